package unnamed;

/**
 * The format of a media track as a SampleOutput is told it; it declares nothing itself.
 */
public class Format {
}
