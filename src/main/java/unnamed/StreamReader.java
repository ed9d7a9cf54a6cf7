/*
 * Reads packets of a stream format. The first header packet builds a SegmentIndex and the output
 * format. A packet whose first byte has its low seven bits equal to 3 rebuilds the index with a
 * parsed IndexTable and prepares an IndexSeeker. The first packet starting with byte 0xFF attaches
 * that seeker and ends header reading. readGranule reads a block size from 0xFF packets and
 * rewinds the reader, and reset(true) clears the index and seeker so header parsing starts over.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbk;

import java.util.Arrays;

public final class StreamReader extends BaseStreamReader {
    public SegmentIndex segmentIndex;
    public IndexSeeker pending;

    @Override
    public final long readGranule(ByteReader byteReader) {
        // Bytes are signed, so -1 here is 0xFF; any other first byte yields -1 as the granule.
        int i = byteReader.data[0];
        if (i == -1) {
            // The top four bits of the third byte form the key. For keys 6 and 7 the reader skips
            // four bytes and an encoded long, so readBlockSize starts reading after them.
            int blockSizeKey = (byteReader.data[2] & 0xff) >> 4;
            if (blockSizeKey == 6 || blockSizeKey == 7) {
                byteReader.skipBytes(4);
                byteReader.readEncodedLong();
            }
            long finalValue = ValueUtils.readBlockSize(blockSizeKey, byteReader);
            // Rewinding to 0 leaves the packet readable again from its start.
            byteReader.setPosition(0);
            return finalValue;
        }
        return -1L;
    }

    @Override
    public final void reset(boolean headerData) {
        super.reset(headerData);
        if (headerData) {
            this.segmentIndex = null;
            this.pending = null;
        }
    }

    @Override
    public final boolean readHeaders(ByteReader byteReader, long position, IndexTable indexTable) {
        byte[] data = byteReader.data;
        SegmentIndex segmentIndex = this.segmentIndex;
        if (segmentIndex == null) {
            // With no index yet, the packet itself builds one, using 17 as the first argument, and
            // the format comes from bytes 9 up to the limit.
            segmentIndex = new SegmentIndex(17, data);
            this.segmentIndex = segmentIndex;
            indexTable.format = segmentIndex.buildFormat(Arrays.copyOfRange(data, 9, byteReader.limit), null);
            return true;
        }
        byte packetType = data[0];
        if ((packetType & 0x7f) == 3) {
            IndexTable parsedTable = DensityUtil.parseIndexTable(byteReader);
            zzbk metadata = segmentIndex.metadata;
            // Every field of the old index is carried over, including metadata, and only the table
            // is replaced by the parsed one.
            SegmentIndex updatedIndex = new SegmentIndex(segmentIndex.minBlockSize, segmentIndex.maxBlockSize, segmentIndex.minFrameSize, segmentIndex.maxFrameSize, segmentIndex.sampleRate, segmentIndex.channelCount, segmentIndex.bitsPerSample, segmentIndex.totalSamples, parsedTable, metadata);
            this.segmentIndex = updatedIndex;
            IndexSeeker seeker = new IndexSeeker();
            seeker.segmentIndex = updatedIndex;
            seeker.indexTable = parsedTable;
            // Both positions start at -1; startPosition is filled in when the first 0xFF packet
            // arrives.
            seeker.startPosition = -1L;
            seeker.seekPosition = -1L;
            this.pending = seeker;
            return true;
        }
        if (packetType == -1) {
            IndexSeeker pendingSeeker = this.pending;
            // If no table packet came before, no seeker is attached.
            if (pendingSeeker != null) {
                pendingSeeker.startPosition = position;
                indexTable.seeker = pendingSeeker;
            }
            ((FormatHolder) indexTable.format).getClass();
            // Only this path returns false; every other packet returns true.
            return false;
        }
        return true;
    }
}
