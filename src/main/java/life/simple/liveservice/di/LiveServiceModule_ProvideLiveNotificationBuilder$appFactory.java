/*
 * Supplies LiveNotificationBuilder instances by reading a Context and a PermissionManager from two
 * providers and passing both to the constructor.
 */
package life.simple.liveservice.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.permission.PermissionManager;
import life.simple.liveservice.ui.LiveNotificationBuilder;

public final class LiveServiceModule_ProvideLiveNotificationBuilder$appFactory implements Factory<LiveNotificationBuilder> {
    public final Provider contextProvider;
    public final Provider permissionManagerProvider;

    /**
     * The module argument is not stored; only the two providers are kept, the context provider
     * first and the permission manager provider second.
     */
    public LiveServiceModule_ProvideLiveNotificationBuilder$appFactory(LiveServiceModule liveServiceModule, Provider provider, Provider provider2) {
        this.contextProvider = provider;
        this.permissionManagerProvider = provider2;
    }

    @Override
    public final LiveNotificationBuilder get() {
        // Both providers are read on each get() and a new builder is returned each time, so any
        // sharing has to come from the providers or the caller.
        Context context = (Context) contextProvider.get();
        PermissionManager permissionManager = (PermissionManager) permissionManagerProvider.get();
        return new LiveNotificationBuilder(context, permissionManager);
    }
}
