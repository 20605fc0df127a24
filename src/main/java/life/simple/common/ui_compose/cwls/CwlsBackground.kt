/*
 * Draws the animated background behind a CWLS status view. Line colors come from the status type
 * and fade toward a new type's color over 1200 ms, after an optional delay. Sizes are set once
 * from the screen width and density. The caller's content is laid out first, and a 160 dp canvas
 * of flow lines sits beneath it at the bottom of the box. The canvas gets the progress ratio, the
 * fading gradient and the surface color.
 */
package life.simple.common.ui_compose.cwls

import android.content.res.Resources
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import life.simple.common.ui_compose.util.setSemanticsStringProperty
import unnamed.MiscUtils

/**
 * Content is drawn over the lines. The line color animates whenever the type changes, so a type
 * switch fades rather than jumps.
 */
@Composable
fun CwlsBackground(
	modifier: Modifier = Modifier,
	type: CwlsUiType,
	ratio: Float = 0.0f,
	delayMillis: Int = 0,
	content: @Composable () -> Unit
) {
	val surfaceColor = MiscUtils.getSurfaceColorSecondary()
	val lineColor = animateColorAsState(
		targetValue = CwlsUiState.typeColor(type),
		animationSpec = tween(durationMillis = 1200, delayMillis = delayMillis),
		label = "CwlsBackground"
	)

	val density = LocalDensity.current
	val windowInfo = LocalWindowInfo.current
	// Window width converted from pixels to dp
	val screenWidthDp = windowInfo.containerSize.width / Resources.getSystem().displayMetrics.density
	// For example, a 1080 px wide window at density 2.625 is about 411 dp, giving a blur of about
	// 1234. Without keys, remember keeps this first value for the life of the composition.
	val blurRadius = remember { screenWidthDp * 3 }
	val xAxisRange = remember { with(density) { 300.dp.toPx() } }
	val amplitude = remember { with(density) { 50.dp.toPx() } }

	Box(
		modifier = modifier
			.fillMaxWidth()
			.padding(bottom = 24.dp)
			.zIndex(-1.0f)
			.testTag("CwlsProgressBarTags.background")
			.setSemanticsStringProperty(type.name),
		contentAlignment = Alignment.BottomCenter
	) {
		content.invoke()

		// Fades from the opaque type color, through 40 percent alpha, to transparent. It is
		// rebuilt on each recomposition, so it follows the animated color.
		val gradientBrushColor = listOf(
			lineColor.value.copy(alpha = 1.00f),
			lineColor.value.copy(alpha = 0.4f),
			Color.Transparent
		)

		// Its -1 zIndex keeps it under the content even though it comes later in the Box.
		Canvas(
			modifier = Modifier
				.zIndex(-1.0f)
				.fillMaxWidth()
				.height(160.dp)
		) {
			drawFlowLines(
				progress = ratio,
				blurRadius = blurRadius,
				gradientColors = gradientBrushColor,
				xAxisRange = xAxisRange,
				amplitude = amplitude,
				surfaceColor = surfaceColor
			)
		}
	}
}

/**
 * Shows the background on a 350 dp secondary surface with the sustainable type, zero ratio and
 * empty content.
 */
@Composable
fun CwlsBackgroundPreview() {
	Surface(
		modifier = Modifier
			.height(350.dp)
			.fillMaxWidth(),
		color = MiscUtils.getSurfaceColorSecondary()
	) {
		CwlsBackground(type = CwlsUiType.SustainableWeightLoss) {}
	}
}
