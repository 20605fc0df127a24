/*
 * Dagger factory whose get() pulls a ConfigRepository from its single provider and returns a new
 * AvoRatingNotificationProvider$Companion$create$1 built on it, typed for callers as
 * AvoRatingNotificationProvider.
 */
package life.simple.feature.nutritionist.domain.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.config.ConfigRepository;
import life.simple.feature.avo.rating.notification.AvoRatingNotificationProvider;
import life.simple.feature.avo.rating.notification.AvoRatingNotificationProvider$Companion$create$1;

public final class NutritionistExternalModule_ProvideAvoRatingNotificationProvider$appFactory implements Factory<AvoRatingNotificationProvider> {
    public final Provider provider;

    public NutritionistExternalModule_ProvideAvoRatingNotificationProvider$appFactory(Provider provider) {
        this.provider = provider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        ConfigRepository configRepository = (ConfigRepository) this.provider.get();
        // The companion's create$1 class is instantiated directly rather than through a method
        // call, so every get() yields a separate object.
        return new AvoRatingNotificationProvider$Companion$create$1(configRepository);
    }
}
