/*
 * Creates the AwsInterceptor from the application Context and the AWSMobileClient. It also passes
 * two fixed strings, an AWS service name and a region, as constructor arguments.
 */
package life.simple.di

import android.content.Context
import com.amazonaws.mobile.client.AWSMobileClient
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import life.simple.api.AwsInterceptor

@DaggerGenerated
public class NetworkModule_ProvideAwsInterceptorFactory(
  public val module: NetworkModule,
  public val context: Provider<Context>,
  public val awsMobileClient: Provider<AWSMobileClient>,
) : Factory<AwsInterceptor> {
  public override fun get(): AwsInterceptor = AwsInterceptor(context.get(),
      awsMobileClient.get(), "execute-api", "us-east-1")
}
