/*
 * Holds the two wave paths that Waves draws, empty by default.
 */
package life.simple.screen.main.compose.animatiable.waterdrops

import androidx.compose.ui.graphics.Path

data class Paths(val pathList: List<Path> = mutableListOf(Path(), Path()))
