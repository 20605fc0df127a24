/*
 * ConfigLoaded carries the personas config that LoadSplashConfigActor emits for each completed
 * load.
 */
package life.simple.avo.personality.splash.presentation.model

import life.simple.model.nutritionist.AvoPersonasConfig

sealed interface AvoPersonalitySplashEvent {
    data class ConfigLoaded(
        val config: AvoPersonasConfig
    ) : AvoPersonalitySplashEvent
}
