/*
 * Stores smart camera onboarding flags and a quick-scan notification message and score in
 * SharedPreferences. Each value is exposed as an observable built over the same instance. The
 * three tooltip flags can also be set together.
 */
package life.simple.repository.preferences.feature

import android.content.SharedPreferences

import life.simple.repository.preferences.Preferences
import life.simple.repository.preferences.livedata.LiveDataSharedPreferencesBuilder

class SmartCameraPreferences(
    override val preferences: SharedPreferences
) : Preferences, SharedPreferences by preferences {

    private val livePrefs = LiveDataSharedPreferencesBuilder(preferences)

    val smartCameraIntroWasShown = livePrefs.booleanLiveData("smart_camera_intro_was_shown", false)

    val smartCameraNotingTrackerTooltipWasShown = livePrefs.booleanLiveData("smart_camera_noting_tracker_tooltip_was_shown", false)

    val smartCameraAvoChatTooltipShown = livePrefs.booleanLiveData("smart_camera_avo_chat_tooltip_shown", false)

    val smartCameraMainFragmentTooltipWasShown = livePrefs.booleanLiveData("smart_camera_main_fragment_tooltip_was_shown", false)

    /**
     * Sets only the three tooltip flags; the intro flag keeps its own value and must be set
     * separately.
     */
    fun markTooltipsShown() {
        smartCameraMainFragmentTooltipWasShown.postValue(true)
        smartCameraNotingTrackerTooltipWasShown.postValue(true)
        smartCameraAvoChatTooltipShown.postValue(true)
    }

    /**
     * The message has no default, so readers must handle null until one is stored; the score
     * builder takes its default before its key.
     */
    val smartCameraQuickScanNotificationMessage = livePrefs.stringLiveData("smart_camera_notification_message", null)
    val smartCameraQuickScanNotificationScore = livePrefs.intLiveData(3, "smart_camera_notification_score")

    val delegatePreferences: SharedPreferences
        get() = preferences
}
