/*
 * Supplies a widget lifecycle tracker backed by analytics. Each get() resolves the analytics
 * instance and wraps it in a new WidgetLifecycleTracker, so every call builds a distinct tracker
 * object.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.core.analytics.SimpleAnalytics;
import life.simple.feature.widget.glance.WidgetLifecycleTracker;

public final class WidgetModule_ProvideWidgetLifecycleTrackerFactory implements Factory<WidgetLifecycleTracker> {
    public final Provider<SimpleAnalytics> analyticsProvider;

    public WidgetModule_ProvideWidgetLifecycleTrackerFactory(WidgetModule widgetModule, Provider<SimpleAnalytics> provider) {
        this.analyticsProvider = provider;
    }

    @Override
    public final WidgetLifecycleTracker get() {
        SimpleAnalytics simpleAnalytics = this.analyticsProvider.get();
        return new WidgetLifecycleTracker(simpleAnalytics);
    }
}
