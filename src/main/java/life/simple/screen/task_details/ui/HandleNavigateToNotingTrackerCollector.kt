/*
 * Turns a bundle posted to the task details back stack entry into a food tracker navigation. It
 * reads the session, meal id, meal type, meal time, text and fasting flags, picks a header, opens
 * the tracker and then clears the key. If any required value is missing, emit returns before
 * navigating and the key stays set.
 */
package life.simple.screen.task_details.ui

import android.os.Build
import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.FlowCollector
import life.simple.model.food_tracker.MealType
import life.simple.model.food_tracker.NotingTrackerScreenHeaderType
import timber.log.Timber

internal class HandleNavigateToNotingTrackerCollector(
    private val fragment: TaskDetailsFragment,
    private val backStackEntry: NavBackStackEntry,
) : FlowCollector<Bundle> {

    override suspend fun emit(value: Bundle) {
        val trackerSessionId = value.getString("KEY_TRACKER_SESSION_ID") ?: return
        val mealDbId = value.getString("KEY_MEAL_DB_ID") ?: return
        val isStartFasting = value.getBoolean("KEY_IS_START_FASTING")
        // From SDK 33 the typed overload is used, below it the deprecated one with a safe cast, so
        // a stored value of another type gives null. Any exception is logged and also counts as
        // absent, and either way emit returns here.
        val mealType = try {
            if (Build.VERSION.SDK_INT >= 33) {
                value.getSerializable("KEY_MEAL_TYPE", MealType::class.java)
            } else {
                @Suppress("DEPRECATION")
                value.getSerializable("KEY_MEAL_TYPE") as? MealType
            }
        } catch (e: Exception) {
            Timber.e(e, "getSerializableCompat key = KEY_MEAL_TYPE")
            null
        } ?: return
        // Read the same way as the meal type. A missing or unreadable time also ends emit.
        val mealTime = try {
            if (Build.VERSION.SDK_INT >= 33) {
                value.getSerializable("KEY_MEAL_TIME", OffsetDateTime::class.java)
            } else {
                @Suppress("DEPRECATION")
                value.getSerializable("KEY_MEAL_TIME") as? OffsetDateTime
            }
        } catch (e: Exception) {
            Timber.e(e, "getSerializableCompat key = KEY_MEAL_TIME")
            null
        } ?: return
        // Only the text is optional; an absent text is passed on as empty.
        val mealText = value.getString("KEY_MEAL_TEXT") ?: ""
        val isFastingEnabled = value.getBoolean("KEY_IS_FASTING_ENABLED")
        // The fasting-enabled flag wins. With both flags true the header is FINISH_FASTING, with
        // only isStartFasting true it is START_FASTING, and with neither it is NONE.
        val headerType = when {
            isFastingEnabled -> NotingTrackerScreenHeaderType.FINISH_FASTING
            isStartFasting -> NotingTrackerScreenHeaderType.START_FASTING
            else -> NotingTrackerScreenHeaderType.NONE
        }

        // Positional, in the navigator's order: session, time, meal id, start-fasting flag, type,
        // text, fasting-enabled flag, header.
        fragment.navigator.openFoodTracker(
            fragment,
            trackerSessionId,
            mealTime,
            mealDbId,
            isStartFasting,
            mealType,
            mealText,
            isFastingEnabled,
            headerType,
        )

        // Reached only after openFoodTracker returns. Every early return above skips this removal.
        backStackEntry.savedStateHandle.remove<Bundle>("KEY_NAVIGATE_TO_NOTING_TRACKER")
    }
}
