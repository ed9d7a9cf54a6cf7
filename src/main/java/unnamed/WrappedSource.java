/*
 * Loader that passes its data source unchanged to BaseLoader.
 */
package unnamed;

public final class WrappedSource extends BaseLoader {

    public WrappedSource(BaseMessage dataSource) {
        super(dataSource);
    }
}
