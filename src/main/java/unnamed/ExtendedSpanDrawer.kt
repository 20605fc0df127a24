/*
 * Serves as span draw instructions for two span painters. The constructor that is chosen fixes the
 * mode: 0 for the rounded-corner painter and 1 for the squiggly-underline painter. While drawing,
 * each text range's item is parsed as a colour, and ExtendedSpanPainter.d is called with the
 * range's start and end. The first element of that call's result is cast to Rect. Neither the
 * painter arguments nor defaultColor are stored; only the mode records which painter was passed.
 */
package unnamed

import android.graphics.CornerPathEffect

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

import com.mikepenz.markdown.compose.extendedspans.ExtendedSpanPainter
import com.mikepenz.markdown.compose.extendedspans.RoundedCornerSpanPainter
import com.mikepenz.markdown.compose.extendedspans.SpanDrawInstructions
import com.mikepenz.markdown.compose.extendedspans.SquigglyUnderlineSpanPainter

/**
 * The primary constructor is private, so mode can only come from the two public constructors and
 * is only ever 0 or 1. The when in the draw routine sends any non-zero mode to its else branch.
 */
class ExtendedSpanDrawer private constructor (
    val mode: Int,
    val ranges: List<AnnotatedString.Range<String>>,
    val layoutResult: TextLayoutResult
) : SpanDrawInstructions{

    constructor (painter: SquigglyUnderlineSpanPainter, ranges: List<AnnotatedString.Range<String>>, layoutResult: TextLayoutResult, defaultColor: Color?) : this(1, ranges, layoutResult)

    constructor (painter: RoundedCornerSpanPainter, ranges: List<AnnotatedString.Range<String>>, layoutResult: TextLayoutResult) : this(0, ranges, layoutResult)

    override fun a(scope: DrawScope) {
        with(scope) {
            when (mode) {
                0 -> {
                    val cornerRadius = scope.K0(0L)
                    cornerRadius.toRawBits()
                    cornerRadius.toRawBits()

                    for (segment in ranges) {
                        // Range items hold an ARGB colour int as text, or "null"
                        val colorString = segment.item
                        // Integer.parseInt reads decimal text only. For example, "-16777216"
                        // becomes ARGB 0xFF000000, which is opaque black. Hex or other non-numeric
                        // text throws NumberFormatException.
                        val colorOrNull = if (colorString == "null") {
                            null
                        } else {
                            Color(Integer.parseInt(colorString))
                        }
                        // In this mode a colour is required: a range whose item is "null" stops
                        // drawing here with NullPointerException.
                        colorOrNull!!

                        val valueArray = ExtendedSpanPainter.d(layoutResult, segment.start, segment.end, true)

                        // A range whose result array is empty is skipped, and the loop moves on to
                        // the next range.
                        if (valueArray.size > 0) {
                            val startOffset = valueArray[0] as Rect

                            throw NullPointerException()
                        }
                    }
                }
                else -> {
                    scope.K0(0L)
                    val drawDensity = scope.K0(0L)
                    CornerPathEffect(drawDensity)

                    // This mode fetches the range geometry before parsing the colour, the reverse
                    // of mode 0. It also accepts a "null" item, which takes the branch below
                    // instead of failing.
                    for (segment in ranges) {
                        val innerValueArray = ExtendedSpanPainter.d(layoutResult, segment.start, segment.end, false)
                        val colorString = segment.item
                        val color = if (colorString == "null") {
                            null
                        } else {
                            Color(Integer.parseInt(colorString))
                        }

                        if (color == null) {
                            layoutResult.a.b.d()
                            Color.n
                        }

                        if (innerValueArray.size > 0) {
                            val startOffset = innerValueArray[0] as Rect

                            throw NullPointerException()
                        }
                    }
                }
            }
        }
    }

}
