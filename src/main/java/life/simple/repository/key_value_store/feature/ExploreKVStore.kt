/*
 * Holds three values as flows created from one KVStoreFacadeImpl: an Int for the last seen workout
 * and two Boolean dot flags. Every KVStoreDelegate call is forwarded to that same impl.
 */
package life.simple.repository.key_value_store.feature

import life.simple.repository.key_value_store.KVStoreDelegate
import life.simple.repository.key_value_store.impl.KVStoreStateFlow
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl
import life.simple.repository.key_value_store.impl.facade.createBooleanStateFlow
import life.simple.repository.key_value_store.impl.facade.createIntStateFlow

class ExploreKVStore(
    impl: KVStoreFacadeImpl
) : KVStoreDelegate by impl {

    /**
     * The key strings are private, so callers reach the stored values only through the typed flows
     * below. Each flow has its own distinct key.
     */
    companion object {
        private const val EXPLORE_WORKOUT_LAST_SEEN =
            "explore_last_seen_workout"
        private const val EXPLORE_SCHEDULING_TAB_DOT_KEY =
            "explore_scheduling_tab_dot"
        private const val EXPLORE_FAKE_WORKOUT_TAB_DOT_KEY =
            "explore_fake_workout_tab_dot"
    }

    /**
     * Created with 0 as its second argument under the workout key.
     */
    val lastSeenWorkout: KVStoreStateFlow<Int> = impl.createIntStateFlow(
        EXPLORE_WORKOUT_LAST_SEEN,
        0
    )

    /**
     * Both dot flows are created with true as their second argument, where the Int flow uses 0.
     */
    val hasNewWorkoutSchedulingDot: KVStoreStateFlow<Boolean> =
        impl.createBooleanStateFlow(
            EXPLORE_SCHEDULING_TAB_DOT_KEY,
            true
        )

    val hasFakeWorkoutTabDot: KVStoreStateFlow<Boolean> =
        impl.createBooleanStateFlow(
            EXPLORE_FAKE_WORKOUT_TAB_DOT_KEY,
            true
        )
}
