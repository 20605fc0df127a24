/*
 * Supplies the v2 widget analytics tracker. get() resolves analytics and wraps it in
 * WidgetV2AnalyticsTrackerImpl, returned as the interface from the glance analytics package. A new
 * implementation object is built on every get().
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.core.analytics.SimpleAnalytics;
import life.simple.feature.widget.glance.analytics.WidgetV2AnalyticsTracker;
import life.simple.feature.widget.v2.analytics.WidgetV2AnalyticsTrackerImpl;

public final class WidgetModule_ProvideWidgetV2AnalyticsTrackerFactory implements Factory<WidgetV2AnalyticsTracker> {
    public final Provider<SimpleAnalytics> analyticsProvider;

    public WidgetModule_ProvideWidgetV2AnalyticsTrackerFactory(WidgetModule widgetModule, Provider<SimpleAnalytics> provider) {
        this.analyticsProvider = provider;
    }

    @Override
    public final WidgetV2AnalyticsTracker get() {
        SimpleAnalytics simpleAnalytics = this.analyticsProvider.get();
        return new WidgetV2AnalyticsTrackerImpl(simpleAnalytics);
    }
}
