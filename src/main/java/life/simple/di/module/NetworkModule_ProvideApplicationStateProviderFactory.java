/*
 * Dagger factory that creates an ApplicationStateProvider from the context through the companion
 * create method.
 */
package life.simple.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.app_state.ApplicationStateProvider;

public final class NetworkModule_ProvideApplicationStateProviderFactory implements Factory<ApplicationStateProvider> {
  public final Provider<Context> contextProvider;

  public NetworkModule_ProvideApplicationStateProviderFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationStateProvider get() {
    Context context = contextProvider.get();
    // Each get call passes the current context from the provider to create.
    return ApplicationStateProvider.Companion.create(context);
  }
}
