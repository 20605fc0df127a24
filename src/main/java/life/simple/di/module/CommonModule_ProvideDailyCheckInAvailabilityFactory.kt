/*
 * Builds the DailyCheckInAvailability that Dagger hands out. get() takes the remote config
 * elements and the user data wrapper from their providers. It turns the dailyCheckInEnabled
 * element into a flag provider, then passes that provider, a new IO scope and the wrapper to
 * DailyCheckInAvailabilityImpl.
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

import life.simple.featuretoggle.DailyCheckInAvailabilityImpl
import life.simple.repository.daily_checkin.DailyCheckInAvailability
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.user.UserLiveDataWrapper

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class CommonModule_ProvideDailyCheckInAvailabilityFactory(
  @JvmField val module: CommonModule,
  @JvmField val remoteConfigElementsProvider: Provider<SimpleRemoteConfigElements>,
  @JvmField val userLiveDataWrapperProvider: Provider<UserLiveDataWrapper>
) : Factory<DailyCheckInAvailability> {
  override fun get(): DailyCheckInAvailability {
    val remoteConfigElements = remoteConfigElementsProvider.get()
    val wrapper = userLiveDataWrapperProvider.get()
    // The element is read once here and captured by the lambda below, so every later call of the
    // lambda reuses this same object.
    val dailyCheckInEnabled = remoteConfigElements.dailyCheckInEnabled
    // The provider collects dailyCheckInEnabled as a flow, so the availability check follows remote config
    // changes made after this object was built.
    val isAvailable = RemoteConfigFlagProviderFlow { dailyCheckInEnabled.asFlow() }
    // Background scope for the availability checks
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    // The scope uses a SupervisorJob, so one failed child coroutine does not cancel its siblings.
    // Nothing in this method ever cancels the scope, so how long it lives depends on the returned
    // object.
    return DailyCheckInAvailabilityImpl(isAvailable, scope, wrapper)
  }
}
