/*
 * Picks the UI mapper that matches the state's live-service version and returns what it produces.
 * UNKNOWN and version 2 share the newone mapper. Version 4 further splits on the fasting flag
 * between its two sub-mappers. Each version mapper is injected.
 */
package life.simple.liveservice.ui.mapper

import life.simple.core.tea.component.UiStateMapper
import life.simple.liveservice.starter.LiveServiceVersion
import life.simple.liveservice.tea.model.LiveServiceState
import life.simple.liveservice.ui.mapper.newone.LiveServiceNewUiStateMapper
import life.simple.liveservice.ui.mapper.v3.LiveServiceStateMapperV3
import life.simple.liveservice.ui.mapper.v4.LiveServiceStateMapperV4
import life.simple.liveservice.ui.mapper.v5.LiveServiceStateMapperV5
import life.simple.liveservice.ui.model.LiveServiceUiState

class LiveServiceUiStateMapper(
    private val newUiStateMapper: LiveServiceNewUiStateMapper,
    private val uiStateMapperV3: LiveServiceStateMapperV3,
    private val uiStateMapperV4: LiveServiceStateMapperV4,
    private val uiStateMapperV5: LiveServiceStateMapperV5
) : UiStateMapper<LiveServiceState, LiveServiceUiState> {

    override fun toUiState(state: LiveServiceState): LiveServiceUiState {
        // The when has no else branch, so it must cover every LiveServiceVersion value; adding a
        // version will not compile until a branch is added here.
        return when(state.version) {
            // An unknown version falls back to the same mapper as version 2.
            LiveServiceVersion.UNKNOWN,
            LiveServiceVersion.LIVE_SERVICE_VERSION_2 -> newUiStateMapper.toUiState(state)
            LiveServiceVersion.LIVE_SERVICE_VERSION_3 -> uiStateMapperV3.mapToUiState(state)
            // Version 4 has separate fasting and eating mappers, chosen by the state's isFasting
            // flag.
            LiveServiceVersion.LIVE_SERVICE_VERSION_4 -> if (state.isFasting) {
                uiStateMapperV4.fastingStateMapper.toUiState(state)
            } else {
                uiStateMapperV4.eatingStateMapper.toUiState(state)
            }
            LiveServiceVersion.LIVE_SERVICE_VERSION_5 -> uiStateMapperV5.map(state)
        }
    }
}
