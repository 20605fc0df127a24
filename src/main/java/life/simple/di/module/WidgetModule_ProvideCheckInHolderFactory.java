/*
 * Supplies a CheckInHolder on demand. The constructor only stores the context provider, and each
 * get() resolves the context then and passes it to the holder's companion create method.
 */
package life.simple.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.feature.widget.CheckInHolder;

public final class WidgetModule_ProvideCheckInHolderFactory implements Factory<CheckInHolder> {
    public final Provider<Context> contextProvider;

    public WidgetModule_ProvideCheckInHolderFactory(WidgetModule widgetModule, Provider<Context> provider) {
        this.contextProvider = provider;
    }

    @Override
    public final CheckInHolder get() {
        Context context = this.contextProvider.get();
        return CheckInHolder.Companion.create(context);
    }
}
