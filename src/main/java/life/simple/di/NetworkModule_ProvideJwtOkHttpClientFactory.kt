/*
 * Assembles an OkHttpClient for authenticated backend calls. JwtInterceptor runs as an application
 * interceptor on every outgoing request, and OkHttp consults SimpleAuthenticator when a response
 * comes back 401.
 */
package life.simple.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.api.JwtInterceptor
import life.simple.api.SimpleAuthenticator
import okhttp3.OkHttpClient

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class NetworkModule_ProvideJwtOkHttpClientFactory(
  private val module: NetworkModule,
  private val jwtInterceptorProvider: Provider<JwtInterceptor>,
  private val simpleAuthenticatorProvider: Provider<SimpleAuthenticator>
) : Factory<OkHttpClient> {

  override fun get(): OkHttpClient {
    val jwtInterceptor = jwtInterceptorProvider.get()
    val simpleAuthenticator = simpleAuthenticatorProvider.get()
    // Both providers are resolved first, and each get call then builds a new client with its own
    // connection pool.
    return OkHttpClient.Builder()
      .addInterceptor(jwtInterceptor)
      .authenticator(simpleAuthenticator)
      .build()
  }
}
