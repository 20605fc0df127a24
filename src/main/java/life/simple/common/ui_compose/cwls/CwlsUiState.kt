/*
 * Holds what a CWLS status view shows: its type, titles, progress, trend and optional blinky. It
 * can also hold the state shown before, one level per nested copy. The companion maps each type to
 * its theme accent color and builds sample states.
 */
package life.simple.common.ui_compose.cwls

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import life.simple.common.ui_compose.blinky.cwls.BlinkyUIState
import life.simple.common.ui_compose.style.SimpleTheme

/**
 * topTitle may be null while bottomTitle is required. A null trend means no direction is given.
 */
data class CwlsUiState(
	val type: CwlsUiType,
	val topTitle: String?,
	val bottomTitle: String,
	val subtitle: String? = null,
	val progress: Float = 0f,
	val showIntroButton: Boolean = true,
	val makeTopTitleColored: Boolean = true,
	val blinky: BlinkyUIState? = null,
	val trend: Boolean? = null,
	val previousState: CwlsUiState? = null
) {

	/**
	 * A null blinky and BlinkyUIState.EMPTY both count as having no blinky.
	 */
	fun hasBlinky(): Boolean = blinky != null && blinky != BlinkyUIState.EMPTY

	companion object {

		/**
		 * Returns the accent color for the given [CwlsUiType].
		 * */
		@Composable
		fun typeColor(type: CwlsUiType): Color {
			// No else branch, so every CwlsUiType must be mapped here; the states without a
			// progress share the secondary text color.
			return when (type) {
				CwlsUiType.SustainableWeightLoss -> SimpleTheme.colors.cwls.steady
				CwlsUiType.LikelyWeightLoss -> SimpleTheme.colors.cwls.peak
				CwlsUiType.UnlikelyWeightLoss -> SimpleTheme.colors.cwls.stalled
				CwlsUiType.WeightGain -> SimpleTheme.colors.cwls.weightGain
				// WeightMaintenance reuses the weight-gain color.
				CwlsUiType.WeightMaintenance -> SimpleTheme.colors.cwls.weightGain
				CwlsUiType.Error -> SimpleTheme.colors.text.secondary
				CwlsUiType.TryAnotherMethod -> SimpleTheme.colors.text.secondary
				CwlsUiType.ProgressNotAvailable -> SimpleTheme.colors.text.secondary
				// SignUpToUnlock is the only type that takes the core accent color.
				CwlsUiType.SignUpToUnlock -> SimpleTheme.colors.core.accent
				CwlsUiType.NoData -> SimpleTheme.colors.text.secondary
				CwlsUiType.FreeToPaid -> SimpleTheme.colors.text.secondary
				CwlsUiType.Loading -> SimpleTheme.colors.text.secondary
				CwlsUiType.Empty -> SimpleTheme.colors.text.secondary
				CwlsUiType.Gray -> SimpleTheme.colors.cwls.extension.gray
			}
		}

		/**
		 * A weight-gain sample with a falling trend and zero progress.
		 */
		fun weightGainRisk() = CwlsUiState(
			type = CwlsUiType.WeightGain,
			topTitle = "Weight",
			bottomTitle = "Gain Risk",
			subtitle = "Last updated with food",
			progress = 0f,
			trend = false
		)

		/**
		 * A rising-trend sample whose previous state is a fresh weight-gain-risk sample, giving a
		 * two-level chain.
		 */
		fun sustainableWeightLoss() = CwlsUiState(
			type = CwlsUiType.SustainableWeightLoss,
			topTitle = "Sustainable",
			bottomTitle = "Weight Loss",
			subtitle = null,
			progress = 1.2f,
			trend = true,
			previousState = weightGainRisk()
		)

		/**
		 * A falling-trend sample at half progress with no previous state.
		 */
		fun unlikelyWeightLoss() = CwlsUiState(
			type = CwlsUiType.UnlikelyWeightLoss,
			topTitle = "Unlikely",
			bottomTitle = "Weight Loss",
			subtitle = "Last updated with workout",
			progress = 0.5f,
			trend = false
		)
	}
}
