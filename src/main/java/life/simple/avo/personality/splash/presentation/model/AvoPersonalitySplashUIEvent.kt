/*
 * UI events extend AvoPersonalitySplashEvent, so exhaustive matches on it must also cover
 * LoadConfig and ChoosePersonalityClick.
 */
package life.simple.avo.personality.splash.presentation.model

sealed interface AvoPersonalitySplashUIEvent : AvoPersonalitySplashEvent {
    data object LoadConfig : AvoPersonalitySplashUIEvent

    data object ChoosePersonalityClick : AvoPersonalitySplashUIEvent
}
