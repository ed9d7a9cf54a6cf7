/*
 * Extracts a media duration in milliseconds from an in-memory box stream: the buffer is parsed as
 * a root container, the first MoovBox among its children is found, and the first MediaHeaderAtom
 * inside that supplies duration and timescale. A positive result is cached and returned by later
 * calls without parsing; any failure returns 0 and leaves the cache unset.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;

public final class MediaDurationReader {
    /**
     * Zero or less means not yet known, so a computed duration of 0 is stored but triggers a fresh
     * parse on the next call.
     */
    public long cachedDurationMs;

    public final long readDuration(ByteBuffer buffer) {
        long cached = this.cachedDurationMs;
        if (cached > 0) {
            return cached;
        }
        try {
            // Flipping a duplicate makes the readable range run from 0 to the caller's current
            // position without moving the caller's position or limit.
            ByteBuffer duplicate = buffer.duplicate();
            ((Buffer) duplicate).flip();
            BoxContainer root = new BoxReader(new BufferReader(duplicate), BoxTypes.ROOT);
            BufferReader rootSource = root.source;
            ArrayList rootBoxes = root.boxes;
            // Children are read lazily while the source still has unread boxes
            Iterator it = (rootSource != null && root.pendingBox != BoxContainer.END ? new LazyBoxList(rootBoxes, root) : rootBoxes).iterator();
            BaseBox baseBox = null;
            while (true) {
                if (it.hasNext()) {
                    BaseBox next = (BaseBox) it.next();
                    if (next instanceof MoovBox) {
                        baseBox = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            if (baseBox != null) {
                BoxContainer moov = (BoxContainer) baseBox;
                BufferReader moovSource = moov.source;
                ArrayList moovBoxes = moov.boxes;
                Iterator it2 = (moovSource != null && moov.pendingBox != BoxContainer.END ? new LazyBoxList(moovBoxes, moov) : moovBoxes).iterator();
                while (it2.hasNext()) {
                    BaseBox next2 = (BaseBox) it2.next();
                    if (next2 instanceof MediaHeaderAtom) {
                        MediaHeaderAtom mediaHeader = (MediaHeaderAtom) next2;
                        // Scales ticks to milliseconds: duration 90000 at timescale 90000 gives
                        // 1000 ms; multiplying before dividing keeps sub-second precision.
                        this.cachedDurationMs = (mediaHeader.duration * 1000) / mediaHeader.timescale;
                        return this.cachedDurationMs;
                    }
                }
                throw new IOException("MOOV Box does not contain duration");
            }
            throw new IOException("Missing required MOOV Box.");
        } catch (RuntimeException e) {
            return 0L;
        } catch (IOException e) {
            return 0L;
        }
    }
}
