package unnamed;

/**
 * What a RangeLookup was made from (it is told of values that drop out); it declares nothing.
 */
public interface LookupSource {
}
