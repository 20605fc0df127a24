/*
 * Supplies LiveServiceInitializer instances built from a SimpleAnalytics read from one provider.
 */
package life.simple.liveservice.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.core.analytics.SimpleAnalytics;
import life.simple.liveservice.ui.LiveServiceInitializer;

public final class LiveServiceModule_ProvideLiveServiceInitializer$appFactory implements Factory<LiveServiceInitializer> {
    public final Provider analyticsProvider;

    /**
     * The module argument is ignored; only the analytics provider is kept.
     */
    public LiveServiceModule_ProvideLiveServiceInitializer$appFactory(LiveServiceModule liveServiceModule, Provider provider) {
        this.analyticsProvider = provider;
    }

    @Override
    public final LiveServiceInitializer get() {
        // The provider is read on every get(), and each call returns a new initializer.
        SimpleAnalytics simpleAnalytics = (SimpleAnalytics) analyticsProvider.get();
        return new LiveServiceInitializer(simpleAnalytics);
    }
}
