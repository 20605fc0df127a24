/*
 * Exposes the AWSMobileClient instance returned by AWSMobileClient.getInstance() to the dependency
 * graph.
 */
package life.simple.di

import com.amazonaws.mobile.client.AWSMobileClient
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import java.util.Objects

@DaggerGenerated
public class NetworkModule_ProvideAWSMobileClientFactory(
  public val module: NetworkModule,
) : Factory<AWSMobileClient> {
  /**
   * requireNonNull turns a null instance into a NullPointerException with this message when the
   * object is injected, instead of handing null on to consumers.
   */
  public override fun get(): AWSMobileClient = Objects.requireNonNull(
      AWSMobileClient.getInstance(), "Cannot return null from a non-@Nullable @Provides method")
}
