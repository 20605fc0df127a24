/*
 * Builds a BadgeNotifierImpl for Dagger whenever a BadgeNotifier is requested. It takes a Context,
 * a PermissionManager and a MainActivityIntentProvider from their providers at that moment. The
 * constructor only stores the providers, and nothing is resolved until get runs.
 */
package life.simple.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.badge.BadgeNotifier;
import life.simple.badge.BadgeNotifierImpl;
import life.simple.common.ui.utils.intent.MainActivityIntentProvider;
import life.simple.common.util.permission.PermissionManager;

public final class BadgeModule_ProvideBadgeNotifierFactory implements Factory<BadgeNotifier> {
  public final Provider<Context> contextProvider;

  public final Provider<PermissionManager> permissionManagerProvider;

  public final Provider<MainActivityIntentProvider> mainActivityIntentProvider;

  public BadgeModule_ProvideBadgeNotifierFactory(BadgeModule module,
      Provider<Context> contextProvider, Provider<PermissionManager> permissionManagerProvider,
      Provider<MainActivityIntentProvider> mainActivityIntentProvider) {
    this.contextProvider = contextProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.mainActivityIntentProvider = mainActivityIntentProvider;
  }

  /**
   * Resolves the three dependencies in field order and passes them straight to the implementation.
   * Each call constructs a new BadgeNotifierImpl from whatever the providers return.
   */
  @Override
  public final BadgeNotifier get() {
    Context context = contextProvider.get();

    PermissionManager permissionManager = permissionManagerProvider.get();

    // The local shadows the field of the same name, so the field is read through this.
    MainActivityIntentProvider mainActivityIntentProvider = this.mainActivityIntentProvider.get();

    return new BadgeNotifierImpl(context, permissionManager, mainActivityIntentProvider);
  }
}
