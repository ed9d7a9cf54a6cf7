/*
 * Stream extractor that exposes the whole input as one sample on a single track. sniff matches the
 * first int of a peeked header against magic. init creates the track with a format built from
 * description and sets state 1. read then copies the input in pieces of up to 1024 bytes and
 * totals them in bytesRead. read throws while state is still 0, so init must come first.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class SniffingExtractor implements StreamExtractor {
    public int bytesRead;
    public final int headerSize;
    public final int magic;
    public final String description;
    public SampleOutput trackOutput;
    public int state;
    public ExtractorOutput output;

    public SniffingExtractor(int i, int i2, String str) {
        this.magic = i;
        this.headerSize = i2;
        this.description = str;
    }

    @Override // unnamed.StreamExtractor
    public final void seek(long j, long j2) {
        // A seek to 0 restarts reading even after the end. Any other position resets the count
        // only while reading, and an ended extractor stays ended.
        if (j == 0 || this.state == 1) {
            this.state = 1;
            this.bytesRead = 0;
        }
    }

    @Override // unnamed.StreamExtractor
    public final boolean sniff(ExtractorInput extractorInput) {
        int i = this.headerSize;
        int i2 = this.magic;
        // magic and headerSize must both differ from -1, and only the first int of the headerSize
        // peeked bytes is compared.
        Assertions.checkArgument(i2 != -1 && i != -1);
        ByteReader byteReader = new ByteReader(i);
        ((BufferedExtractorInput) extractorInput).peekFully(byteReader.data, 0, i);
        return byteReader.readInt() == i2;
    }

    @Override // unnamed.StreamExtractor
    public final void init(ExtractorOutput extractorOutput) {
        this.output = extractorOutput;
        this.trackOutput = extractorOutput.track(1024, 4);
        FormatBuilder formatBuilder = new FormatBuilder();
        formatBuilder.setDescription(this.description);
        this.trackOutput.setFormat(new Format(formatBuilder));
        this.output.endTracks();
        this.output.seekMap(new ConstantSeekMap());
        this.state = 1;
    }

    @Override // unnamed.StreamExtractor
    public final void release() {
    }

    @Override // unnamed.StreamExtractor
    public final List getTracks() {
        ConstantKey constantKey = ListDefaults.defaultKey;
        return EmptyList.EMPTY;
    }

    @Override // unnamed.StreamExtractor
    public final StreamExtractor unwrap() {
        return this;
    }

    @Override // unnamed.StreamExtractor
    public final int read(ExtractorInput extractorInput, MediaDurationReader mediaDurationReader) throws IOException {
        int i = this.state;
        if (i != 1) {
            if (i == 2) {
                return -1;
            }
            throw new IllegalStateException();
        }
        SampleOutput sampleOutput = this.trackOutput;
        sampleOutput.getClass();
        // Copies at most 1024 bytes per call; a result of -1 means the input is exhausted.
        int readSample = sampleOutput.readSample(extractorInput, 1024, true);
        if (readSample == -1) {
            // On the ending call bytesRead holds the whole sample size, which is passed to
            // sampleMetadata before the reset. For example, chunks of 1024, 1024 and 300 give
            // 2348.
            this.state = 2;
            this.trackOutput.sampleMetadata(0L, 1, this.bytesRead, 0, null);
            this.bytesRead = 0;
        } else {
            this.bytesRead += readSample;
        }
        // Returns 0 even on the call that reaches the end; only later calls see state 2 and return
        // -1.
        return 0;
    }
}
