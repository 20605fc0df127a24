/*
 * ChooseAvoPersonality is the only effect declared here, and it carries no data.
 */
package life.simple.avo.personality.splash.presentation.model

sealed interface AvoPersonalitySplashEffect {
    data object ChooseAvoPersonality : AvoPersonalitySplashEffect
}
