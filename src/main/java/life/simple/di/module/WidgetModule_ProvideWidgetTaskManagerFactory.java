/*
 * Builds the widget task manager. get() resolves the KV store, context, date provider and remote
 * config, then delegates to the companion create method. Like the promotion manager factory, it
 * passes only the widget flag from the CRM section of the remote config, not the config itself.
 */
package life.simple.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;
import life.simple.repository.widget.WidgetTaskManager;

public final class WidgetModule_ProvideWidgetTaskManagerFactory implements Factory<WidgetTaskManager> {
    public final Provider<Context> contextProvider;
    public final Provider<DateProvider> dateProviderProvider;
    public final Provider<AppKVStore> kvStoreProvider;
    public final Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider;

    /**
     * The constructor takes the KV store first, but create takes it last, after context, date
     * provider and the widget flag. get() handles the reorder.
     */
    public WidgetModule_ProvideWidgetTaskManagerFactory(WidgetModule widgetModule, Provider<AppKVStore> provider, Provider<Context> provider2, Provider<DateProvider> provider3, Provider<SimpleRemoteConfigElements> provider4) {
        this.kvStoreProvider = provider;
        this.contextProvider = provider2;
        this.dateProviderProvider = provider3;
        this.remoteConfigElementsProvider = provider4;
    }

    @Override
    public final WidgetTaskManager get() {
        AppKVStore appKVStore = this.kvStoreProvider.get();
        Context context = this.contextProvider.get();
        DateProvider dateProvider = this.dateProviderProvider.get();
        SimpleRemoteConfigElements simpleRemoteConfigElements = this.remoteConfigElementsProvider.get();
        // The flag is read via getCrm().getWidgetFlag() at get() time. The remote config object
        // itself is not kept by the manager.
        return WidgetTaskManager.Companion.create(context, dateProvider, simpleRemoteConfigElements.getCrm().getWidgetFlag(), appKVStore);
    }
}
