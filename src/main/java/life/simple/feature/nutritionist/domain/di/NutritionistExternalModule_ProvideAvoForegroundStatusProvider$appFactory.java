/*
 * Dagger factory whose get() reads an AppKVStore from its single provider and returns whatever
 * AvoForegroundStatusProvider.Companion.create builds from it.
 */
package life.simple.feature.nutritionist.domain.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.feature.nutritionist.notifications.AvoForegroundStatusProvider;
import life.simple.repository.key_value_store.feature.AppKVStore;

public final class NutritionistExternalModule_ProvideAvoForegroundStatusProvider$appFactory implements Factory<AvoForegroundStatusProvider> {
    public final Provider provider;

    public NutritionistExternalModule_ProvideAvoForegroundStatusProvider$appFactory(Provider provider) {
        this.provider = provider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        AppKVStore appKVStore = (AppKVStore) this.provider.get();
        // Creation is left to the companion and this factory keeps no other state, so every get()
        // call repeats both the provider lookup and the create call.
        return AvoForegroundStatusProvider.Companion.create(appKVStore);
    }
}
