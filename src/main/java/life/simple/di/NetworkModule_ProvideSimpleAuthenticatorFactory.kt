/*
 * Creates a new SimpleAuthenticator from the injected Android Context on each get call.
 * SimpleAuthenticator is the type that the JWT OkHttpClient factory attaches as its authenticator.
 */
package life.simple.di

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.api.SimpleAuthenticator

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class NetworkModule_ProvideSimpleAuthenticatorFactory(
  private val module: NetworkModule,
  private val contextProvider: Provider<Context>
) : Factory<SimpleAuthenticator> {

  override fun get(): SimpleAuthenticator {
    val context = contextProvider.get()
    return SimpleAuthenticator(context)
  }
}
