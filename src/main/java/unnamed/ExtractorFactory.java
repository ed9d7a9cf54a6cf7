/*
 * Picks and orders the stream extractors to try for one media URI. resolve first adds the
 * extractors for the type named by the first Content-Type value, then those for the type implied
 * by the last path segment's extension. It then adds every remaining type in extractorOrder,
 * skipping the two already used. addExtractorsByType turns each type number into zero, one or two
 * extractors. Extractors built by one factory share its sharedState, and all but five kinds are
 * wrapped in WrappedExtractor before they are returned.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ExtractorFactory implements UriResolver {

    // Order in which the remaining extractor types are tried
    public static final int[] extractorOrder = new int[]{
            5, 4, 12, 8, 3, 10, 9, 11, 6, 2, 0, 1, 7, 16, 15, 14, 17, 18, 19, 20, 21
    };

    /**
     * Shared by every factory instance. When createExtractor(0) returns null, type 4 falls back to
     * a plain FlacStreamExtractor.
     */
    public static final ServiceBridge primaryFactory = new ServiceBridge(new SharedState(5, null));
    /**
     * Supplies the type 15 extractor. When it returns null, no extractor for that type is added.
     */
    public static final ServiceBridge secondaryFactory = new ServiceBridge(new SharedState(6, null));

    /**
     * The same object is handed to the Matroska, MP4, TS and AVI extractors and to every
     * WrappedExtractor this factory makes.
     */
    public final SharedState sharedState = new SharedState(15, null);
    /**
     * Stays null until the first type 11 request sets it to FixedList.EMPTY. A value assigned
     * before that is used as it is.
     */
    public FixedList trackOutput;

    @Override
    public final synchronized StreamExtractor[] resolve(Uri uri, Map headers) {
        // The capacity of 21 is only a starting size. Type 8 adds two entries and types 13 and 15
        // can add none, so the final count varies.
        ArrayList extractors = new ArrayList<>(21);
        List contentTypes = (List) headers.get("Content-Type");
        String firstContentType = null;
        // Only the first Content-Type value is used. A missing or empty list leaves the header
        // type at -1.
        if (contentTypes != null && !contentTypes.isEmpty()) {
            firstContentType = (String) contentTypes.get(0);
        }
        // .heic and .heif file names keep this initial value
        int extensionType = 20;
        int contentType;
        if (firstContentType != null) {
            // Matches the normalized MIME string, and anything not listed maps to -1. Type 2 has
            // no MIME case, so it enters only through the extension or the fallback order.
            switch (MimeTypeUtil.normalize(firstContentType)) {
                case "audio/ac3":
                case "audio/eac3":
                case "audio/eac3-joc":
                    contentType = 0;
                    break;
                case "audio/ac4":
                    contentType = 1;
                    break;
                case "audio/amr":
                case "audio/3gpp":
                case "audio/amr-wb":
                    contentType = 3;
                    break;
                case "audio/flac":
                    contentType = 4;
                    break;
                case "video/x-flv":
                    contentType = 5;
                    break;
                case "audio/midi":
                    contentType = 15;
                    break;
                case "video/x-matroska":
                case "audio/x-matroska":
                case "video/webm":
                case "audio/webm":
                case "application/webm":
                    contentType = 6;
                    break;
                case "audio/mpeg":
                    contentType = 7;
                    break;
                case "video/mp4":
                case "audio/mp4":
                case "application/mp4":
                    contentType = 8;
                    break;
                case "audio/ogg":
                    contentType = 9;
                    break;
                case "video/mp2p":
                    contentType = 10;
                    break;
                case "video/mp2t":
                    contentType = 11;
                    break;
                case "audio/wav":
                    contentType = 12;
                    break;
                case "text/vtt":
                    contentType = 13;
                    break;
                case "image/jpeg":
                    contentType = 14;
                    break;
                case "video/x-msvideo":
                    contentType = 16;
                    break;
                case "image/png":
                    contentType = 17;
                    break;
                case "image/webp":
                    contentType = 18;
                    break;
                case "image/bmp":
                    contentType = 19;
                    break;
                case "image/heif":
                case "image/heic":
                    contentType = 20;
                    break;
                case "image/avif":
                    contentType = 21;
                    break;
                default:
                    contentType = -1;
                    break;
            }
        } else {
            contentType = -1;
        }
        if (contentType != -1) {
            this.addExtractorsByType(contentType, extractors);
        }

        // The extension tests form one if-else chain, so the first match wins. A null path segment
        // gives -1.
        String lastPathSegment = uri.getLastPathSegment();
        if (lastPathSegment != null) {
            if (lastPathSegment.endsWith(".ac3") || lastPathSegment.endsWith(".ec3")) {
                extensionType = 0;
            } else if (lastPathSegment.endsWith(".ac4")) {
                extensionType = 1;
            } else if (lastPathSegment.endsWith(".adts") || lastPathSegment.endsWith(".aac")) {
                extensionType = 2;
            } else if (lastPathSegment.endsWith(".amr")) {
                extensionType = 3;
            } else if (lastPathSegment.endsWith(".flac")) {
                extensionType = 4;
            } else if (lastPathSegment.endsWith(".flv")) {
                extensionType = 5;
            } else if (lastPathSegment.endsWith(".mid") || lastPathSegment.endsWith(".midi")
                    || lastPathSegment.endsWith(".smf")) {
                extensionType = 15;
            } else if (lastPathSegment.startsWith(".mk", lastPathSegment.length() - 4)
                    || lastPathSegment.endsWith(".webm")) {
                // Reached when the last four characters begin with .mk, such as .mkv or .mka, or
                // the name ends in .webm. For a name shorter than four characters the offset is
                // negative, and startsWith then returns false.
                extensionType = 6;
            } else if (lastPathSegment.endsWith(".mp3")) {
                extensionType = 7;
            } else if (lastPathSegment.endsWith(".mp4")
                    || lastPathSegment.startsWith(".m4", lastPathSegment.length() - 4)
                    || lastPathSegment.startsWith(".mp4", lastPathSegment.length() - 5)
                    || lastPathSegment.startsWith(".cmf", lastPathSegment.length() - 5)) {
                // Besides .mp4, the offset tests accept four-character .m4 extensions such as .m4a
                // or .m4v, and five-character ones that begin .mp4 or .cmf.
                extensionType = 8;
            } else if (lastPathSegment.startsWith(".og", lastPathSegment.length() - 4)
                    || lastPathSegment.endsWith(".opus")) {
                // .og at length minus 4 covers four-character extensions such as .ogg, .oga and
                // .ogv.
                extensionType = 9;
            } else if (lastPathSegment.endsWith(".ps") || lastPathSegment.endsWith(".mpeg")
                    || lastPathSegment.endsWith(".mpg") || lastPathSegment.endsWith(".m2p")) {
                extensionType = 10;
            } else if (lastPathSegment.endsWith(".ts")
                    || lastPathSegment.startsWith(".ts", lastPathSegment.length() - 4)) {
                // Also taken for any four-character extension beginning .ts.
                extensionType = 11;
            } else if (lastPathSegment.endsWith(".wav") || lastPathSegment.endsWith(".wave")) {
                extensionType = 12;
            } else if (lastPathSegment.endsWith(".vtt") || lastPathSegment.endsWith(".webvtt")) {
                extensionType = 13;
            } else if (lastPathSegment.endsWith(".jpg") || lastPathSegment.endsWith(".jpeg")) {
                extensionType = 14;
            } else if (lastPathSegment.endsWith(".avi")) {
                extensionType = 16;
            } else if (lastPathSegment.endsWith(".png")) {
                extensionType = 17;
            } else if (lastPathSegment.endsWith(".webp")) {
                extensionType = 18;
            } else if (lastPathSegment.endsWith(".bmp") || lastPathSegment.endsWith(".dib")) {
                extensionType = 19;
            } else if (!lastPathSegment.endsWith(".heic") && !lastPathSegment.endsWith(".heif")) {
                if (lastPathSegment.endsWith(".avif")) {
                    extensionType = 21;
                } else {
                    extensionType = -1;
                }
            }
        } else {
            extensionType = -1;
        }
        // Skipped when the extension gives the same type as the header, so that type's extractors
        // are not added twice.
        if (extensionType != -1 && extensionType != contentType) {
            this.addExtractorsByType(extensionType, extractors);
        }

        int[] order = extractorOrder;
        for (int index = 0; index < 21; index++) {
            int type = order[index];
            // Skips types already added from the header or the extension. Type 13 is not in the
            // order array, so it can come in only through those two.
            if (type != contentType && type != extensionType) {
                this.addExtractorsByType(type, extractors);
            }
        }

        StreamExtractor[] result = new StreamExtractor[extractors.size()];
        for (int index = 0; index < extractors.size(); index++) {
            StreamExtractor extractor = (StreamExtractor) extractors.get(index);
            // Fragmented MP4, MP4, TS, AVI and Matroska extractors are returned unwrapped. Every
            // other extractor is wrapped with sharedState and keeps its position in the array.
            if (!(extractor.getUnderlyingExtractor() instanceof FragmentedMp4StreamExtractor)
                    && !(extractor.getUnderlyingExtractor() instanceof Mp4StreamExtractor)
                    && !(extractor.getUnderlyingExtractor() instanceof TransportStreamExtractor)
                    && !(extractor.getUnderlyingExtractor() instanceof AviStreamExtractor)
                    && !(extractor.getUnderlyingExtractor() instanceof MatroskaStreamExtractor)) {
                SharedState state = this.sharedState;
                extractor = new WrappedExtractor(extractor, state);
            }
            result[index] = extractor;
        }
        return result;
    }

    /**
     * Appends the extractors for one type number to the list. Type 13 and numbers outside 0 to 21
     * fall to default and add nothing.
     */
    public final void addExtractorsByType(int type, ArrayList extractors) {
        SharedState state = this.sharedState;
        switch (type) {
            case 0:
                extractors.add(new AudioFormatExtractor(1));
                return;
            case 1:
                extractors.add(new AudioFormatExtractor(2));
                return;
            case 2:
                extractors.add(new AacStreamExtractor());
                return;
            case 3:
                extractors.add(new AmrStreamExtractor());
                return;
            case 4:
                StreamExtractor flacExtractor = primaryFactory.createExtractor(0);
                if (flacExtractor != null) {
                    extractors.add(flacExtractor);
                    return;
                }

                extractors.add(new FlacStreamExtractor());
                return;
            case 5:
                extractors.add(new FlvStreamExtractor());
                return;
            case 6:
                extractors.add(new MatroskaStreamExtractor(new MatroskaReader(), 0, state));
                return;
            case 7:
                extractors.add(new Mp3StreamExtractor());
                return;
            case 8:
                // Type 8 yields two extractors, with the fragmented one first.
                extractors.add(new FragmentedMp4StreamExtractor(state, 0, FixedList.EMPTY));
                extractors.add(new Mp4StreamExtractor(0, state));
                return;
            case 9:
                extractors.add(new AudioFormatExtractor(0));
                return;
            case 10:
                extractors.add(new ProgramStreamExtractor());
                return;
            case 11:
                if (this.trackOutput == null) {
                    FixedListIterator iterator = BaseFixedList.EMPTY_ITERATOR;
                    this.trackOutput = FixedList.EMPTY;
                }

                StreamClock clock = new StreamClock();
                FixedList formats = this.trackOutput;
                // Each TS extractor gets a new clock and a new config whose formats list is the
                // shared trackOutput.
                TsReaderConfig readerConfig = new TsReaderConfig(0);
                readerConfig.formats = formats;
                extractors.add(new TransportStreamExtractor(state, clock, readerConfig));
                return;
            case 12:
                WavStreamExtractor wavExtractor = new WavStreamExtractor();
                // The WAV fields are set right after construction: state 0, and -1 for both
                // offsets and for the frame size.
                wavExtractor.readState = 0;
                wavExtractor.dataStart = -1L;
                wavExtractor.frameSize = -1;
                wavExtractor.dataEnd = -1L;
                extractors.add(wavExtractor);
                return;
            case 14:
                extractors.add(new ImageStreamExtractor());
                return;
            case 15:
                StreamExtractor midiExtractor = secondaryFactory.createDefaultExtractor();
                if (midiExtractor != null) {
                    extractors.add(midiExtractor);
                    return;
                }

                // Without a factory result, type 15 contributes nothing and resolve moves on to
                // the next type.
                return;
            case 16:
                extractors.add(new AviStreamExtractor(state));
                return;
            case 17:
                extractors.add(new ImageStreamExtractor(1));
                return;
            case 18:
                extractors.add(new ContainerImageExtractor(2));
                return;
            case 19:
                extractors.add(new ImageStreamExtractor(0));
                return;
            case 20:
                extractors.add(new ContainerImageExtractor(1));
                return;
            case 21:
                extractors.add(new ContainerImageExtractor(0));
                return;
            default:
        }
    }
}
