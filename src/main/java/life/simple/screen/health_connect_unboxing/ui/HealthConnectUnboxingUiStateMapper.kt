/*
 * Turns remote-config unboxing wording into the four display strings the screen shows, reading
 * nothing else from state.
 */
package life.simple.screen.health_connect_unboxing.ui

import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.health_connect_unboxing.tea.model.HealthConnectUnboxingState
import life.simple.screen.health_connect_unboxing.ui.model.HealthConnectUnboxingUiState

class HealthConnectUnboxingUiStateMapper : UiStateMapper<HealthConnectUnboxingState, HealthConnectUnboxingUiState> {

    /**
     * Every value is taken unchanged from config.wording.unboxingScreen. Only cta is renamed, to
     * ctaText.
     */
    override fun map(state: HealthConnectUnboxingState): HealthConnectUnboxingUiState {
        return HealthConnectUnboxingUiState(
            title = state.config.wording.unboxingScreen.title,
            subtitle = state.config.wording.unboxingScreen.subtitle,
            tertiaryText = state.config.wording.unboxingScreen.tertiaryText,
            ctaText = state.config.wording.unboxingScreen.cta,
        )
    }

}
