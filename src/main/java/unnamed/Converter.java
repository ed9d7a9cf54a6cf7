package unnamed;

/**
 * Turns a model (file, uri, resource id, url...) into the data a resource is decoded from; made by
 * a ConverterFactory and kept by ConverterRegistry.
 */
public interface Converter {
}
