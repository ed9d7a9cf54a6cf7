package unnamed;

/**
 * Options of a sticker ResourceCatalog; the catalog reads none of them yet, so callers pass null.
 */
public final class CatalogOptions {
}
