/*
 * Builds the StreaksAvailability that Dagger hands out. get() takes the remote config elements,
 * the user data wrapper and the app feature set from their providers. It wraps the streaksEnabled
 * element in a flow-backed flag provider, then passes that provider, a new IO scope and the
 * wrapper to StreaksAvailabilityImpl.
 */
package life.simple.di.module

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import life.simple.core.remote_config.provider.RemoteConfigFlagProviderFlow

import life.simple.common.feature_toggle.SimpleAppFeatures
import life.simple.featuretoggle.StreaksAvailabilityImpl
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.streaks.business.StreaksAvailability
import life.simple.repository.user.UserLiveDataWrapper

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class CommonModule_ProvideStreaksAvailabilityFactory(
  @JvmField val module: CommonModule,
  @JvmField val remoteConfigElementsProvider: Provider<SimpleRemoteConfigElements>,
  @JvmField val userLiveDataWrapperProvider: Provider<UserLiveDataWrapper>,
  @JvmField val simpleAppFeaturesProvider: Provider<SimpleAppFeatures>
) : Factory<StreaksAvailability> {
  /**
   * Every call makes its own scope and flag provider, so instances from separate calls share no
   * coroutine lifetime.
   */
  override fun get(): StreaksAvailability {
    val remoteConfigElements = remoteConfigElementsProvider.get()
    val wrapper = userLiveDataWrapperProvider.get()
    val simpleAppFeatures = simpleAppFeaturesProvider.get()
    simpleAppFeatures.perfectStreak.isEnabled
    val streaksEnabled = remoteConfigElements.streaksEnabled
    // The provider collects streaksEnabled as a flow, so the availability check follows remote config
    // changes made after this object was built.
    val isAvailable = RemoteConfigFlagProviderFlow { streaksEnabled.asFlow() }
    // Background scope for the availability checks
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    // The scope uses a SupervisorJob, so one failed child coroutine leaves its siblings running.
    // Nothing in this factory ever cancels the scope.
    return StreaksAvailabilityImpl(isAvailable, scope, wrapper)
  }
}
