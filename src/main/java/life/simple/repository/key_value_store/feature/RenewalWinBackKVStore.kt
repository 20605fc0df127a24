/*
 * Keeps the persisted state of the renewal win-back flow as delegated properties over one shared
 * facade, each bound to a fixed key from the private companion object. The class also forwards the
 * general store interface to that same facade. Two flags have private setters, so outside code can
 * only switch them on through the mark methods. removeWinBackState resets the flow's progress by
 * deleting its keys. The debug entries sit beside this state but are not part of that reset.
 */
package life.simple.repository.key_value_store.feature

import life.simple.repository.key_value_store.KVStoreDelegate
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl
import life.simple.repository.key_value_store.impl.facade.createIntOrNullState
import life.simple.repository.key_value_store.impl.facade.createLongOrNullState
import life.simple.repository.key_value_store.impl.facade.createState
import life.simple.repository.key_value_store.impl.facade.createStringOrNullState
import life.simple.repository.key_value_store.impl.facade.createStringOrNullStateFlow
import life.simple.repository.key_value_store.impl.facade.createStringSetState

class RenewalWinBackKVStore(
    private val store: KVStoreFacadeImpl
) : KVStoreDelegate by store {

    /**
     * progressState and progressStateFlow are built on the same key, so both read one stored
     * value.
     */
    var progressState by store.createStringOrNullState(KEY_PROGRESS_STATE)
    val progressStateFlow = store.createStringOrNullStateFlow(KEY_PROGRESS_STATE)

    var shownPages by store.createStringSetState(KEY_SHOWN_PAGES)
    var enteredAt by store.createLongOrNullState(KEY_ENTERED_AT)
    /**
     * Outside code can only set this through markHomeSpotlightShown, and only to true.
     */
    var homeSpotlightShown by store.createState(KEY_HOME_SPOTLIGHT_SHOWN, false)
        private set

    /**
     * Same rule as homeSpotlightShown: it moves to true only through markRenewalWorkoutCompleted.
     */
    var renewalWorkoutCompleted by store.createState(KEY_RENEWAL_WORKOUT_COMPLETED, false)
        private set

    // Debug-only: обход гейта.
    var debugGatePassStartedAt by store.createLongOrNullState(KEY_DEBUG_GATE_PASS_STARTED_AT)

    // Debug-only: полный override (renewalDaysAgo + inactiveDays).
    var debugOverrideStartedAt by store.createLongOrNullState(KEY_DEBUG_OVERRIDE_STARTED_AT)
    /**
     * Nullable, like debugOverrideInactiveDays, so a missing value can be told apart from zero
     * days.
     */
    var debugOverrideRenewalDaysAgo by store.createIntOrNullState(KEY_DEBUG_OVERRIDE_RENEWAL_DAYS_AGO)
    var debugOverrideInactiveDays by store.createIntOrNullState(KEY_DEBUG_OVERRIDE_INACTIVE_DAYS)

    fun markHomeSpotlightShown() {
        homeSpotlightShown = true
    }

    fun markRenewalWorkoutCompleted() {
        renewalWorkoutCompleted = true
    }

    /**
     * Deletes only the five non-debug keys. debugGatePassStartedAt and the three debug override
     * entries keep their values across a reset.
     */
    fun removeWinBackState() {
        store.remove(KEY_PROGRESS_STATE)
        store.remove(KEY_SHOWN_PAGES)
        store.remove(KEY_ENTERED_AT)
        store.remove(KEY_HOME_SPOTLIGHT_SHOWN)
        store.remove(KEY_RENEWAL_WORKOUT_COMPLETED)
    }

    /**
     * The keys are private, so callers reach the stored values only through the properties and
     * methods above.
     */
    private companion object {
        const val KEY_PROGRESS_STATE = "renewal_win_back_progress_state"
        const val KEY_SHOWN_PAGES = "renewal_win_back_shown_pages"
        const val KEY_ENTERED_AT = "renewal_win_back_entered_at"
        const val KEY_HOME_SPOTLIGHT_SHOWN = "renewal_win_back_home_spotlight_shown"
        const val KEY_RENEWAL_WORKOUT_COMPLETED = "renewal_win_back_workout_completed"
        const val KEY_DEBUG_GATE_PASS_STARTED_AT = "renewal_win_back_debug_gate_pass_started_at"
        const val KEY_DEBUG_OVERRIDE_STARTED_AT = "renewal_win_back_debug_override_started_at"
        const val KEY_DEBUG_OVERRIDE_RENEWAL_DAYS_AGO = "renewal_win_back_debug_override_renewal_days_ago"
        const val KEY_DEBUG_OVERRIDE_INACTIVE_DAYS = "renewal_win_back_debug_override_inactive_days"
    }
}
