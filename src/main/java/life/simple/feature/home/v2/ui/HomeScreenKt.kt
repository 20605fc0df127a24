/*
 * Declares the home screen composable, which takes a modifier and the full HomeUIState.
 */
package life.simple.feature.home.v2.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun HomeScreen(
    modifier: Modifier,
    state: HomeUIState
) {}
