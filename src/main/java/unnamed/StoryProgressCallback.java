/*
 * Serves two callbacks behind one Function1, chosen by the constructor used, and reuses the same
 * fields with a different meaning for each. Kind 0 handles a text layout result: whenever one of
 * the layout checks trips it lowers a font size held in state toward a minimum, and it sets a
 * second state to true once the checks pass or the minimum has been reached. Kind 1 draws a
 * segmented bar: it splits the available width into equal segments with gaps, draws segments
 * before the active index in one color and later ones in another, and on the active segment draws
 * a partial line whose length follows a float progress read from state.
 */
package unnamed;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import life.simple.screen.story.StoryProgressBarKt;
import life.simple.screen.story.StoryProgressSegment;

public final class StoryProgressCallback implements Function1 {
    public final int kind;
    /**
     * In kind 1 the index of the segment in progress; kind 0 instead compares it against a field
     * of the layout result.
     */
    public final int activeSegmentIndex;
    /**
     * Kind 0 treats it as the minimum font size; kind 1 derives both segment colors from it.
     */
    public final long packedValue;
    /**
     * Kind 0 keeps the font size state here, kind 1 the list of segments.
     */
    public final Object payload;
    /**
     * Kind 0 keeps the flag set to true when sizing is finished; kind 1 keeps the float state read
     * as the active segment's progress.
     */
    public final MutableState holder;

    /**
     * Builds the draw callback, kind 1.
     */
    public StoryProgressCallback(List list, long j, int i, MutableFloatState mutableFloatState) {
        this.kind = 1;
        this.payload = list;
        this.packedValue = j;
        this.activeSegmentIndex = i;
        this.holder = mutableFloatState;
    }

    /**
     * Builds the text layout callback, kind 0.
     */
    public StoryProgressCallback(int i, long j, MutableState mutableState, MutableState mutableState2) {
        this.kind = 0;
        this.activeSegmentIndex = i;
        this.packedValue = j;
        this.payload = mutableState;
        this.holder = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MutableState fontSizeState = (MutableState) this.payload;
                TextLayoutResult textLayoutResult = (TextLayoutResult) obj;
                long minSize = this.packedValue;
                // When none of the three checks fires, the size is left as it is and the flag is
                // set at once.
                if (textLayoutResult.d() || textLayoutResult.e() || textLayoutResult.b.f > this.activeSegmentIndex) {
                    long currentSize = ((TextUnit) fontSizeState.getValue()).a;
                    TextUnitKt.b(currentSize, minSize);
                    // Shrinks only while the current size is above the minimum: from 20 sp with a
                    // 14 sp minimum, successive passes give 18, 16.2, 14.58 and then 14, because
                    // 13.12 is clamped, and the next pass that still trips a check sets the flag
                    // instead.
                    if (Float.compare(TextUnit.c(currentSize), TextUnit.c(minSize)) > 0) {
                        // shrink by 10% (in sp), but not below the minimum
                        long reducedSize = TextUnitKt.e(TextUnit.c(((TextUnit) fontSizeState.getValue()).a) * 0.9f, 4294967296L);
                        TextUnitKt.b(reducedSize, minSize);
                        long newSize = Float.compare(TextUnit.c(reducedSize), TextUnit.c(minSize)) > 0 ? reducedSize : minSize;
                        fontSizeState.setValue(new TextUnit(newSize));
                    } else {
                        this.holder.setValue(Boolean.TRUE);
                    }
                } else {
                    this.holder.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                List list = (List) this.payload;
                FloatState progress = (MutableFloatState) this.holder;
                DrawScope drawScope = (DrawScope) obj;
                // An empty list draws nothing, which also keeps the segment width below from being
                // divided by a size of zero.
                if (list.isEmpty()) {
                    return Unit.INSTANCE;
                }
                // Stroke width and gap come from R1 applied to 3 and 6; one stroke width is kept
                // free at each end of the bar.
                float strokeWidth = drawScope.R1(3.0f);
                float gap = drawScope.R1(6.0f);
                // the packed size holds the width in the high and the height in the low 32 bits
                float availableWidth = Float.intBitsToFloat((int) (drawScope.e() >> 32)) - 2.0f * strokeWidth;
                if (availableWidth <= 0.0f) {
                    return Unit.INSTANCE;
                }
                // With 300 available, 4 segments, gap 6 and stroke 3: (300 - 18) / 4 = 70.5 per
                // segment, starting at 3, 79.5, 156 and 232.5.
                float segmentWidth = (availableWidth - (list.size() - 1) * gap) / list.size();
                // Every line is drawn at half the height.
                float centerY = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) / 2.0f;
                long activeColor = Color.b(0.7f, 14, this.packedValue);
                long inactiveColor = Color.b(0.25f, 14, this.packedValue);
                int index = 0;
                for (Object item : list) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.D0();
                        throw null;
                    }
                    StoryProgressSegment storyProgressSegment = (StoryProgressSegment) item;
                    float start = (segmentWidth + gap) * index + strokeWidth;
                    float end = start + segmentWidth;
                    // Segments before the active index are drawn in full in activeColor, and those
                    // after it in inactiveColor.
                    if (index < this.activeSegmentIndex) {
                        StoryProgressBarKt.drawProgressLine(drawScope, start, end, centerY, strokeWidth, activeColor);
                    } else if (index == this.activeSegmentIndex) {
                        // The active segment gets a full inactiveColor track, then an activeColor
                        // line of progress times segment width on top, which is skipped when that
                        // length is not positive.
                        StoryProgressBarKt.drawProgressLine(drawScope, start, end, centerY, strokeWidth, inactiveColor);
                        float progressEnd = progress.getFloatValue() * segmentWidth + start;
                        if (progressEnd > start) {
                            StoryProgressBarKt.drawProgressLine(drawScope, start, progressEnd, centerY, strokeWidth, activeColor);
                        }
                    } else {
                        StoryProgressBarKt.drawProgressLine(drawScope, start, end, centerY, strokeWidth, inactiveColor);
                    }
                    index = nextIndex;
                }
                return Unit.INSTANCE;
        }
    }
}
