/*
 * Builds a ServiceRegistry from an AppComponent, a Context and an optional tag string. The caller
 * sets the public context and tag fields, then calls build. build takes providers from the
 * AppComponent, wraps the context and tag in FutureProviders, and wires a chain of factories in
 * which later links take earlier ones as inputs. Each link is stored on a field of the new
 * registry.
 */
package unnamed;

import android.content.Context;

public final class ComponentFactory {

    public final AppComponent module;
    /**
     * Set by the caller before build. build reads it once into a local, so assigning it again
     * afterwards does not change a registry that has already been built.
     */
    public Context context;
    public String tag;


    public ComponentFactory(AppComponent module) {
        this.module = module;
    }

    public final ServiceRegistry build() {
        ij.b0(this.context, Context.class);
        Context context = this.context;
        String tag = this.tag;
        ServiceRegistry registry = new ServiceRegistry(0);
        AppComponent module = this.module;
        registry.appComponent = module;
        FutureProvider contextProvider = FutureProvider.of(context);
        registry.contextProvider = contextProvider;
        LazyProvider primaryProvider = module.primaryProvider;
        LazyProvider secondaryProvider = module.secondaryProvider;
        ContextBoundFactory contextBoundFactory = new ContextBoundFactory(contextProvider, primaryProvider, secondaryProvider);
        registry.contextBoundProvider = contextBoundFactory;
        registry.serviceFactoryProvider = LazyProviders.memoize(new ServiceFactory2(primaryProvider, 5));
        LazyProvider singletonProvider = LazyProviders.memoize(rs3.n);
        registry.singletonProvider = singletonProvider;
        LazyProvider baseProvider = module.baseProvider;
        FutureProvider instanceProvider = module.instanceProvider;
        // Reads back the memoized service factory just stored on the registry, so this same
        // instance feeds the multi-dependency, derived and tagged factories.
        LazyProvider serviceFactoryProvider = (LazyProvider) registry.serviceFactoryProvider;
        // Built only after contextBoundFactory, serviceFactoryProvider and singletonProvider
        // exist, because it takes all three as inputs. derivedProvider and taggedProvider both
        // take this provider in turn, so it must be built before them.
        LazyProvider multiDependencyProvider = LazyProviders.memoize(new MultiDependencyFactory((LazyProvider) contextProvider, baseProvider, instanceProvider, (LazyProvider) contextBoundFactory, serviceFactoryProvider, singletonProvider, 10));
        registry.multiDependencyProvider = multiDependencyProvider;
        registry.derivedProvider = LazyProviders.memoize(new DerivedFactory(multiDependencyProvider, serviceFactoryProvider, singletonProvider));
        FutureProvider tagProvider = FutureProvider.ofNullable(tag);
        registry.tagProvider = tagProvider;
        DependencyHolder dependencyHolder = module.dependencyHolder;
        LazyProvider extraProvider = module.extraProvider;
        LazyProvider auxiliaryProvider = module.auxiliaryProvider;
        registry.taggedProvider = LazyProviders.memoize(new TaggedDependencyFactory(tagProvider, multiDependencyProvider, contextProvider, serviceFactoryProvider, singletonProvider, dependencyHolder, extraProvider, auxiliaryProvider, 5));
        return registry;
    }
}
