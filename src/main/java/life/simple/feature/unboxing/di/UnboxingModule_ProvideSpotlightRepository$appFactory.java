/*
 * Provides the showcase repository, wiring it from the unboxing key-value store plus three helpers
 * created inline: a showcase preferences manager over the app key-value store and Gson, an
 * unboxing analytics wrapper over SimpleAnalytics, and a FeatureToggleCheck over the app features.
 * Those helpers are created anew on every get and belong only to the repository built in that
 * call.
 */
package life.simple.feature.unboxing.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.feature_toggle.SimpleAppFeatures;
import life.simple.core.analytics.SimpleAnalytics;
import life.simple.feature.unboxing.analytics.UnboxingAnalyticsImpl;
import life.simple.feature.unboxing.data.cache.ShowcasePreferencesManagerImpl;
import life.simple.feature.unboxing.data.repository.ShowcaseRepositoryImpl;
import life.simple.feature.unboxing.domain.repository.ShowcaseRepository;
import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.repository.key_value_store.feature.UnboxingKVStore;

import unnamed.FeatureToggleCheck;

public final class UnboxingModule_ProvideSpotlightRepository$appFactory implements Factory<ShowcaseRepository> {
    public UnboxingModule_ProvideSpotlightRepository$appFactory(Provider appKVStoreProvider, Provider gsonProvider,
            Provider analyticsProvider, Provider featuresProvider, Provider unboxingKVStoreProvider) {
        this.appKVStoreProvider = appKVStoreProvider;
        this.gsonProvider = gsonProvider;
        this.analyticsProvider = analyticsProvider;
        this.featuresProvider = featuresProvider;
        this.unboxingKVStoreProvider = unboxingKVStoreProvider;
    }

    @Override
    public final ShowcaseRepository get() {
        Object obj = appKVStoreProvider.get();
        AppKVStore appKVStore = (AppKVStore) obj;
        Object obj2 = gsonProvider.get();
        Gson gson = (Gson) obj2;
        Object obj3 = analyticsProvider.get();
        SimpleAnalytics simpleAnalytics = (SimpleAnalytics) obj3;
        Object obj4 = featuresProvider.get();
        SimpleAppFeatures simpleAppFeatures = (SimpleAppFeatures) obj4;
        Object obj5 = unboxingKVStoreProvider.get();
        UnboxingKVStore unboxingKVStore = (UnboxingKVStore) obj5;
        // A null from any of the five providers throws NullPointerException here, before any
        // helper object is created.
        appKVStore.getClass();
        gson.getClass();
        simpleAnalytics.getClass();
        simpleAppFeatures.getClass();
        unboxingKVStore.getClass();
        // The unboxing key-value store is fetched last but passed first to ShowcaseRepositoryImpl;
        // the app key-value store goes only to the preferences manager, so the repository reaches
        // it only through that manager.
        return new ShowcaseRepositoryImpl(unboxingKVStore, new ShowcasePreferencesManagerImpl(appKVStore, gson), new UnboxingAnalyticsImpl(simpleAnalytics), new FeatureToggleCheck(simpleAppFeatures, 0));
    }

    public final Provider analyticsProvider;

    public final Provider appKVStoreProvider;

    public final Provider featuresProvider;

    public final Provider gsonProvider;

    public final Provider unboxingKVStoreProvider;
}
