/*
 * Dagger factory that builds an AvoPassiveTriggerLoaderImpl and returns it as the
 * AvoPassiveTriggerLoader interface. The constructor fills six providers, one for each dependency
 * of the loader. On each get() the factory pulls a value from every provider, casts each one to
 * its expected type and passes all six to a new loader, so each call yields a separate instance.
 */
package life.simple.feature.nutritionist.domain.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.feature.nutritionist.analytics.NutritionistAnalytics;
import life.simple.feature.nutritionist.domain.internal.AvoPassiveTriggerLoaderImpl;
import life.simple.feature.nutritionist.domain.passivetrigger.AvoPassiveTriggerConfigRepository;
import life.simple.repository.avo.business.trigger.AvoPassiveTriggerLoader;
import life.simple.repository.fasting.FastingRepository;
import life.simple.repository.food_tracker.db.MealItemDao;
import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.repository.meal_feedback.repository.MealFeedbackRepository;

public final class NutritionistExternalModule_ProvideAvoPassiveTriggersLoaderFactory implements Factory<AvoPassiveTriggerLoader> {
    public final Provider analyticsProvider;
    public final Provider appKVStoreProvider;
    public final Provider configRepositoryProvider;
    public final Provider fastingRepositoryProvider;
    public final Provider mealFeedbackRepositoryProvider;
    public final Provider mealItemDaoProvider;

    /**
     * The parameters come in the order analytics, config, DAO, fasting, key-value store, feedback,
     * and each is stored in the field of the same name. All of them are raw Provider, so a caller
     * that passes them in the wrong order still compiles and fails only at the casts in get().
     */
    public NutritionistExternalModule_ProvideAvoPassiveTriggersLoaderFactory(Provider analyticsProvider, Provider configRepositoryProvider, Provider mealItemDaoProvider, Provider fastingRepositoryProvider, Provider appKVStoreProvider, Provider mealFeedbackRepositoryProvider) {
        this.analyticsProvider = analyticsProvider;
        this.configRepositoryProvider = configRepositoryProvider;
        this.mealItemDaoProvider = mealItemDaoProvider;
        this.fastingRepositoryProvider = fastingRepositoryProvider;
        this.appKVStoreProvider = appKVStoreProvider;
        this.mealFeedbackRepositoryProvider = mealFeedbackRepositoryProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Each value is pulled and cast in turn, so a provider that yields the wrong type throws
        // ClassCastException here, before any loader is built.
        NutritionistAnalytics avoAnalytics = (NutritionistAnalytics) this.analyticsProvider.get();
        AvoPassiveTriggerConfigRepository configRepository = (AvoPassiveTriggerConfigRepository) this.configRepositoryProvider.get();
        MealItemDao mealItemDao = (MealItemDao) this.mealItemDaoProvider.get();
        FastingRepository fastingRepository = (FastingRepository) this.fastingRepositoryProvider.get();
        AppKVStore appKVStore = (AppKVStore) this.appKVStoreProvider.get();
        MealFeedbackRepository mealFeedbackRepository = (MealFeedbackRepository) this.mealFeedbackRepositoryProvider.get();
        // The loader takes the fasting repository before the meal item DAO, which is the reverse
        // of the order they are fetched in and of this factory's constructor, so the two arguments
        // are swapped at this point.
        return new AvoPassiveTriggerLoaderImpl(avoAnalytics, configRepository, fastingRepository, mealItemDao, appKVStore, mealFeedbackRepository);
    }
}
