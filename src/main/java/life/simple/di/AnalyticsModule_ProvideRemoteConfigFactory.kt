/*
 * Hands Dagger the default FirebaseRemoteConfig instance, of the type the RemoteConfigRepository
 * factory takes as its first dependency.
 */
package life.simple.di

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import java.util.Objects

@DaggerGenerated
class AnalyticsModule_ProvideRemoteConfigFactory(
  private val module: AnalyticsModule
) : Factory<FirebaseRemoteConfig> {
  /**
   * A null instance fails fast here with a NullPointerException.
   */
  override fun get(): FirebaseRemoteConfig = Objects.requireNonNull(
      FirebaseRemoteConfig.getInstance(),
      "Cannot return null from a non-@Nullable @Provides method"
  )
}
