/*
 * Dagger factory whose get() pulls a ConfigRepository from its single provider and returns a new
 * AvoPassiveTriggerConfigRepositoryImpl wrapping it, typed for callers as
 * AvoPassiveTriggerConfigRepository.
 */
package life.simple.feature.nutritionist.domain.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.config.ConfigRepository;
import life.simple.feature.nutritionist.domain.internal.AvoPassiveTriggerConfigRepositoryImpl;
import life.simple.feature.nutritionist.domain.passivetrigger.AvoPassiveTriggerConfigRepository;

public final class NutritionistExternalModule_ProvideTriggersConfigRepository$appFactory implements Factory<AvoPassiveTriggerConfigRepository> {
    public final Provider configRepositoryProvider;

    /**
     * The parameter is named provider but stored in configRepositoryProvider. It must yield a
     * ConfigRepository, or the cast in get() fails.
     */
    public NutritionistExternalModule_ProvideTriggersConfigRepository$appFactory(Provider provider) {
        this.configRepositoryProvider = provider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        ConfigRepository configRepository = (ConfigRepository) this.configRepositoryProvider.get();
        return new AvoPassiveTriggerConfigRepositoryImpl(configRepository);
    }
}
