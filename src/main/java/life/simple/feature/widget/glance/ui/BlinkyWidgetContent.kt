/*
 * Draws the Blinky streak widget with Glance. The first BlinkyWidgetContent reads the current
 * size, asks WidgetCellCalculator for a cell bucket, and passes the state and intent provider to
 * one of four size-specific composables. The second takes a bucket directly and emits layers in
 * order: a gradient bitmap, Blinky's drawable, a padded column with the counter row, text and
 * optional bottom content, then the broken-glass overlay. Colours come in as strings on
 * BlinkyWidgetState and are parsed while composing.
 */
package life.simple.feature.widget.glance.ui

import android.graphics.Color.parseColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.AndroidResourceImageProvider
import androidx.glance.BitmapImageProvider
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.LocalSize
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.ContentScale
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.layout.wrapContentWidth
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import androidx.glance.unit.FixedColorProvider
import life.simple.common.ui.utils.intent.MainActivityIntentProvider
import life.simple.common.ui_compose.style.parseColorString
import life.simple.feature.widget.R
import life.simple.feature.widget.glance.WidgetCellCalculator
import life.simple.feature.widget.glance.createRadialGradientBitmap
import life.simple.feature.widget.glance.data.BlinkyWidgetState
import life.simple.feature.widget.glance.data.BlinkyWidgetType

// Widget sizes used for previewing the widget
internal val previewSizes = listOf(
    DpSize(296.dp, 96.dp),
    DpSize(368.dp, 129.dp),
    DpSize(218.dp, 203.dp),
    DpSize(296.dp, 203.dp),
)

@Composable
internal fun BlinkyWidgetContent(
    state: BlinkyWidgetState,
    calculator: WidgetCellCalculator,
    intentProvider: MainActivityIntentProvider,
) {
    Box(
        modifier = GlanceModifier.fillMaxSize()
            .background(
                FixedColorProvider(Color.Transparent)
            )
    ) {
        // The layout follows the widget's cell size.
        val size = LocalSize.current
        // The when covers all four buckets, so each size the calculator returns maps to exactly
        // one layout, and a new bucket needs a branch here.
        when (calculator.calculateSizes(size.width, size.height)) {
            WidgetCellCalculator.WidgetSizes.SIZE_2x1 -> Widget2x1(state, intentProvider)
            WidgetCellCalculator.WidgetSizes.SIZE_2x2 -> Widget2x2(state, intentProvider)
            WidgetCellCalculator.WidgetSizes.SIZE_4x1 -> Widget4x1(state, intentProvider)
            WidgetCellCalculator.WidgetSizes.SIZE_4x2 -> Widget4x2(state, intentProvider)
        }
    }
}

/**
 * The widget's body at one cell size: the state's gradient, Blinky's picture, the counter row and the
 * text, then [nonFittingContent] (the 4x2 button) at the bottom, and broken glass over an angry Blinky.
 */
@Composable
internal fun BlinkyWidgetContent(
    state: BlinkyWidgetState,
    size: WidgetCellCalculator.WidgetSizes,
    nonFittingContent: (@Composable () -> Unit)? = null,
) {
    // wide is true for both four-column buckets and centred only for 2x2, so 2x1 is the one layout
    // that is neither: it aligns to the start with 8 dp padding.
    val wide = size == WidgetCellCalculator.WidgetSizes.SIZE_4x1 || size == WidgetCellCalculator.WidgetSizes.SIZE_4x2
    val centred = size == WidgetCellCalculator.WidgetSizes.SIZE_2x2
    // parseColor throws IllegalArgumentException on a string it can't read, so both gradient
    // colours must be valid colour strings. Wide widgets stretch the bitmap with FillBounds, while
    // the others use Crop, which keeps its aspect ratio.
    Image(
        provider = BitmapImageProvider(
            createRadialGradientBitmap(parseColor(state.gradientStartColor), parseColor(state.gradientEndColor))
        ),
        contentDescription = "",
        modifier = GlanceModifier.fillMaxSize(),
        contentScale = if (wide) ContentScale.FillBounds else ContentScale.Crop
    )
    // Only 4x2 uses drawable4x, and the other three buckets share drawable2x. Fit with full height
    // and wrapped width scales the picture to the widget's height without stretching it.
    Image(
        provider = AndroidResourceImageProvider(
            if (size == WidgetCellCalculator.WidgetSizes.SIZE_4x2) state.drawable4x else state.drawable2x
        ),
        contentDescription = "",
        modifier = GlanceModifier.fillMaxHeight().wrapContentWidth(),
        contentScale = ContentScale.Fit
    )
    Column(
        modifier = GlanceModifier.fillMaxSize()
            .padding(horizontal = if (wide) 20.dp else 8.dp, vertical = if (wide) 16.dp else 8.dp),
        horizontalAlignment = if (centred) Alignment.CenterHorizontally else Alignment.Start
    ) {
        // The counter row shows only for a non-empty counter; absent colours are white.
        if (state.counter.isNotEmpty()) {
            // Colours are passed as the bits of Compose Color.value, not as ARGB ints. WidgetRow
            // rebuilds them with toULong, so a plain ARGB number here would draw another colour.
            WidgetRow(
                widgetType = state.blinkyWidgetType,
                text = state.counter,
                textColor = (state.counterColorValue ?: "#FFFFFF").parseColorString().value.toLong(),
                fireColor = (state.counterIconColorValue ?: "#FFFFFF").parseColorString().value.toLong(),
            )
        }
        // textAlign stays null outside 2x2, which leaves the default alignment.
        Text(text = state.text, style = TextStyle(color = FixedColorProvider(Color.White), fontSize = 16.sp,
            textAlign = if (centred) TextAlign.Center else null))
        if (nonFittingContent != null) {
            // The weighted spacer takes the column's leftover height, which pushes
            // nonFittingContent to the bottom edge instead of directly under the text.
            Spacer(GlanceModifier.defaultWeight())
            nonFittingContent()
        }
    }
    // It is emitted last so that, when the caller stacks these layers, the glass covers the
    // picture and the text. FillBounds stretches it to the widget's exact shape.
    if (state.blinkyWidgetType == BlinkyWidgetType.Angry) {
        Image(
            provider = AndroidResourceImageProvider(R.drawable.widget_broken_glass),
            contentDescription = "",
            modifier = GlanceModifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )
    }
}
