package unnamed;

/**
 * The input an extractor reads a media file from; it declares nothing itself.
 */
public interface ExtractorInput {
}
