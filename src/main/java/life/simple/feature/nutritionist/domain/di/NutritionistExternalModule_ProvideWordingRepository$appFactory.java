/*
 * Supplies a NutritionistWordingRepository on demand: each get() pulls a ConfigRepository from the
 * held provider and wraps it in a new NutritionistWordingRepositoryImpl, so every call returns a
 * fresh repository instance.
 */
package life.simple.feature.nutritionist.domain.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.config.ConfigRepository;
import life.simple.feature.nutritionist.domain.internal.NutritionistWordingRepositoryImpl;
import life.simple.feature.nutritionist.domain.wording.NutritionistWordingRepository;

public final class NutritionistExternalModule_ProvideWordingRepository$appFactory implements Factory<NutritionistWordingRepository> {
    public final Provider<ConfigRepository> configRepositoryProvider;

    public NutritionistExternalModule_ProvideWordingRepository$appFactory(Provider<ConfigRepository> provider) {
        this.configRepositoryProvider = provider;
    }

    @Override
    public NutritionistWordingRepository get() {
        // The provider is asked only here, not in the constructor, so the config repository is
        // resolved each time a wording repository is requested.
        ConfigRepository configRepository = this.configRepositoryProvider.get();
        return new NutritionistWordingRepositoryImpl(configRepository);
    }
}
