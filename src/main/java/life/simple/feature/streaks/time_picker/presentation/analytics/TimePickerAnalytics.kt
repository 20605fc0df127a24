/*
 * Reports a saved check-in time to analytics as a post-onboarding "schedule" step, tagged with the
 * source path from the streak unboxing parameters.
 */
package life.simple.feature.streaks.time_picker.presentation.analytics

import events.logical.PostOnboardingStepDone

import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale

import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.streaks.navigation.StreakUnboxingParams

class TimePickerAnalytics(
    private val simpleAnalytics: SimpleAnalytics,
    private val streakUnboxingParams: StreakUnboxingParams
) {
    /**
     * A null time still sends the event, with a null check-in time; step number and total steps
     * are never set.
     */
    fun onTimeSaved(value: LocalTime?) {
        val event = PostOnboardingStepDone(
            stepName = "schedule",
            checkInTime = value?.format(timeFormatter),
            stepNumber = null,
            totalStepsNumber = null,
            sourcePath = streakUnboxingParams.logName
        )
        simpleAnalytics.sendPaltaEvent(event)
    }

    companion object {
        /**
         * Formats without hour padding and with an English AM/PM marker, so 9:05 gives "9:05AM"
         * and 21:30 gives "9:30PM".
         */
        private val timeFormatter = DateTimeFormatter.ofPattern("h:mma", Locale.ENGLISH)
    }
}
