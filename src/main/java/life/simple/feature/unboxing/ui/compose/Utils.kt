/*
 * Compose helpers for the unboxing screens. One turns a list of styled text segments into an
 * AnnotatedString. The other builds a horizontal slide-and-fade content transform whose direction
 * follows the navigation direction.
 */
package life.simple.feature.unboxing.ui.compose

import android.util.Log

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.core.graphics.toColorInt

import life.simple.feature.unboxing.presentation.tea.core.TextSegment
import life.simple.feature.unboxing.presentation.tea.core.Weight

/**
 * Appends the segments in list order, each inside its own withStyle block, so one segment's color
 * or weight never carries over to the next.
 */
fun List<TextSegment>.toAnnotatedString(): AnnotatedString {
    return buildAnnotatedString {
        for (segment in this@toAnnotatedString) {
            // A missing or unparseable color string falls back to Color.Unspecified, so the Text's
            // own color shows through. A parse failure is logged rather than thrown.
            val segmentColor = segment.color?.let {
                try {
                    Color(it.toColorInt())
                } catch (e: Exception) {
                    Log.e("SimpleColor", "Could not parse color string $it", e)
                    Color.Unspecified
                }
            } ?: Color.Unspecified
            // A null weight leaves fontWeight unset, so the weight of the surrounding text style
            // applies.
            val segmentWeight = when (segment.weight) {
                Weight.SEMI_BOLD -> FontWeight.SemiBold
                Weight.BOLD -> FontWeight.Bold
                null -> null
            }
            withStyle(style = SpanStyle(color = segmentColor, fontWeight = segmentWeight)) {
                append(segment.text)
            }
        }
    }
}

// Moving forward, new content slides in from the end and old content leaves towards the start.
fun getTransition(
    forward: Boolean,
): ContentTransform {
    // Both lambdas receive the full content width. For example, when moving forward with a width
    // of 300, new content starts at +300 and old content ends at -300; moving backward reverses
    // both signs.
    val inOffsetX: (Int) -> Int = { if (forward) it else -it }
    val outOffsetX: (Int) -> Int = { if (forward) -it else it }
    return ContentTransform(
        slideInHorizontally(initialOffsetX = inOffsetX) + fadeIn(),
        slideOutHorizontally(targetOffsetX = outOffsetX) + fadeOut()
    )
}
