package life.simple.feature.body_measurement.tea.util

import life.simple.repository.key_value_store.feature.AppKVStore

class BodyMeasurementStoryConditionCheckerImpl constructor(
    private val kvStore: AppKVStore,
) : BodyMeasurementStoryConditionChecker {

    override fun invokeIfFirstTime(function: (Boolean) -> Unit) {
        // The flag is stored on the first check, so only that call reports true
        val isFirstTime = kvStore.run {
            if (!bodyMeasurementDialogStoryShowed.value) {
                bodyMeasurementDialogStoryShowed.postValue(true)
                true
            } else {
                false
            }
        }
        // The callback runs after the flag is written, so it already sees the updated stored
        // state.
        function.invoke(isFirstTime)
    }
}
