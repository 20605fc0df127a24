/*
 * Builds an OkHttpClient for Fitbit calls. It installs the Fitbit authenticator, which OkHttp
 * invokes when a server answers 401, and adds a logging interceptor that records full request and
 * response bodies.
 */
package life.simple.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.api.fitbit.external.FitbitAuthenticator

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class NetworkModule_ProvideFitbitOkHttpClientFactory(
  val `module`: NetworkModule,
  val fitbitAuthenticatorProvider: Provider<FitbitAuthenticator>
) : Factory<OkHttpClient> {
  override fun get(): OkHttpClient {
    val fitbitAuthenticator = fitbitAuthenticatorProvider.get()
    val interceptor = HttpLoggingInterceptor()
    interceptor.level = HttpLoggingInterceptor.Level.BODY
    // Keep the access token out of the logs
    interceptor.redactHeader("Authorization")
    val builder = OkHttpClient.Builder()
    builder.authenticator(fitbitAuthenticator)
    // As an application interceptor, it logs the request as the caller built it and the final
    // response, not the retries the authenticator triggers.
    builder.addInterceptor(interceptor)
    return builder.build()
  }
}
