/*
 * Holds the values the Compose sample screen renders.
 */
package life.simple.core.navigation.sample.compose.ui.model

import androidx.compose.runtime.Stable

@Stable
data class NavigationSampleComposeUiState(
    val initValue: Int,
    val counter: Int,
    val autoCounter: Int,
    val screenId: String,
    val red: Int,
    val green: Int,
    val blue: Int
) {
    /**
     * The empty companion allows extension members on the type.
     */
    companion object
}
