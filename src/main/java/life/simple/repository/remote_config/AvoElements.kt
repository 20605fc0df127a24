/*
 * Read-only contract for the remote config elements behind coach chat, Blinky, survey, streak and
 * consent features. Of its 21 members, 14 are boolean flags, 4 are strings, one is an integer and
 * two hold whole lists of Int.
 */
package life.simple.repository.remote_config

import life.simple.core.remote_config.element.RemoteConfigBoolean
import life.simple.core.remote_config.element.RemoteConfigElement
import life.simple.core.remote_config.element.RemoteConfigInt
import life.simple.core.remote_config.element.RemoteConfigString

interface AvoElements {
    val blinkyPositiveReinforcementEnabled: RemoteConfigBoolean
    val blinkyLeaving: RemoteConfigBoolean
    val blinkyDeath: RemoteConfigBoolean
    val aiNutritionistTov: RemoteConfigString
    val avoMemory: RemoteConfigBoolean
    val blinkySurvey: RemoteConfigBoolean
    val avoCoachChatTypeOverride: RemoteConfigString
    /**
     * Typed as a list of Int, so one config value yields several numbers instead of a single
     * scalar; mealTrackerSurveyTrackCounts below has the same type.
     */
    val blinkySurveyDays: RemoteConfigElement<List<Int>>
    val isSkipRecapEnabled: RemoteConfigBoolean
    /**
     * This is the only single-integer element in this interface.
     */
    val avoDailyFreeResponsesCount: RemoteConfigInt
    val customAvoConsentType: RemoteConfigString
    val mealTrackerSurvey: RemoteConfigBoolean
    val blinkyCwls: RemoteConfigBoolean
    val streakFreezesEnabled: RemoteConfigBoolean
    val aiNutritionistConsentType: RemoteConfigString
    val mealTrackerSurveyTrackCounts: RemoteConfigElement<List<Int>>
    val checkInFromChat: RemoteConfigBoolean
    val dailyCheckInEnabled: RemoteConfigBoolean
    val streaksEnabled: RemoteConfigBoolean
    val avoVisionEnabled: RemoteConfigBoolean
    val patterns: RemoteConfigBoolean
}
