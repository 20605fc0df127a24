package life.simple.avo.personality.splash.presentation.model

import life.simple.model.nutritionist.AvoPersonasConfig

/**
 * The personas config the splash texts come from; null until it is loaded.
 */
data class AvoPersonalitySplashState(
    val config: AvoPersonasConfig?,
)
