/*
 * Dagger factory whose get() builds a new AvoModelExtensionsProvider from Json.d and the
 * RemoteConfigRepository that its single provider yields.
 */
package life.simple.feature.nutritionist.domain.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

import life.simple.core.remote_config.RemoteConfigRepository;
import life.simple.feature.nutritionist.domain.internal.modelextension.AvoModelExtensionsProvider;

public final class NutritionistExternalModule_ProvideAvoModelExtensionsProvider$appFactory implements Factory<AvoModelExtensionsProvider> {
    public final Provider provider;

    public NutritionistExternalModule_ProvideAvoModelExtensionsProvider$appFactory(Provider provider) {
        this.provider = provider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        RemoteConfigRepository remoteConfigRepository = (RemoteConfigRepository) this.provider.get();
        // Json.d goes first and the repository second. A new provider object is made on every
        // get() call, and nothing is cached here.
        return new AvoModelExtensionsProvider(Json.d, remoteConfigRepository);
    }
}
