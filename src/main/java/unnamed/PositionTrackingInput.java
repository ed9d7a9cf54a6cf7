/*
 * Pairs an Object source with a long offset, and the kind field set at construction decides what
 * the two mean. As an input wrapper, every position and length is the wrapped source's value minus
 * the offset, and reads and peeks are forwarded. As an output, calls go to the wrapped
 * ExtractorOutput, with the seek map wrapped first. Other kinds reuse the pair as a list of
 * pending responses with a running maximum, a SQLite write of a timestamp, a failure held for 100
 * ms, or a string with a position. Callers must use only the methods that match the kind they
 * built, since each one casts source to its own type.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds an object and a long value, used in several ways depending on {@link #kind}. As an
 * {@link ExtractorInput} it wraps another input and reports positions relative to a start offset.
 */
public final class PositionTrackingInput implements ExtractorInput, ExtractorOutput, ResultFunction {
  public final int kind;
  public Object source;
  public long offset;

  /**
   * Kind 6 starts with a null source and a zero offset.
   */
  public PositionTrackingInput() {
    kind = 6;
  }

  /**
   * This constructor and the next differ only in the order of their parameters.
   */
  public PositionTrackingInput(long offset, Object source, int kind) {
    this.kind = kind;
    this.offset = offset;
    this.source = source;
  }

  public PositionTrackingInput(Object source, long offset, int kind) {
    this.kind = kind;
    this.source = source;
    this.offset = offset;
  }

  /**
   * The position must not exceed the source's current position, so relative positions start at
   * zero or above; for example, source at 1000 and position 400 makes getPosition() return 600.
   */
  public PositionTrackingInput(ExtractorInput source, long position) {
    this.kind = 1;
    this.source = source;
    Assertions.checkArgument(source.getPosition() >= position);
    this.offset = position;
  }

  /**
   * Kind 5 starts with no source and offset -1, so isValid() is false until both are set; every
   * other kind gets an empty list, which getContentLength() walks for kind 3.
   */
  public PositionTrackingInput(int kind) {
    this.kind = kind;
    if (kind != 5) {
      source = new ArrayList<>();
      return;
    }
    source = null;
    offset = -1L;
  }

  @Override
  public int skipBytes(int length) {
    throw null;
  }

  @Override
  public void skip(int length) {
    ((BufferedExtractorInput)this.source).advance(length, false);
  }

  @Override
  public void skipFully(int length) {
    ((BufferedExtractorInput)this.source).advanceFully(length);
  }

  @Override
  public int peek(byte[] target, int offset, int length) {
    throw null;
  }

  @Override
  public void peekFully(byte[] target, int offset, int length)  {
    ((BufferedExtractorInput)this.source).peekFullyOrEnd(target, offset, length, false);
  }

  /**
   * Ignores the given offset, length and flag: it always peeks 8 bytes into the start of target,
   * with end of input allowed.
   */
  @Override
  public boolean peekFullyOrEnd(byte[] target, int offset, int length, boolean allowEndOfInput) {
    return ((ExtractorInput) this.source).peekFullyOrEnd(target, 0, 8, true);
  }

  @Override
  public int read(byte[] target, int offset, int length) throws IOException {
    return ((ExtractorInput) source).read(target, offset, length);
  }

  @Override
  public boolean readFullyOrEnd(byte[] target, int offset, int length, boolean allowEndOfInput)
      {
    // Like peekFullyOrEnd above, always reads 8 bytes into the start of target, with end of input
    // allowed, whatever arguments are passed.
    return ((ExtractorInput) this.source).readFullyOrEnd(target, 0, 8, true);
  }

  @Override
  public void readFully(byte[] target, int offset, int length)  {
    ((BufferedExtractorInput)this.source).readFullyOrEnd(target, offset, length, false);
  }

  @Override
  public long getPosition() {
      // Subtracting the offset turns the source's absolute position into one relative to the start
      // set at construction.
      return ((ExtractorInput) this.source).getPosition() - offset;
  }

  @Override
  public long getLength() {
    return ((ExtractorInput) source).getLength() - offset;
  }

  @Override
  public long getPeekPosition() {
      return ((ExtractorInput) this.source).getPeekPosition() - offset;
  }

  @Override
  public void resetPeekPosition() {
    ((ExtractorInput) source).resetPeekPosition();
  }

  /**
   * For kind 3, consumes the pending responses and returns the largest content-length seen;
   * otherwise returns the stored value.
   */
  public final long getContentLength() {
    // For kind 3, the maximum is kept in offset, so across calls the result never drops below an
    // earlier value.
    switch (kind) {
      case 3:
        {
          Iterator iterator = ((ArrayList) source).iterator();
          while (iterator.hasNext()) {
            // Header names match case-insensitively, and only the first value of each header is
            // parsed.
            for (Map.Entry entry : (Set<Map.Entry>) ((HttpResponseInfo) iterator.next()).getHeaders().entrySet()) {
              try {
                if ("content-length".equalsIgnoreCase((String) entry.getKey())) {
                  long parseLong = Long.parseLong((String) ((List) entry.getValue()).get(0));
                  // For example, headers of "120" and "4000" leave offset at 4000, while "abc"
                  // throws NumberFormatException, which the catch skips.
                  offset = Math.max(offset, parseLong);
                }
              } catch (RuntimeException e) {
                // Malformed header values are ignored.
              }
            }
            // Removing each response once its headers are read means a later call counts only
            // responses added since.
            iterator.remove();
          }
          return offset;
        }
      default:
        return offset;
    }
  }

  @Override
  public Object apply(Object o) {
    // Source must be a StorageComponentHolder and the argument a SQLiteDatabase; nothing is
    // written when the held component reports itself disabled, and null is always returned.
    ComponentHolder holder = (StorageComponentHolder) this.source;
    SQLiteDatabase database = (SQLiteDatabase) o;
    if (!((StorageComponent) (Component) holder.component).isDisabled()) {
      // The offset serves as the timestamp, both inside the encoded message and as the value
      // passed to writeRecord.
      long timestamp = this.offset;
      MessageBuilder builder = TimestampMessage.newBuilder();
      builder.copyOnWrite();
      TimestampMessage.setValue((TimestampMessage) builder.instance, timestamp);
      byte[] bytes = ((TimestampMessage) builder.build()).toByteArray();
      Assertions.prepareDatabase(database, false, false);
      Assertions.writeRecord(database, timestamp, bytes);
    }
    return null;
  }

  /**
   * Keeps the first failure and throws it, with later failures suppressed, once 100 ms have
   * passed since it was recorded.
   */
  public final void recordFailure(Exception exception) {
    try {
      long elapsedRealtime = SystemClock.elapsedRealtime();
      // The first failure opens a 100 ms window; for example, recorded at 5000 ms the deadline
      // becomes 5100, so later calls before then only return.
      if ((Exception) this.source == null) {
        this.source = exception;
        offset = 100L + elapsedRealtime;
      }
      // A call at or after the deadline, such as one at 5120 ms, throws the held failure with the
      // current one suppressed and clears source so the next failure opens a new window.
      if (elapsedRealtime >= offset) {
        Throwable pending = (Exception) this.source;
        if (pending != exception) {
          pending.addSuppressed(exception);
        }
        Exception toThrow = (Exception) this.source;
        this.source = null;
        throw toThrow;
      }
    } catch (Throwable thrown) {
      // The checked exception escapes through sneakyThrow even though this method declares no
      // throws clause.
      throw sneakyThrow(thrown);
    }
  }

  public final boolean isValid() {
    // Source must be a String or the cast throws; the check passes only with a non-null string and
    // a non-negative offset.
    return (String) source != null && offset >= 0L;
  }

  @Override
  public void seekMap(SeekMap seekMap) {
    // The incoming seek map is wrapped together with this instance before being passed on.
    SeekMap offsetSeekMap =
        new OffsetSeekMap(this, seekMap, seekMap);
    ((ExtractorOutput) source).seekMap(offsetSeekMap);
  }

  @Override
  public void endTracks() {
    ((ExtractorOutput) source).endTracks();
  }

  @Override
  public SampleOutput track(int id, int type) {
    return ((ExtractorOutput) source).track(id, type);
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast lets the compiler accept throwing any Throwable, and the RuntimeException
    // return type lets callers write "throw sneakyThrow(...)".
    throw (T) thrown;
  }
}
