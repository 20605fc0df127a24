/*
 * Supplies a SimpleOkHttpBuilder, the type that the raw OkHttpClient factory takes as input. get
 * combines three things into one new builder per call: the debug availability provider, a
 * DebugPanelValueProvider wrapped around the debug panel key-value store, and the application
 * state interceptor.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.debug_panel.DebugAvailabilityProvider;
import life.simple.network.SimpleOkHttpBuilder;
import life.simple.repository.jwt_auth.interceptor.ApplicationStateInterceptor;
import life.simple.repository.key_value_store.feature.DebugPanelKVStore;

import unnamed.DebugPanelValueProvider;

public final class NetworkModule_ProvideSimpleOkHttpBuilderFactory implements Factory<SimpleOkHttpBuilder> {
    public final Provider<DebugAvailabilityProvider> debugAvailabilityProviderProvider;

    /**
     * The store never reaches the builder directly. get first wraps it in a
     * DebugPanelValueProvider.
     */
    public final Provider<DebugPanelKVStore> debugPanelKVStoreProvider;

    public final Provider<ApplicationStateInterceptor> applicationStateInterceptorProvider;

    public NetworkModule_ProvideSimpleOkHttpBuilderFactory(NetworkModule module,
                                                           Provider<DebugAvailabilityProvider> debugAvailabilityProviderProvider,
                                                           Provider<DebugPanelKVStore> debugPanelKVStoreProvider,
                                                           Provider<ApplicationStateInterceptor> applicationStateInterceptorProvider) {
        this.debugAvailabilityProviderProvider = debugAvailabilityProviderProvider;
        this.debugPanelKVStoreProvider = debugPanelKVStoreProvider;
        this.applicationStateInterceptorProvider = applicationStateInterceptorProvider;
    }

    @Override
    public SimpleOkHttpBuilder get() {
        // The DebugPanelValueProvider is created per call with the literal 1 as its second
        // argument. Builders from separate get calls therefore never share a value provider
        // instance.
        return new SimpleOkHttpBuilder(debugAvailabilityProviderProvider.get(),
                new DebugPanelValueProvider(debugPanelKVStoreProvider.get(), 1),
                applicationStateInterceptorProvider.get());
    }

}
