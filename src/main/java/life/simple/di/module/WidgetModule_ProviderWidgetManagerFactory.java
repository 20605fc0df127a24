/*
 * Builds the glance widget manager for the Widget2CellReceiver and Widget4CellReceiver receivers.
 * get() resolves the KV store and context, makes a ComponentName for each receiver class, and
 * passes them through CollectionsKt.U to the companion create method along with the context and
 * store.
 */
package life.simple.di.module;

import android.content.ComponentName;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.collections.CollectionsKt;

import life.simple.feature.widget.GlanceWidgetManager;
import life.simple.feature.widget.glance.Widget2CellReceiver;
import life.simple.feature.widget.glance.Widget4CellReceiver;
import life.simple.repository.key_value_store.feature.AppKVStore;

public final class WidgetModule_ProviderWidgetManagerFactory implements Factory<GlanceWidgetManager> {
    public final Provider<Context> contextProvider;
    public final Provider<AppKVStore> kvStoreProvider;

    public WidgetModule_ProviderWidgetManagerFactory(WidgetModule widgetModule, Provider<AppKVStore> provider, Provider<Context> provider2) {
        this.kvStoreProvider = provider;
        this.contextProvider = provider2;
    }

    @Override
    public final GlanceWidgetManager get() {
        AppKVStore appKVStore = this.kvStoreProvider.get();
        Context context = this.contextProvider.get();
        // Both component names are built from the same resolved context, so they point into this
        // app's own package. The order is the 2-cell receiver, then the 4-cell one. Adding a new
        // widget receiver means adding its ComponentName here.
        return GlanceWidgetManager.Companion.create(context, appKVStore, CollectionsKt.U(new ComponentName(context, (Class<?>) Widget2CellReceiver.class), new ComponentName(context, (Class<?>) Widget4CellReceiver.class)));
    }
}
