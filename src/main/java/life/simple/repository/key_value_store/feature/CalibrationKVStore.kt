package life.simple.repository.key_value_store.feature

import life.simple.repository.key_value_store.KVStoreDelegate
import life.simple.repository.key_value_store.impl.SharedPreferencesKVStoreFacade
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl
import life.simple.repository.key_value_store.impl.facade.createIntStateFlow
import life.simple.repository.key_value_store.impl.facade.createStateFlow
import life.simple.repository.key_value_store.impl.facade.createStringSetStateFlow

class CalibrationKVStore(
    impl: KVStoreFacadeImpl,
    private val sharedPreferences: SharedPreferencesKVStoreFacade
) : KVStoreDelegate by impl {

    val calibrationEventUniqueDates = impl.createStringSetStateFlow(
        "new_calibration_event_unique_dates",
        setOf<String>()
    )

    val calibrationEventsCount = impl.createIntStateFlow("calibration_events_count", 0)

    val userCalibrationSyncedFromServer =
        impl.createStateFlow("calibration_fetched_from_server", false)

    val calibrationFinishedOnce = impl.createStateFlow("calibration_finished_once", false)

    fun loadCalibrationEventUniqueDates(): Set<String> =
        sharedPreferences.preferences.getStringSet("calibration_event_unique_dates", emptySet())
            ?: emptySet()
}
