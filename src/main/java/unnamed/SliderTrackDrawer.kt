/*
 * Draws a slider's track from a draw scope: it places the thumb along the track from the state's
 * value fraction, then draws an inactive segment after the thumb, an active segment before it, and
 * the tick marks. Points are packed Longs that hold two Float bit patterns, the first coordinate
 * in the high 32 bits and the second in the low 32 bits, which is the layout the Offset(Long)
 * constructor reads. Vertical, left-to-right and right-to-left horizontal layouts each build their
 * coordinates in their own branch. The optional stop indicator is drawn at the far end of the
 * inactive segment and takes the place of the last tick.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.runtime.SnapshotMutableIntStateImpl
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.util.lerp

/**
 * Draw the track for a slider.
 */
class SliderTrackDrawer(
    @JvmField val state: SliderState,
    @JvmField val activeTrackColor: Long,
    @JvmField val inactiveTrackColor: Long,
    @JvmField val inactiveTickColor: Long,
    @JvmField val activeTickColor: Long,
    @JvmField val thumbWidth: Float,
    @JvmField val trackHeight: Float,
    @JvmField val drawStopIndicator: (DrawScope.(Offset) -> Unit)?,
    @JvmField val drawTick: DrawScope.(Offset, Color) -> Unit,
    @JvmField val enabled: Boolean,
) : (DrawScope) -> Unit {

    /**
     * The steps run in drawing order: the inactive segment and stop indicator come first, then the
     * active segment, and the ticks last, so ticks paint over both segments.
     */
    override fun invoke(scope: DrawScope) {
        // An unspecified height falls back to half of the cross-axis size
        val useHalfSize = Dp.c(Float.NaN, Float.NaN)
        // Half the low or high float of scope.e() is taken, depending on orientation; for example,
        // a float of 48 there gives a halfSize of 24.
        val halfSize = if (useHalfSize) {
            (if (state.m == Orientation.Vertical) Float.fromBits((scope.e() shr 32).toInt())
            else Float.fromBits((scope.e() and 0xffffffffL).toInt())) / 2.0f
        } else {
            scope.R1(Float.NaN)
        }
        val tickFractions = state.g
        val valueFraction = state.c()
        val startThumbWidth = scope.G1(0)
        val startThumbHeight = scope.G1(0)
        val thumbWidthDp = scope.G1((state.k as SnapshotMutableIntStateImpl).e())
        val thumbHeightDp = scope.G1((state.l as SnapshotMutableIntStateImpl).e())
        val halfSizeDp = scope.H1(halfSize)
        val orientation = state.m
        val isVertical = orientation == Orientation.Vertical
        val isRtl = scope.layoutDirection == LayoutDirection.Rtl
        val isRtlHorizontal = isRtl && !isVertical
        val endInset = scope.R1(halfSizeDp)
        // The length comes from the opposite half to the one halfSize uses: the low half when
        // vertical, the high half when horizontal.
        val trackLength = Float.fromBits(
            if (isVertical) (scope.e() and 0xffffffffL).toInt() else (scope.e() shr 32).toInt()
        )
        if (0.0f != tickFractions.firstOrNull() && 0.0f != tickFractions.lastOrNull()) {
        }
        val thumbAtEdge =
            valueFraction == tickFractions.firstOrNull() || valueFraction == tickFractions.lastOrNull()
        // With no ticks, or with the value on the first or last tick, the position is delegated to
        // TrackMath. Otherwise both ends are inset: trackLength 300, endInset 10 and fraction 0.5
        // give (300 - 20) * 0.5 + 10 = 150, and fraction 0.25 gives 80.
        val thumbPosition = if (tickFractions.isEmpty() || thumbAtEdge) {
            TrackMath.scaledPosition(trackLength, 0.0f, valueFraction, 0.0f)
        } else {
            (trackLength - 0.0f - endInset * 2.0f) * valueFraction + 0.0f + endInset
        }
        val insideCorner = scope.R1(trackHeight)
        val gap = thumbWidth
        // The gap around the thumb is the converted gap plus half the thumb's size along the axis,
        // and it stays zero unless the Dp.a comparison against zero is positive; for example,
        // gapPx 6 and halfThumb 10 give 16.
        val thumbGap = if (Dp.a(gap, 0.0f) > 0) {
            val halfThumb: Float
            val gapPx: Float
            if (isVertical) {
                scope.R1(startThumbHeight)
                scope.R1(gap)
                halfThumb = scope.R1(thumbHeightDp) / 2.0f
                gapPx = scope.R1(gap)
            } else {
                scope.R1(startThumbWidth)
                scope.R1(gap)
                halfThumb = scope.R1(thumbWidthDp) / 2.0f
                gapPx = scope.R1(gap)
            }
            gapPx + halfThumb
        } else {
            0.0f
        }
        val center = scope.e2()
        Float.fromBits((if (isVertical) center and 0xffffffffL else center shr 32).toInt())
        val trackEnd = trackLength - thumbGap
        // A disabled slider, or one with ticks, must leave room for endInset at the end:
        // trackLength 300 and thumbGap 16 give trackEnd 284, and then a limit of 274.
        val segmentLimit = if (!enabled || tickFractions.isNotEmpty()) trackEnd - endInset else trackEnd
        val drawStop = drawStopIndicator
        // The inactive segment is drawn only while the thumb lies before the limit, and it starts
        // thumbGap past the thumb.
        if (thumbPosition < segmentLimit) {
            val startCorner = if (isRtlHorizontal) endInset else insideCorner
            val endCorner = if (isRtlHorizontal) insideCorner else endInset
            val segmentStart = thumbPosition + thumbGap
            val segmentLength = trackLength - segmentStart
            val startX: Long
            val startY: Long
            if (isVertical) {
                startX = 0.0f.toRawBits().toLong()
                startY = segmentStart.toRawBits().toLong()
            } else if (isRtl) {
                startX = 0.0f.toRawBits().toLong()
                startY = 0.0f.toRawBits().toLong()
            } else {
                startX = segmentStart.toRawBits().toLong()
                startY = 0.0f.toRawBits().toLong()
            }
            // The y bits are masked to 32 bits so that sign extension of the converted Int cannot
            // overwrite the x bits in the high half.
            val start = (startX shl 32) or (startY and 0xffffffffL)
            val end = if (isVertical) {
                val endX = Float.fromBits((scope.e() shr 32).toInt()).toRawBits().toLong()
                val endY = segmentLength.toRawBits().toLong()
                (endY and 0xffffffffL) or (endX shl 32)
            } else if (!isRtl) {
                val height = Float.fromBits((scope.e() and 0xffffffffL).toInt())
                (segmentLength.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
            } else {
                val endXValue = Float.fromBits((scope.e() shr 32).toInt()) - segmentStart
                val height = Float.fromBits((scope.e() and 0xffffffffL).toInt())
                val endX = endXValue.toRawBits().toLong()
                val endY = height.toRawBits().toLong()
                (endY and 0xffffffffL) or (endX shl 32)
            }
            // In right-to-left horizontal layout the start and end corner values are swapped, so
            // the endInset corner stays on the track's far end.
            SliderDefaults.j(scope, orientation, start, end, inactiveTrackColor, startCorner, endCorner)
            // The stop sits endInset in from the far end along the axis, which is at endInset
            // itself in right-to-left layout; the cross-axis coordinate comes from scope.e2().
            val stopOffset = if (isVertical) {
                val stopX = Float.fromBits((scope.e2() shr 32).toInt()).toRawBits().toLong()
                val stopY = (trackLength - endInset).toRawBits()
                (stopY.toLong() and 0xffffffffL) or (stopX shl 32)
            } else if (isRtl) {
                val stopY = Float.fromBits((scope.e2() and 0xffffffffL).toInt())
                (endInset.toRawBits().toLong() shl 32) or (stopY.toRawBits().toLong() and 0xffffffffL)
            } else {
                val stopY = Float.fromBits((scope.e2() and 0xffffffffL).toInt())
                val stopX = (trackLength - endInset).toRawBits().toLong()
                (stopY.toRawBits().toLong() and 0xffffffffL) or (stopX shl 32)
            }
            if (drawStop != null) {
                drawStop(scope, Offset(stopOffset))
            }
        }
        // The active segment runs from the track start up to thumbGap before the thumb.
        val leadingEnd = thumbPosition - thumbGap
        val leadingStartCorner = if (!isRtlHorizontal) endInset else insideCorner
        val leadingEndCorner = if (isRtlHorizontal) endInset else insideCorner
        val leadingLength = if (isRtlHorizontal) leadingEnd else leadingEnd - 0.0f
        // An enabled slider without ticks draws any positive length; otherwise the length must
        // exceed the corner, so leadingLength 8 against a corner of 10 draws nothing.
        if (leadingLength > (if (enabled && tickFractions.isEmpty()) 0.0f else leadingStartCorner)) {
            val startX: Long
            val startY: Int
            if (isVertical) {
                startX = 0.0f.toRawBits().toLong()
                startY = 0.0f.toRawBits()
            } else if (isRtl) {
                // In right-to-left layout the active part is mirrored to the right edge, starting
                // at the high half of scope.e() minus leadingEnd.
                startX = (Float.fromBits((scope.e() shr 32).toInt()) - leadingEnd).toRawBits().toLong()
                startY = 0.0f.toRawBits()
            } else {
                startX = 0.0f.toRawBits().toLong()
                startY = 0.0f.toRawBits()
            }
            val start = (startX shl 32) or (startY.toLong() and 0xffffffffL)
            val end = if (isVertical) {
                val endX = Float.fromBits((scope.e() shr 32).toInt()).toRawBits().toLong()
                (leadingLength.toRawBits().toLong() and 0xffffffffL) or (endX shl 32)
            } else {
                val endX: Long
                val endY: Int
                if (isRtl) {
                    val height = Float.fromBits((scope.e() and 0xffffffffL).toInt())
                    endX = leadingEnd.toRawBits().toLong()
                    endY = height.toRawBits()
                } else {
                    val height = Float.fromBits((scope.e() and 0xffffffffL).toInt())
                    endX = leadingLength.toRawBits().toLong()
                    endY = height.toRawBits()
                }
                (endX shl 32) or (endY.toLong() and 0xffffffffL)
            }
            SliderDefaults.j(scope, orientation, start, end, activeTrackColor, leadingStartCorner, leadingEndCorner)
        }
        // Ticks span the same inset range as the thumb, so fraction 0.5 on a 300 track with inset
        // 10 lands at 150.
        val tickStart = 0.0f + endInset
        val tickEnd = trackLength - endInset
        val leadingRange = 0.0f..leadingEnd
        val thumbRange = leadingEnd..(thumbPosition + thumbGap)
        // When a stop indicator exists, the last tick is skipped because the stop takes its spot.
        tickFractions.forEachIndexed { index, fraction ->
            if (drawStop == null || index != tickFractions.size - 1) {
                val tickPosition = lerp(tickStart, tickEnd, fraction)
                // Ticks under the thumb or its gaps are hidden: thumbPosition 150 with thumbGap 16
                // hides ticks in 134..166.
                if (tickPosition !in thumbRange) {
                    val tickX: Long
                    val tickY: Long
                    if (isVertical) {
                        tickX = Float.fromBits((scope.e2() shr 32).toInt()).toRawBits().toLong()
                        tickY = tickPosition.toRawBits().toLong()
                    } else if (isRtl) {
                        // The mirrored x is the high half of scope.e() minus the tick position.
                        val mirrored = Float.fromBits((scope.e() shr 32).toInt()) - tickPosition
                        val centerY = Float.fromBits((scope.e2() and 0xffffffffL).toInt())
                        tickX = mirrored.toRawBits().toLong()
                        tickY = centerY.toRawBits().toLong()
                    } else {
                        val centerY = Float.fromBits((scope.e2() and 0xffffffffL).toInt())
                        tickX = tickPosition.toRawBits().toLong()
                        tickY = centerY.toRawBits().toLong()
                    }
                    val offset = Offset((tickY and 0xffffffffL) or (tickX shl 32))
                    // Ticks up to leadingEnd lie on the active segment and take the active color.
                    val tickColor = if (tickPosition in leadingRange) activeTickColor else inactiveTickColor
                    // The packed color Long is reinterpreted as ULong to build the Color value.
                    drawTick(scope, offset, Color(tickColor.toULong()))
                }
            }
        }
    }
}
