/*
 * Holds the profile screen state as a single immutable value for the UI.
 */
package life.simple.screen.profile.ui.model

import life.simple.screen.profile.ui.ProfileScreenState

data class ProfileUiState(
    val screenState: ProfileScreenState,
)
