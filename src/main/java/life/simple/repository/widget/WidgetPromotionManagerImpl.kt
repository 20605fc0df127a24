/*
 * Decides when to offer a widget prompt, allowing at most two. A background coroutine copies each
 * value of the check-in flow into an atomic counter. shouldShowPrompt reads that counter together
 * with the remote flag, the widget-added flag in AppKVStore, and the first and second shown state
 * kept in private SharedPreferences. markPromotionShown advances that state: the first call
 * records the first prompt and its epoch day, and later calls set the second-shown flag.
 * isPromotedToday only compares the last promotion day with today, and shouldShowPrompt does not
 * consult it.
 */
package life.simple.repository.widget

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import life.simple.common.util.date.DateProvider
import life.simple.core.remote_config.element.RemoteConfigBoolean
import life.simple.repository.key_value_store.feature.AppKVStore

internal class WidgetPromotionManagerImpl(
    context: Context,
    private val dateProvider: DateProvider,
    private val featureFlag: RemoteConfigBoolean,
    checkInCount: Flow<Int>,
    private val appKVStore: AppKVStore
) : WidgetPromotionManager {

    private val prefs: SharedPreferences =
        context.getSharedPreferences(
            PREF_NAME,
            Context.MODE_PRIVATE
        )

    companion object {
        private const val PREF_NAME = "widget_promotion_prefs"
        private const val KEY_LAST_PROMO_EPOCH_DAY = "last_promo_epoch_day"
        private const val KEY_FIRST_PROMPT_SHOWN = "first_prompt_shown"
        private const val KEY_SECOND_PROMPT_SHOWN = "second_prompt_shown"
        private const val KEY_FIRST_PROMPT_EPOCH_DAY = "first_prompt_epoch"
    }

    // Check-in count from flow
    private val latestCheckInCount = java.util.concurrent.atomic.AtomicInteger(0)
    /**
     * The collection started in init runs in this scope on the Default dispatcher until the flow
     * completes or the scope is cancelled.
     */
    private val scope = CoroutineScope(
        SupervisorJob() +
            Dispatchers.Default
    )

    init {
        scope.launch {
            // Until the flow emits, the counter stays at 0, so no first prompt is offered.
            checkInCount.collect { count ->
                latestCheckInCount.set(count)
            }
        }
    }

    override fun shouldShowPrompt(): Boolean {
        if (!featureFlag.isEnabled) return false

        // A widget that is already added suppresses both prompts, whatever the stored prompt
        // state.
        val isWidgetAdded = appKVStore.wasWidgetAdded.value
        if (isWidgetAdded) return false

        // Never show after second prompt has been shown
        if (prefs.getBoolean(KEY_SECOND_PROMPT_SHOWN, false)) return false

        val firstShown = prefs.getBoolean(KEY_FIRST_PROMPT_SHOWN, false)
        val checkIns = latestCheckInCount.get()

        if (!firstShown) {
            // Show first prompt after at least 2 check-ins
            return checkIns >= 2
        } else {
            // We already showed the first prompt – show the second one after 2 days
            val firstDay = prefs.getLong(KEY_FIRST_PROMPT_EPOCH_DAY, Long.MIN_VALUE)
            // Without a stored first-prompt day, the second prompt is withheld.
            if (firstDay == Long.MIN_VALUE) return false

            val today = dateProvider.currentLocalDate().toEpochDay()
            // For example, with the first prompt on epoch day 100, day 101 gives 1 and returns
            // false, while day 102 gives 2 and returns true.
            return today - firstDay >= 2
        }
    }

    override fun isPromotedToday(): Boolean {
        val todayEpochDay = dateProvider.currentLocalDate().toEpochDay()
        // An unrecorded promotion yields Long.MIN_VALUE, which cannot equal a real epoch day, so
        // the result is false.
        return prefs.getLong(KEY_LAST_PROMO_EPOCH_DAY, Long.MIN_VALUE) == todayEpochDay
    }

    override fun markPromotionShown() {
        // This is read before the edit so that the branch chosen reflects the state from before
        // this call.
        val firstPromptShown = prefs.getBoolean(KEY_FIRST_PROMPT_SHOWN, false)
        val currentEpochDay = dateProvider.currentLocalDate().toEpochDay()
        // All writes in this block are applied together. By default the KTX edit uses apply(),
        // which persists asynchronously.
        prefs.edit {
            putLong(
                KEY_LAST_PROMO_EPOCH_DAY,
                currentEpochDay
            )

            // Each call advances exactly one step. A third call only rewrites the second-shown
            // flag and the last promotion day.
            if (!firstPromptShown) {
                // First prompt shown – record the day
                putBoolean(
                    KEY_FIRST_PROMPT_SHOWN,
                    true
                )
                putLong(
                    KEY_FIRST_PROMPT_EPOCH_DAY,
                    currentEpochDay
                )
            } else {
                // Second prompt shown – no more prompts
                putBoolean(
                    KEY_SECOND_PROMPT_SHOWN,
                    true
                )
            }
        }
    }
}
