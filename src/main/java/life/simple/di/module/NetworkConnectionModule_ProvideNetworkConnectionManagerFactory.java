/*
 * Dagger factory that looks up the system connectivity service from the context and passes it to
 * NetworkConnectionManager.Companion.create.
 */
package life.simple.di.module;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import life.simple.network.connection.NetworkConnectionManager;

public final class NetworkConnectionModule_ProvideNetworkConnectionManagerFactory implements Factory<NetworkConnectionManager> {
  /**
   * Context used only for the getSystemService lookup.
   */
  public final Provider<Context> contextProvider;

  public NetworkConnectionModule_ProvideNetworkConnectionManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectionManager get() {
    Context context = contextProvider.get();
    NetworkConnectionManager.Companion companion = NetworkConnectionManager.Companion;
    // getSystemService can return null, and the cast passes a null through to create().
    Object systemService = context.getSystemService(Context.CONNECTIVITY_SERVICE);
    // The cast does not fail on null, so create must handle a missing service.
    NetworkConnectionManager manager = companion.create((ConnectivityManager) systemService);
    // Dagger rejects a null manager here with an exception instead of returning it.
    Preconditions.checkNotNull(manager);
    return manager;
  }
}
