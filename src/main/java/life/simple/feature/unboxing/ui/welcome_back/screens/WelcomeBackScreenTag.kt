/*
 * Holds test tag strings for welcome-back screens. Only the three Plain objects define a
 * containerTag, and the plain screens attach it to their root modifier so that UI tests can find
 * each one.
 */
package life.simple.feature.unboxing.ui.welcome_back.screens

internal object WelcomeBackScreenTag {
    object Loading
    object MotivationalBlinky
    object Number
    object List
    object Diet
    object WorkoutIntensity
    object WebLoader

    object Plain {
        object Explanation {
            const val containerTag = "WelcomeBackScreenTag.Plain.Explanation.container"
        }

        object Introduction {
            const val containerTag = "WelcomeBackScreenTag.Plain.Introduction.container"
        }

        object Overview {
            const val containerTag = "WelcomeBackScreenTag.Plain.Overview.container"
        }
    }
}
