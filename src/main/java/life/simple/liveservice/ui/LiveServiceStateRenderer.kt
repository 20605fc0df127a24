/*
 * Adapts the live service to the Renderer contract: each state is forwarded to renderState with
 * true.
 */
package life.simple.liveservice.ui

import life.simple.core.tea.component.Renderer
import life.simple.liveservice.ui.model.LiveServiceUiState

class LiveServiceStateRenderer(
    private val service: LiveService
) : Renderer<LiveServiceUiState> {
    override fun render(state: LiveServiceUiState) {
        service.renderState(state, true)
    }
}
