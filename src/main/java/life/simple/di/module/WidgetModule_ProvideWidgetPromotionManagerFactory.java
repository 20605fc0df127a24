/*
 * Builds the widget promotion manager from five dependencies. The constructor stores the
 * providers, and get() resolves all of them on each call. Two are narrowed before being passed on:
 * only the widget flag from the remote config's CRM section is handed over, and the streak state
 * is wrapped in the module's map class instead of passing the streaks manager itself.
 */
package life.simple.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;
import life.simple.repository.streaks.business.repository.StreaksStateManager;
import life.simple.repository.widget.WidgetPromotionManager;

public final class WidgetModule_ProvideWidgetPromotionManagerFactory implements Factory<WidgetPromotionManager> {
    public final Provider<Context> contextProvider;
    public final Provider<DateProvider> dateProviderProvider;
    public final Provider<AppKVStore> kvStoreProvider;
    public final Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider;
    public final Provider<StreaksStateManager> streaksStateManagerProvider;

    /**
     * Provider order here is KV store, context, date provider, remote config, streaks manager.
     * This differs from the argument order of create below, which takes the KV store last, and
     * get() reorders them explicitly.
     */
    public WidgetModule_ProvideWidgetPromotionManagerFactory(WidgetModule widgetModule, Provider<AppKVStore> provider, Provider<Context> provider2, Provider<DateProvider> provider3, Provider<SimpleRemoteConfigElements> provider4, Provider<StreaksStateManager> provider5) {
        this.kvStoreProvider = provider;
        this.contextProvider = provider2;
        this.dateProviderProvider = provider3;
        this.remoteConfigElementsProvider = provider4;
        this.streaksStateManagerProvider = provider5;
    }

    @Override
    public final WidgetPromotionManager get() {
        AppKVStore appKVStore = this.kvStoreProvider.get();
        Context context = this.contextProvider.get();
        DateProvider dateProvider = this.dateProviderProvider.get();
        SimpleRemoteConfigElements simpleRemoteConfigElements = this.remoteConfigElementsProvider.get();
        StreaksStateManager streaksStateManager = this.streaksStateManagerProvider.get();
        // getState() is read once per get() and wrapped in
        // WidgetModule$provideWidgetPromotionManager$$inlined$map$1. What that wrapper yields is
        // defined in that class, not here.
        return WidgetPromotionManager.Companion.create(context, dateProvider, simpleRemoteConfigElements.getCrm().getWidgetFlag(), new WidgetModule$provideWidgetPromotionManager$$inlined$map$1(streaksStateManager.getState()), appKVStore);
    }
}
