/*
 * Supplies the widget scheduler. get() resolves the context and the date provider and builds a new
 * BlinkyWidgetScheduler from them. The same scheduler type is consumed by
 * WidgetModule_ProvideWidgetDataUpdaterFactory through its own provider.
 */
package life.simple.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.feature.widget.glance.BlinkyWidgetScheduler;

public final class WidgetModule_ProvideWidgetSchedulerFactory implements Factory<BlinkyWidgetScheduler> {
    public final Provider<Context> contextProvider;
    public final Provider<DateProvider> dateProviderProvider;

    public WidgetModule_ProvideWidgetSchedulerFactory(WidgetModule widgetModule, Provider<Context> provider, Provider<DateProvider> provider2) {
        this.contextProvider = provider;
        this.dateProviderProvider = provider2;
    }

    @Override
    public final BlinkyWidgetScheduler get() {
        Context context = this.contextProvider.get();
        DateProvider dateProvider = this.dateProviderProvider.get();
        return new BlinkyWidgetScheduler(context, dateProvider);
    }
}
