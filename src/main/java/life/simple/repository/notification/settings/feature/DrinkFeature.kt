/*
 * Derives the drink reminder's on/off switch and frequency setting from a remote config StateFlow
 * and a settings store. Three flows map each config emission to availability, default enabled
 * state and frequency. Each is turned into a StateFlow seeded from the config's current value, so
 * correct defaults exist before collection starts. Both settings are built once in init under
 * fixed store keys.
 */
package life.simple.repository.notification.settings.feature

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

import life.simple.model.remote_config.notifications.NotificationSettingsConfig
import life.simple.repository.notification.settings.FeatureSwitch
import life.simple.repository.notification.settings.NotificationSettingsV2KVStore
import life.simple.repository.notification.settings.Setting

class DrinkFeature(
  flow: StateFlow<NotificationSettingsConfig.DrinkConfig>,
  store: NotificationSettingsV2KVStore,
  scope: CoroutineScope,
) {

  val isEnabled: FeatureSwitch
  private val frequency: Setting<Duration>

  init {

    val isAvailableFlow = flow {
      flow.collect {
        emit(it.isFeatureAvailable())
      }
    }

    val isEnabledByDefaultFlow = flow {
      flow.collect {
        emit(it.isEnabledByDefault)
      }
    }

    val frequencyFlow = flow {
      flow.collect {
        // The config frequency is read as whole seconds, so 3600 becomes a one-hour Duration.
        emit(it.userSettings.frequency.seconds)
      }
    }

    isEnabled = FeatureSwitch.create(
      key = "drink.is_enabled.user",
      featureFlag = isAvailableFlow.stateIn(scope, SharingStarted.Lazily, flow.value.isFeatureAvailable()),
      initialState = isEnabledByDefaultFlow.stateIn(
        scope,
        SharingStarted.Lazily,
        flow.value.isEnabledByDefault
      ),
      store = store,
      scope = scope
    )

    frequency = store.createDurationSetting(
      key = "drink.frequency.user",
      defaultFlow = frequencyFlow.stateIn(
        scope,
        SharingStarted.Lazily,
        flow.value.userSettings.frequency.seconds
      ),
      scope = scope
    )
  }

  fun getFrequency(): Setting<Duration> {
    return frequency
  }
}
