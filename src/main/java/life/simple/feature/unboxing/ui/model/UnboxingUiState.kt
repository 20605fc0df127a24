/*
 * Holds one UnboxingScreenState as the whole UI state value.
 */
package life.simple.feature.unboxing.ui.model

import life.simple.feature.unboxing.ui.compose.screen.UnboxingScreenState

data class UnboxingUiState(
    val screenState: UnboxingScreenState
)
