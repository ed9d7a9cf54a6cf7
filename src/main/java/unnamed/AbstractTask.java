package unnamed;

/**
 * Base of a blend filter that mixes the second image into the picture (GPUImage two-input
 * filter); like AbstractOperation it hands BaseAction no filter of its own.
 */
public abstract class AbstractTask extends BaseAction {
    protected AbstractTask() {
        super(null);
    }
}
