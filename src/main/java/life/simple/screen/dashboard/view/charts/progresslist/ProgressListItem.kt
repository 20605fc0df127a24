package life.simple.screen.dashboard.view.charts.progresslist

import androidx.annotation.ColorInt

/**
 * An item to be plotted in [ProgressListView] view.
 *
 * @property title Optional text label.
 * @property progress The progress, which **should be** in the interval `[0; 1]`.
 * @property color Color of the progress bar.
 */
data class ProgressListItem(
  val title: String?,
  val progress: Float,
  @ColorInt val color: Int?
)
