/*
 * Supplies widget data storage. Each get() resolves the context at call time and hands
 * construction to the storage's companion create method, so whether instances are shared is
 * decided there, not here.
 */
package life.simple.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.feature.widget.glance.WidgetDataStorage;

public final class WidgetModule_ProvideWidgetDataStorageFactory implements Factory<WidgetDataStorage> {
    public final Provider<Context> contextProvider;

    public WidgetModule_ProvideWidgetDataStorageFactory(WidgetModule widgetModule, Provider<Context> provider) {
        this.contextProvider = provider;
    }

    @Override
    public final WidgetDataStorage get() {
        Context context = this.contextProvider.get();
        return WidgetDataStorage.Companion.create(context);
    }
}
