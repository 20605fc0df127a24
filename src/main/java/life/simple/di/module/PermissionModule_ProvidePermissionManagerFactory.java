/*
 * Supplies a PermissionManager by passing the provided Android Context to the manager's companion
 * create method.
 */
package life.simple.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.permission.PermissionManager;

public final class PermissionModule_ProvidePermissionManagerFactory implements Factory<PermissionManager> {
  public final Provider<Context> contextProvider;

  public PermissionModule_ProvidePermissionManagerFactory(PermissionModule module,
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is fetched from the provider on every call, so which Context is used depends on
   * how that provider is bound.
   */
  @Override
  public PermissionManager get() {
    Context context = contextProvider.get();
    return PermissionManager.Companion.create(context);
  }
}
