/*
 * Creates the unboxing feature toggle provider on each get, wrapping the remote config elements
 * fetched from its single provider.
 */
package life.simple.feature.unboxing.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.remote_config.SimpleRemoteConfigElements;
import life.simple.repository.unboxing.UnboxingFeatureToggleProvider;
import life.simple.repository.unboxing.UnboxingFeatureToggleProviderImpl;

public final class UnboxingModule_ProvideUnboxingFeatureToggleProvider$appFactory implements Factory<UnboxingFeatureToggleProvider> {
    public UnboxingModule_ProvideUnboxingFeatureToggleProvider$appFactory(Provider elementsProvider) {
        // The provider is only queried in get, so the elements are resolved when a toggle provider
        // is requested, not when this factory is made.
        this.elementsProvider = elementsProvider;
    }

    @Override
    public final UnboxingFeatureToggleProvider get() {
        Object obj = elementsProvider.get();
        SimpleRemoteConfigElements simpleRemoteConfigElements = (SimpleRemoteConfigElements) obj;
        // Null remote config elements throw NullPointerException here, before
        // UnboxingFeatureToggleProviderImpl is constructed.
        simpleRemoteConfigElements.getClass();
        return new UnboxingFeatureToggleProviderImpl(simpleRemoteConfigElements);
    }

    public final Provider elementsProvider;
}
