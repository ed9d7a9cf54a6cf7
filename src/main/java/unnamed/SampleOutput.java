/*
 * Receiver for extracted media samples: takes a format, sample bytes from byte readers or data
 * sources, and per-sample metadata such as time, flags, size and crypto data.
 */
package unnamed;

import java.io.IOException;

public interface SampleOutput {
    void setFormat(Format format);
    void sampleMetadata(long timeUs, int flags, int size, int offset, ByteArrayKey cryptoData);
    void sampleData(int length, ByteReader parsableByteArray);
    int readSample(DataSource dataReader, int length, boolean allowEndOfStream) throws IOException;
    void appendData(ByteReader fragment, int fragmentLength, int part);
    int appendFromInput(DataSource input, int length, boolean allowEndOfInput) throws IOException;
}
