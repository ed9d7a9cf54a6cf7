package unnamed;

/**
 * Where an extractor puts the tracks and seek map it finds; it declares nothing itself.
 */
public interface ExtractorOutput {
}
