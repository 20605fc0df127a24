/*
 * Pairs a Compose Path with an amplitude value and adds no behavior.
 */
package life.simple.common.ui_compose.components.streaks.week_viewer

import androidx.compose.ui.graphics.Path

class StreakEntryWave(val path: Path, val amplitude: Float)
