/*
 * Creates one Boolean flow from impl under the fasting schedule key, with false as its second
 * argument. Kotlin interface delegation sends all KVStoreDelegate calls to that impl.
 */
package life.simple.repository.key_value_store.feature

import life.simple.repository.key_value_store.KVStoreDelegate
import life.simple.repository.key_value_store.impl.KVStoreStateFlow
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl
import life.simple.repository.key_value_store.impl.facade.createBooleanStateFlow

class FastingScheduleKVStore(
    impl: KVStoreFacadeImpl
) : KVStoreDelegate by impl {

    val fastingScheduleScreenWasShown: KVStoreStateFlow<Boolean> = impl.createBooleanStateFlow(
        "fasting_schedule_screen_was_shown",
        false
    )
}
