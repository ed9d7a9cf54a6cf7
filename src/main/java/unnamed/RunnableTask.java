/*
 * Runnable that calls execute on its task; both switch branches do the same thing, so the type
 * never changes what run does.
 */
package unnamed;

public final class RunnableTask implements Runnable {
    public final int mType;
    public final ConstantTask target;

    public RunnableTask(final ConstantTask thisVar, final int type) {
        this.mType = type;
        this.target = thisVar;
    }

    @Override
    public final void run() {
        switch (this.mType) {
            case 0:
                target.execute();
                return;
            default:
                target.execute();
                return;
        }
    }
}
