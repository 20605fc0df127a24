/*
 * Builds an OkHttpClient that attaches the FitbitAuthenticator and a body-level logging
 * interceptor with the Authorization header hidden. It then adds the debug inspectors and finishes
 * through the Cronet build helper. All three dependencies are fetched before the builder is
 * configured.
 */
package life.simple.di.module

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.jwt.interceptor.CronetInterceptorProvider
import life.simple.jwt.interceptor.addDebugInterceptors
import life.simple.jwt.interceptor.buildWithCronet
import life.simple.jwt.interceptor.DebugNetworkInspectorsProvider
import life.simple.repository.fitbit.external.FitbitAuthenticator

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class NetworkModule_ProvideFitbitOkHttpClientFactory(
  public val `networkModule`: NetworkModule,
  public val fitbitAuthenticator: Provider<FitbitAuthenticator>,
  public val debugNetworkInspectorsProvider: Provider<DebugNetworkInspectorsProvider>,
  public val cronetInterceptorProvider: Provider<CronetInterceptorProvider>,
) : Factory<OkHttpClient> {
  override fun `get`(): OkHttpClient {
    val authenticator = fitbitAuthenticator.`get`()
    val debugProvider = debugNetworkInspectorsProvider.`get`()
    val cronetProvider = cronetInterceptorProvider.`get`()
    val loggingInterceptor = HttpLoggingInterceptor()
    // BODY logs request and response lines, headers and bodies. At this level the authorization
    // header would appear in full unless redacted.
    loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
    // Keep access tokens out of the request log
    loggingInterceptor.redactHeader("Authorization")
    val builder = OkHttpClient.Builder()
    // OkHttp consults the authenticator when a response is an authentication challenge such as
    // 401. The authenticator can return a retried request carrying new credentials, or null to
    // give up.
    builder.authenticator(authenticator)
    // Added before the debug interceptors, so among the application interceptors it runs first on
    // each request.
    builder.addInterceptor(loggingInterceptor)
    val client = builder.addDebugInterceptors(debugProvider).buildWithCronet(cronetProvider)
    // Throws NullPointerException if the Cronet build step returns null.
    return Preconditions.checkNotNullFromProvides(client)
  }
}
