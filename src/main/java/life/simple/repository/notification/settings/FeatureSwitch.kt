/*
 * A feature switch is a boolean StateFlow that is on only when both the remote feature flag and
 * the user's stored choice are on. It also exposes both inputs and a combined FeatureSwitchState.
 */
package life.simple.repository.notification.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * Reading value or collecting this object reads the enabled flow, because StateFlow is delegated
 * to it.
 */
class FeatureSwitch(
    val userChoice: Setting<Boolean>,
    val featureFlag: StateFlow<Boolean>,
    val state: StateFlow<FeatureSwitchState>,
    enabled: StateFlow<Boolean>
): StateFlow<Boolean> by enabled {

    companion object {
        /**
         * Builds the user choice as a raw setting stored under key, with initialState passed as
         * its default flow, then wires it up through derive.
         */
        fun create(
            key: String,
            featureFlag: StateFlow<Boolean>,
            initialState: StateFlow<Boolean>,
            store: NotificationSettingsV2KVStore,
            scope: CoroutineScope,
        ): FeatureSwitch = derive(
            featureFlag = featureFlag,
            userChoice = store.createRawSetting(
                key = key,
                defaultFlow = initialState,
                scope = scope
            ),
            scope = scope
        )

        /**
         * Both derived flows start eagerly in scope and keep collecting for the scope's lifetime,
         * independent of subscribers.
         */
        fun derive(
            featureFlag: StateFlow<Boolean>,
            userChoice: Setting<Boolean>,
            scope: CoroutineScope,
        ): FeatureSwitch {
            // Seeding from the current values makes state and enabled correct immediately. For
            // example, flag true and choice false give FeatureSwitchState(true, false) with
            // enabled false.
            val initial = FeatureSwitchState(featureFlag.value, userChoice.value)
            return FeatureSwitch(
                userChoice = userChoice,
                featureFlag = featureFlag,
                state = combine(featureFlag, userChoice) { featureFlag, userChoice ->
                    FeatureSwitchState(featureFlag, userChoice)
                }.stateIn(scope, SharingStarted.Eagerly, initial),
                enabled = combine(featureFlag, userChoice) { featureFlag, userChoice ->
                    featureFlag && userChoice
                }.stateIn(
                    scope = scope,
                    started = SharingStarted.Eagerly,
                    initialValue = featureFlag.value && userChoice.value
                )
            )
        }

    }
}
