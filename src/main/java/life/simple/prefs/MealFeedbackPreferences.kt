/*
 * Opens a private preferences file for meal feedback. On construction it clears the set of
 * thumbs-ups shown today whenever the stored feedback day differs from the current one.
 */
package life.simple.prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import life.simple.util.startOfDay
import life.simple.util.formatDate
import java.time.OffsetDateTime

class MealFeedbackPreferences(context: Context) {

    companion object {
        private const val PREF_CURRENT_DAY = "pref_current_day"
        private const val PREF_TODAY_SHOWED_THUMBS_UP = "pref_today_showed_thumbs_up"
    }

    /**
     * The file name is the package name plus a suffix, keeping it apart from other preference
     * files.
     */
    val preferences: SharedPreferences = context.getSharedPreferences("${context.packageName}_meal_feedback_preferences", Context.MODE_PRIVATE)

    init {
        // The feedback day starts at 4 AM; reset today's shown thumbs-ups once it changes
        val nextDay = OffsetDateTime.now().minusHours(4).startOfDay()
        val nextDayString = nextDay.formatDate()
        val currentDay = preferences.getString(PREF_CURRENT_DAY, null)
        // At 02:00, subtracting 4 hours lands on the previous date, so it still counts as that
        // day. With no stored day yet, null never matches and a reset happens.
        if (currentDay != nextDayString) {
            // Both keys are written in one batch, which the core-ktx edit helper applies
            // asynchronously by default.
            preferences.edit {
                putString(PREF_CURRENT_DAY, nextDayString)
                putStringSet(PREF_TODAY_SHOWED_THUMBS_UP, emptySet())
            }
        }
    }

}
