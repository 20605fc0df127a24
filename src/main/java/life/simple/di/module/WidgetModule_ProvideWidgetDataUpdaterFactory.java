/*
 * Assembles the widget data updater from three injected parts: context, storage and scheduler. The
 * constructor stores providers only. get() resolves all three in that order and wires them into a
 * new BlinkyWidgetDataUpdateImpl, returned as the BlinkyWidgetDataUpdate interface so callers
 * don't depend on the implementation.
 */
package life.simple.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.feature.widget.glance.BlinkyWidgetDataUpdate;
import life.simple.feature.widget.glance.BlinkyWidgetDataUpdateImpl;
import life.simple.feature.widget.glance.BlinkyWidgetScheduler;
import life.simple.feature.widget.glance.WidgetDataStorage;

public final class WidgetModule_ProvideWidgetDataUpdaterFactory implements Factory<BlinkyWidgetDataUpdate> {
    public final Provider<Context> contextProvider;
    public final Provider<BlinkyWidgetScheduler> schedulerProvider;
    public final Provider<WidgetDataStorage> storageProvider;

    /**
     * Parameters come as context, storage, scheduler, matching the implementation's argument
     * order. The three types differ, so swapping two providers fails to compile rather than
     * miswiring.
     */
    public WidgetModule_ProvideWidgetDataUpdaterFactory(WidgetModule widgetModule, Provider<Context> provider, Provider<WidgetDataStorage> provider2, Provider<BlinkyWidgetScheduler> provider3) {
        this.contextProvider = provider;
        this.storageProvider = provider2;
        this.schedulerProvider = provider3;
    }

    @Override
    public final BlinkyWidgetDataUpdate get() {
        Context context = this.contextProvider.get();
        WidgetDataStorage storage = this.storageProvider.get();
        BlinkyWidgetScheduler blinkyWidgetScheduler = this.schedulerProvider.get();
        return new BlinkyWidgetDataUpdateImpl(context, storage, blinkyWidgetScheduler);
    }
}
