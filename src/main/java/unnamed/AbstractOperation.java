package unnamed;

/**
 * Base of the blend filters that mix the second image in by a share (GPUImage's mix blend); like
 * BaseComponent it hands BaseAction no filter of its own.
 */
public abstract class AbstractOperation extends BaseAction {
    protected AbstractOperation() {
        super(null);
    }
}
