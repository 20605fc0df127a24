/*
 * Renders the Glance content of a widget from one BlinkyWidgetState and Intent, in one of two
 * modes. Which constructor is called fixes the mode, and invoke() dispatches on it, either
 * emitting the 4x2 layout or delegating to ButtonRow.
 */
package unnamed

import android.content.Intent
import android.graphics.Color
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.AndroidResourceImageProvider
import androidx.glance.BitmapImageProvider
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.layout.Column
import androidx.glance.layout.ContentScale
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.layout.wrapContentWidth
import life.simple.feature.widget.R
import life.simple.feature.widget.glance.createRadialGradientBitmap
import life.simple.feature.widget.glance.data.BlinkyWidgetState
import life.simple.feature.widget.glance.data.BlinkyWidgetType
import life.simple.feature.widget.glance.ui.ButtonRow

// Mode 0 draws the widget content, mode 1 renders ButtonRow for the same state and intent.
class BlinkyWidgetContentLambda private constructor(
  val mode: Int,
  val state: BlinkyWidgetState,
  val intent: Intent,
) {
  constructor(state: BlinkyWidgetState, intent: Intent) : this(0, state, intent)

  /**
   * The marker value is never read; choosing this overload is what selects mode 1.
   */
  constructor(state: BlinkyWidgetState, intent: Intent, marker: Int) : this(1, state, intent)

  @Composable
  operator fun invoke() {
    // Any mode other than 0 falls through to ButtonRow, though only 0 and 1 can be set by the
    // constructors.
    if (mode == 0) {
      Widget4x2()
    } else {
      ButtonRow(state, intent)
    }
  }

  @Composable
  private fun Widget4x2() {
    // Color.parseColor throws IllegalArgumentException if either gradient string is not a
    // parseable color, so the whole layout fails to compose.
    val backgroundBitmap = createRadialGradientBitmap(
      Color.parseColor(state.gradientStartColor),
      Color.parseColor(state.gradientEndColor)
    )
    val backgroundModifier = GlanceModifier.fillMaxSize()
    // The layers are emitted in this order: gradient background, icon, content column, then the
    // optional overlay.
    Image(
      provider = BitmapImageProvider(backgroundBitmap),
      contentDescription = "",
      modifier = backgroundModifier,
      contentScale = ContentScale.FillBounds
    )
    val iconModifier = GlanceModifier.fillMaxHeight().wrapContentWidth()
    Image(
      provider = AndroidResourceImageProvider(state.drawable4x),
      contentDescription = "",
      modifier = iconModifier,
      contentScale = ContentScale.Fit
    )
    Column(
      modifier = GlanceModifier.fillMaxSize()
        .padding(horizontal = 20.dp, vertical = 16.dp),
      content = ComposeSectionRenderer(8, state, intent)
    )
    // The broken-glass image is emitted last and only for the Angry type, stretched with
    // FillBounds over the full size.
    if (state.blinkyWidgetType == BlinkyWidgetType.Angry) {
      val overlayModifier = GlanceModifier.fillMaxSize()
      val broken_glass_4x4 = R.drawable.broken_glass_4x4
      Image(
        provider = AndroidResourceImageProvider(broken_glass_4x4),
        contentDescription = "",
        modifier = overlayModifier,
        contentScale = ContentScale.FillBounds
      )
    }
  }
}
