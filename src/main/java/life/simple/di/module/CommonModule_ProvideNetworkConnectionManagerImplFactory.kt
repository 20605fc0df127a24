/*
 * Provides the NetworkConnectionManager by getting the platform ConnectivityManager through the
 * injected Context and passing it to NetworkConnectionManager.create.
 */
package life.simple.di.module

import android.content.Context
import android.net.ConnectivityManager

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.network.connection.NetworkConnectionManager

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class CommonModule_ProvideNetworkConnectionManagerImplFactory(
  @JvmField val module: CommonModule,
  @JvmField val contextProvider: Provider<Context>
) : Factory<NetworkConnectionManager> {
  override fun get(): NetworkConnectionManager {
    val context = contextProvider.get()
    // "connectivity" is the value of Context.CONNECTIVITY_SERVICE; the non-null cast throws if the
    // lookup returns null.
    val manager = NetworkConnectionManager.create(
        context.getSystemService("connectivity") as ConnectivityManager)
    // Dagger's checkNotNull throws NullPointerException on a null result.
    Preconditions.checkNotNull(manager)
    return manager
  }
}
