/*
 * Hands Dagger the AppsFlyer library's shared instance.
 */
package life.simple.di

import com.appsflyer.AppsFlyerLib
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import java.util.Objects

@DaggerGenerated
class AnalyticsModule_ProvideAppsFlyerFactory(
  private val module: AnalyticsModule
) : Factory<AppsFlyerLib> {
  /**
   * requireNonNull throws a NullPointerException with this message if getInstance returns null, so
   * a null never reaches an injection site.
   */
  override fun get(): AppsFlyerLib = Objects.requireNonNull(
      AppsFlyerLib.getInstance(),
      "Cannot return null from a non-@Nullable @Provides method"
  )
}
