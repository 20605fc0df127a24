/*
 * Declares a mapper from a CwlsType, its config, a source and a BlinkyCwlsConfig to a CwlsUiState.
 * Apart from type, config and source, only forceNoData and blinkyCwlsConfig lack defaults, so
 * every caller must supply them.
 */
package life.simple.common.cwls

import life.simple.common.ui_compose.cwls.CwlsUiState
import life.simple.component.cwls.CwlsSource
import life.simple.model.config.model.CwlsConfig
import life.simple.model.cwls.CwlsType
import life.simple.model.cwls.blinky.BlinkyCwlsConfig

interface BlinkyCwlsUiStateMapper {
    fun toUiState(
        type: CwlsType,
        config: CwlsConfig,
        source: CwlsSource,
        index: Int = 0,
        hideSubtitle: Boolean = false,
        forceNoData: Boolean,
        blinkyCwlsConfig: BlinkyCwlsConfig,
        alreadyShown: Boolean = true,
    ): CwlsUiState

    companion object
}
