/*
 * Supplies the v2 flags store as a method reference onto the timeline resolved at get() time.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.feature.widget.glance.WidgetV2FlagsStore;
import life.simple.feature.widget.v2.api.WidgetTimeline;

public final class WidgetModule_ProvideWidgetV2FlagsStoreFactory implements Factory<WidgetV2FlagsStore> {
    public final Provider<WidgetTimeline> timelineProvider;

    public WidgetModule_ProvideWidgetV2FlagsStoreFactory(WidgetModule widgetModule, Provider<WidgetTimeline> provider) {
        this.timelineProvider = provider;
    }

    @Override
    public final WidgetV2FlagsStore get() {
        final WidgetTimeline widgetTimeline = this.timelineProvider.get();
        // The store captures this timeline instance, and each flag read calls useGlanceWidget on
        // it. The store keeps no copy of the flag value.
        return widgetTimeline::useGlanceWidget;
    }
}
