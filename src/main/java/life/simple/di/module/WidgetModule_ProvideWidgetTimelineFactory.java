/*
 * Builds the v2 widget timeline on top of a private SharedPreferences file. get() opens the file,
 * wraps it in a key-value facade and hands the facade to a new WidgetTimeline.
 */
package life.simple.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.feature.widget.v2.api.WidgetTimeline;
import life.simple.repository.key_value_store.impl.facade.KVStoreFacade;
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl;

public final class WidgetModule_ProvideWidgetTimelineFactory implements Factory<WidgetTimeline> {
    public final Provider<Context> contextProvider;

    public WidgetModule_ProvideWidgetTimelineFactory(WidgetModule widgetModule, Provider<Context> provider) {
        this.contextProvider = provider;
    }

    @Override
    public final WidgetTimeline get() {
        Context context = this.contextProvider.get();
        // The file name is the package name plus a fixed suffix, so package a.b gives
        // a.b_widget_v2_timeline.
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_widget_v2_timeline", Context.MODE_PRIVATE);
        // Dereferences the facade companion first, so a null companion fails here before the
        // preferences are wrapped.
        KVStoreFacade.Companion.getClass();
        // The facade reads and writes the file opened above, and MODE_PRIVATE limits that file to
        // the app itself.
        KVStoreFacadeImpl facade = KVStoreFacade.Companion.fromSharedPreferences(sharedPreferences);
        return new WidgetTimeline(facade);
    }
}
