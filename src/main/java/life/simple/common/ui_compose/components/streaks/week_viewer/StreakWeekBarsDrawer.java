/*
 * Takes a Compose DrawScope and makes its calls in a fixed order: an optional wave, an optional
 * progress outline, an area for every FREEZE segment, then a path for each other segment with a
 * brush chosen by its type. All inputs are captured at construction. $segments and $paths are read
 * in parallel by position, so both lists must describe the same bars in the same order.
 */
package life.simple.common.ui_compose.components.streaks.week_viewer;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import unnamed.FirebaseTokenContinuation;

public final class StreakWeekBarsDrawer implements Function1<DrawScope, Unit> {
    public final long $pathColor;
    public final float $progress;
    public final List<BarSegment> $segments;
    public final float $strokeWidth;
    public final float $top;
    public final float $bottom;
    public final Brush $brush;
    public final Brush $highlightBrush;
    public final Brush $defaultBrush;
    public final Path $path;
    public final StreakEntryWave $wave;
    public final Brush $freezeBrush;
    public final ArrayList<Path> $paths;

    public StreakWeekBarsDrawer(StreakEntryWave streakEntryWave, Brush brush, float progress, Path path, long pathColor, float strokeWidth, List<BarSegment> segments, Brush freezeBrush, float top, float bottom, Brush highlightBrush, Brush defaultBrush, ArrayList<Path> paths) {
        $wave = streakEntryWave;
        $brush = brush;
        $progress = progress;
        $path = path;
        $pathColor = pathColor;
        $strokeWidth = strokeWidth;
        $segments = segments;
        $freezeBrush = freezeBrush;
        $top = top;
        $bottom = bottom;
        $highlightBrush = highlightBrush;
        $defaultBrush = defaultBrush;
        $paths = paths;
    }

    @Override
    public final Unit invoke(DrawScope $this$Canvas) {
        StreakEntryWave it = $wave;
        // The wave step is skipped for a null wave or an amplitude of zero or less. Otherwise the
        // amplitude is scaled by 0.6 before it is passed, so an amplitude of 0.5 gives 0.3.
        if (it != null && it.amplitude > 0.0f) {
            DrawScope.O0($this$Canvas, $wave.path, $brush, $wave.amplitude * 0.6f, null, null, 0, 56);
        }
        if ($progress > 0.0f && $path != null) {
            // The stroke width scales with progress. A strokeWidth of 4 and a progress of 0.5 give
            // 4 * 0.5 * 2 = 4, and the width reaches twice strokeWidth at progress 1.
            DrawScope.i1($this$Canvas, $path, $pathColor, 0.3f, new Stroke($strokeWidth * $progress * 2, 0.0f, 0, 0, null, 30), null, 48);
        }
        // Freeze areas get their own pass, so every non-freeze path is issued after all of them,
        // whatever their order in the list.
        Iterable $this$forEach$iv = $segments;
        for (Object element$iv : $this$forEach$iv) {
            BarSegment seg = (BarSegment) element$iv;
            if (seg.type == BarSegmentType.FREEZE) {
                // two floats packed into one long (Offset / Size)
                long topLeft = (long) Float.floatToRawIntBits(seg.leftPx) << 32 | Float.floatToRawIntBits($top) & 0xffffffffL;
                // leftPx 10, rightPx 40, top 0 and bottom 100 give a 30 by 100 size at top-left
                // (10, 0).
                float w = seg.rightPx - seg.leftPx;
                float h2 = $bottom - $top;
                long size = (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h2) & 0xffffffffL;
                DrawScope.N1($this$Canvas, $freezeBrush, topLeft, size, 0.0f, null, null, 0, 120);
            }
        }
        Iterable $this$forEachIndexed$iv = $segments;
        int index$iv = 0;
        for (Object item$iv : $this$forEachIndexed$iv) {
            int index$iv2 = index$iv + 1;
            if (index$iv < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            int i = index$iv;
            BarSegment seg2 = (BarSegment) item$iv;
            Brush brush = null;
            // Freeze segments skip this step but still advance the index, which keeps i aligned
            // with $paths.
            if (seg2.type != BarSegmentType.FREEZE) {
                // Ordinal 1 takes the highlight brush, or the default brush when there is no
                // highlight brush. Ordinals 0 and 2 take the default brush. Any other ordinal
                // calls throwUnexpectedBranch and then returns null instead of Unit.
                switch (seg2.type.ordinal()) {
                    case 0:
                        brush = $defaultBrush;
                        break;
                    case 1:
                        brush = $highlightBrush;
                        if (brush == null) {
                            brush = $defaultBrush;
                        }
                        break;
                    case 2:
                        brush = $defaultBrush;
                        break;
                    default:
                        FirebaseTokenContinuation.throwUnexpectedBranch();
                        return null;
                }
                // $paths needs an entry for every position in $segments, freeze segments included,
                // or get throws IndexOutOfBoundsException.
                DrawScope.O0($this$Canvas, (Path) $paths.get(i), brush, 0.0f, null, null, 0, 60);
                index$iv = index$iv2;
            } else {
                index$iv = index$iv2;
            }
        }
        return Unit.INSTANCE;
    }
}
