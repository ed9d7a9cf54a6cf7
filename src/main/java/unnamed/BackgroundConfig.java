package unnamed;

/**
 * An image background of the background panel (ResourceCatalog type 1).
 */
public final class BackgroundConfig extends BackgroundResource {
}
