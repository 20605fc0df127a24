/*
 * Supplies the LastActiveManager by resolving a context and a date provider on each get(). Both
 * are passed to the companion create method, which decides how the instance is built.
 */
package life.simple.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.repository.widget.LastActiveManager;

public final class WidgetModule_ProvideLastActiveManagerFactory implements Factory<LastActiveManager> {
    public final Provider<Context> contextProvider;
    public final Provider<DateProvider> dateProviderProvider;

    public WidgetModule_ProvideLastActiveManagerFactory(WidgetModule widgetModule, Provider<Context> provider, Provider<DateProvider> provider2) {
        this.contextProvider = provider;
        this.dateProviderProvider = provider2;
    }

    @Override
    public final LastActiveManager get() {
        Context context = this.contextProvider.get();
        DateProvider dateProvider = this.dateProviderProvider.get();
        // Dereferences the companion before the call, so a null companion fails here with
        // NullPointerException before create runs.
        LastActiveManager.Companion.getClass();
        return LastActiveManager.Companion.create(context, dateProvider);
    }
}
