/*
 * Gathers a component's inputs and builds one of two kinds from them: index 0 yields a
 * PrimaryComponent and any other index a SecondaryComponent. The setters store their argument and
 * return the builder for chaining. Every build path calls Checks.checkInstance on scopeProvider
 * and contextProvider, then passes dataSource and params without checking, so those two may be
 * null. Each build creates a new ComponentState, so two builds from one builder share the same
 * providers but not state.
 */
package unnamed;

public final class ComponentBuilder implements ComponentBuilderApi {
    public final AppComponent parentComponent;
    public ContextProvider contextProvider;
    public DataSource dataSource;
    public ScopeProvider scopeProvider;
    public final int index;
    public ComponentParams params;

    public ComponentBuilder(AppComponent appComponent, int i) {
        this.index = i;
        this.parentComponent = appComponent;
    }



    /**
     * Both branches assign the same field, so index has no effect here; only build reads it.
     */
    public final ComponentBuilderApi setParams(ComponentParams params) {
        switch (this.index) {
            case 0:
                this.params = params;
                return this;
            default:
                this.params = params;
                return this;
        }
    }

    /**
     * Returns this, so calls such as setParams(p).setDataSource(d).build() chain on one builder.
     */
    public final ComponentBuilderApi setDataSource(DataSource dataSource) {
        switch (this.index) {
            case 0:
                this.dataSource = dataSource;
                return this;
            default:
                this.dataSource = dataSource;
                return this;
        }
    }



    /**
     * Builds a PrimaryComponent whatever index holds, with the same arguments as case 0 of build.
     */
    public final PrimaryComponent buildPrimary() {
        Checks.checkInstance(this.scopeProvider, ScopeProvider.class);
        Checks.checkInstance(this.contextProvider, ContextProvider.class);
        return new PrimaryComponent(this.parentComponent, this.scopeProvider, this.contextProvider, new ComponentState(), this.dataSource, this.params);
    }

    /**
     * Builds a SecondaryComponent even when index is 0.
     */
    public final SecondaryComponent buildSecondary() {
        Checks.checkInstance(this.scopeProvider, ScopeProvider.class);
        Checks.checkInstance(this.contextProvider, ContextProvider.class);
        return new SecondaryComponent(this.parentComponent, this.scopeProvider, this.contextProvider, new ComponentState(), this.dataSource, this.params);
    }



    /**
     * The return type is Object, so callers must cast. Index 1, 5 or -1 all reach the default and
     * yield a SecondaryComponent.
     */
    public final Object build() {
        switch (this.index) {
            case 0:
                Checks.checkInstance(this.scopeProvider, ScopeProvider.class);
                Checks.checkInstance(this.contextProvider, ContextProvider.class);
                return new PrimaryComponent(this.parentComponent, this.scopeProvider, this.contextProvider, new ComponentState(), this.dataSource, this.params);
            default:
                Checks.checkInstance(this.scopeProvider, ScopeProvider.class);
                Checks.checkInstance(this.contextProvider, ContextProvider.class);
                return new SecondaryComponent(this.parentComponent, this.scopeProvider, this.contextProvider, new ComponentState(), this.dataSource, this.params);
        }
    }
}
