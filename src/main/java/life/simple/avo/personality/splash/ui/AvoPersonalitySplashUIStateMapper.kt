/*
 * Turns the store's model state into the splash wording shown on screen.
 */
package life.simple.avo.personality.splash.ui

import life.simple.avo.personality.splash.presentation.model.AvoPersonalitySplashState
import life.simple.core.tea.component.UiStateMapper

class AvoPersonalitySplashUIStateMapper : UiStateMapper<AvoPersonalitySplashState, AvoPersonalitySplashUIState> {
    override fun map(modelState: AvoPersonalitySplashState): AvoPersonalitySplashUIState {
        // A null config, as in the store's initial state, yields EMPTY with three empty strings,
        // until a config with splash wording arrives.
        return modelState.config?.let { config ->
            AvoPersonalitySplashUIState(
                headline = config.wording.splash.headline,
                subheadline = config.wording.splash.subheadline,
                actionButton = config.wording.splash.actionButton
            )
        } ?: AvoPersonalitySplashUIState.EMPTY
    }
}
