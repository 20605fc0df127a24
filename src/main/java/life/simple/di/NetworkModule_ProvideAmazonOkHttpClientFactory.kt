/*
 * Builds the OkHttpClient used for Amazon gateway calls by chaining three application interceptors
 * taken from their providers.
 */
package life.simple.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import life.simple.api.AmazonHeadersInterceptor
import life.simple.api.AwsInterceptor
import life.simple.api.ClockSkewRetryInterceptor
import okhttp3.OkHttpClient

@DaggerGenerated
public class NetworkModule_ProvideAmazonOkHttpClientFactory(
  public val module: NetworkModule,
  public val awsInterceptor: Provider<AwsInterceptor>,
  public val clockSkewRetryInterceptor: Provider<ClockSkewRetryInterceptor>,
  public val amazonHeadersInterceptor: Provider<AmazonHeadersInterceptor>,
) : Factory<OkHttpClient> {
  public override fun get(): OkHttpClient {
    val aws = awsInterceptor.get()
    val clockSkewRetry = clockSkewRetryInterceptor.get()
    val amazonHeaders = amazonHeadersInterceptor.get()
    // OkHttp runs application interceptors in the order they are added. The clock-skew retry
    // interceptor therefore wraps the other two, the headers interceptor runs before
    // AwsInterceptor, and AwsInterceptor runs last, nearest the network. A retry goes through the
    // whole chain below it again.
    return OkHttpClient.Builder()
        .addInterceptor(clockSkewRetry)
        .addInterceptor(amazonHeaders)
        .addInterceptor(aws)
        .build()
  }
}
