/*
 * Two callbacks share this Function2, and classId picks one at each invoke. Id 0 is a subcompose
 * measure policy for a week viewer made of day icons, day texts and a background bar. Any other id
 * re-invokes the exercise list composable with its captured arguments. The measure path
 * subcomposes and measures the icons and texts, aligns the icons on a shared centre line, and
 * sizes the layout. It then computes the bar's horizontal extent from the background state and
 * measures the bar. All placeables and offsets go to WeekViewerPlaceLambda. The fields hold
 * different types per branch, and padding is a horizontal padding in one branch and change flags
 * in the other.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.streaks.week_viewer.StreakWeekViewerBackground;
import life.simple.common.ui_compose.components.streaks.week_viewer.StreakWeekViewerBackgroundLayerKt;
import life.simple.common.ui_compose.components.streaks.week_viewer.StreakWeekViewerBarsContent;
import life.simple.common.ui_compose.components.streaks.week_viewer.StreakWeekViewerKt;
import life.simple.common.ui_compose.components.streaks.week_viewer.StreakWeekViewerProperties;
import life.simple.common.ui_compose.components.streaks.week_viewer.StreakWeekViewerState;
import life.simple.common.ui_compose.components.streaks.week_viewer.background.StreakWeekViewerBackgroundState;
import life.simple.common.ui_compose.components.streaks.week_viewer.day.StreakWeekViewerDayState;
import life.simple.common.ui_compose.components.streaks.week_viewer.day.icon.StreakWeekViewerDayIconState;
import life.simple.feature.workouts.details.presentation.ui.compose.success.WorkoutDetailsScreenSuccessKt;
import life.simple.feature.workouts.details.presentation.ui.model.list.DetailsExerciseListUiState;

public final class WeekViewerOrSuccessLambda implements Function2 {
    /**
     * Set to 1 by the exercise-list constructor and 0 by the week-viewer constructor; invoke
     * treats every non-zero value as the exercise list.
     */
    public final int classId;
    public final float iconSpacing;
    public final float textSpacing;
    public final Object state;
    /**
     * In the week branch this padding is subtracted twice from the width and added to start and
     * end positions. In the other branch it carries the change flags.
     */
    public final int padding;
    public final Object properties;
    public final Function function;

    public WeekViewerOrSuccessLambda(DetailsExerciseListUiState exerciseListUiState, ScrollState scrollState, float iconSpacing, float textSpacing, Function1 showPremiumToastAction, int padding) {
        this.classId = 1;
        this.state = exerciseListUiState;
        this.properties = scrollState;
        this.iconSpacing = iconSpacing;
        this.textSpacing = textSpacing;
        this.function = showPremiumToastAction;
        this.padding = padding;
    }

    public WeekViewerOrSuccessLambda(float iconSpacing, float textSpacing, StreakWeekViewerState weekState, int padding, StreakWeekViewerProperties properties, Function0 onAnimationEnd) {
        this.classId = 0;
        this.iconSpacing = iconSpacing;
        this.textSpacing = textSpacing;
        this.state = weekState;
        this.padding = padding;
        this.properties = properties;
        this.function = onAnimationEnd;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Function function = this.function;
        Object propertiesObject = this.properties;
        Object stateObject = this.state;
        switch (classId) {
            case 0: {
                StreakWeekViewerState weekState = (StreakWeekViewerState) stateObject;
                StreakWeekViewerProperties weekProperties = (StreakWeekViewerProperties) propertiesObject;
                Function0 onAnimationEnd = (Function0) function;
                SubcomposeMeasureScope scope = (SubcomposeMeasureScope) obj;
                Constraints constraints = (Constraints) obj2;
                scope.getClass();
                List days = weekState.getDays();
                // Builds one icon state per day, in day order, copying six per-day flags.
                ArrayList iconStates = new ArrayList(CollectionsKt.collectionSizeOrDefault(days, 10));
                for (StreakWeekViewerDayState day : (List<StreakWeekViewerDayState>) days) {
                    day.getClass();
                    iconStates.add(new StreakWeekViewerDayIconState(day.isCompleted(), day.isGoal(), day.isFrozen(), day.isAnimate(), day.isMissed(), day.isPerfectStreak()));
                }
                float iconSpacing = this.iconSpacing;
                WeekIconsContent iconsContent = new WeekIconsContent(iconStates, scope, this.textSpacing, iconSpacing);
                // The slot ids "icons", "texts" and "background" must stay distinct within one
                // measure pass, because subcompose keys each group of children by its slot id.
                Iterable iconMeasurables = scope.subcompose("icons", new ComposableLambdaImpl(1935902582, true, iconsContent));
                ArrayList icons = new ArrayList(CollectionsKt.collectionSizeOrDefault(iconMeasurables, 10));
                for (Measurable measurable : (Iterable<Measurable>) iconMeasurables) {
                    // Each icon is measured against constraints.a unchanged, so icons get the full
                    // incoming constraints rather than a per-day share.
                    icons.add(measurable.T(constraints.a));
                }
                ListComposableLambda textsContent = new ListComposableLambda(3, days);
                // The texts are built straight from the day states and measured the same way as
                // the icons.
                Iterable textMeasurables = scope.subcompose("texts", new ComposableLambdaImpl(-631536446, true, textsContent));
                ArrayList texts = new ArrayList(CollectionsKt.collectionSizeOrDefault(textMeasurables, 10));
                for (Measurable measurable : (Iterable<Measurable>) textMeasurables) {
                    texts.add(measurable.T(constraints.a));
                }
                // Position of the alignment line in every icon, half the height when the icon has none
                ArrayList baselines = new ArrayList(CollectionsKt.collectionSizeOrDefault(icons, 10));
                for (Placeable placeable : (ArrayList<Placeable>) icons) {
                    int baseline = placeable.get(StreakWeekViewerKt.IconCenterLine);
                    // Example: an icon whose b is 40 and that lacks IconCenterLine gets 20 as its
                    // line position.
                    if (baseline == Integer.MIN_VALUE) {
                        baseline = placeable.b / 2;
                    }
                    baselines.add(Integer.valueOf(baseline));
                }
                // The reference line is the element that W returns. With no icons, W's null gives
                // a reference of 0.
                Integer referenceBaseline = (Integer) CollectionsKt.W(baselines);
                int reference = referenceBaseline != null ? referenceBaseline.intValue() : 0;
                ArrayList offsets = new ArrayList(CollectionsKt.collectionSizeOrDefault(baselines, 10));
                for (Number baseline : (ArrayList<Number>) baselines) {
                    // Each offset is the reference minus that icon's line. For example, a
                    // reference of 24 and a line at 20 give an offset of 4, and the icon W chose
                    // gets 0.
                    offsets.add(Integer.valueOf(reference - baseline.intValue()));
                }
                Iterator textIterator = texts.iterator();
                // With no text placeable the whole measure ends in Throwers.noSuchElement, so at
                // least one day text is required.
                boolean hasText = textIterator.hasNext();
                Placeable backgroundPlaceable = null;
                Object result = null;
                if (hasText) {
                    // textHeight ends as the largest b among all text placeables.
                    int textHeight = ((Placeable) textIterator.next()).b;
                    while (textIterator.hasNext()) {
                        int height = ((Placeable) textIterator.next()).b;
                        if (textHeight < height) {
                            textHeight = height;
                        }
                    }
                    Integer topOffsetValue = (Integer) CollectionsKt.W(offsets);
                    int topOffset = topOffsetValue != null ? topOffsetValue.intValue() : 0;
                    ArrayList columnHeights = new ArrayList(CollectionsKt.collectionSizeOrDefault(icons, 10));
                    int index = 0;
                    for (Object item : icons) {
                        int nextIndex = index + 1;
                        // The index can only go negative after an int overflow past
                        // Integer.MAX_VALUE elements, which the check reports.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Placeable icon = (Placeable) item;
                        // Column height is offset plus icon b plus (int) R1(20f) plus textHeight.
                        // For example, an offset of 4, a b of 40, an R1 result of 20 and a
                        // textHeight of 18 give 82.
                        columnHeights.add(Integer.valueOf(((Number) offsets.get(index)).intValue() + icon.b
                                + (int) scope.R1(20.0F) + textHeight));
                        index = nextIndex;
                    }
                    Integer columnHeight = (Integer) CollectionsKt.W(columnHeights);
                    // Layout height is the column height chosen by W minus topOffset. Either value
                    // falls back to 0 when W returns null.
                    int layoutHeight = (columnHeight != null ? columnHeight.intValue() : 0) - topOffset;
                    int iconsWidth = 0;
                    for (Placeable icon : (ArrayList<Placeable>) icons) {
                        iconsWidth += icon.a;
                    }
                    // The layout width is Constraints.i of constraints.a, and the day spacing
                    // below is derived from it.
                    int layoutWidth = Constraints.i(constraints.a);
                    int padding = this.padding;
                    // Free space shared evenly between the gaps of the days
                    int spacing = Math.max(0, layoutWidth - iconsWidth - padding * 2) / Math.max(1, days.size() - 1);
                    StreakWeekViewerBackgroundState backgroundState = weekState.background;
                    float spacingPx = scope.R1(iconSpacing);
                    float textGapPx = scope.R1(20.0F);
                    boolean perfectStreak = weekState.getPerfectStreak();
                    StreakWeekViewerBackground background = weekProperties.getBackground();
                    StreakWeekViewerBackground perfectBackground = weekProperties.getPerfectBackground();
                    ArrayList perfectDays = new ArrayList(CollectionsKt.collectionSizeOrDefault(days, 10));
                    Iterator perfectIterator = days.iterator();
                    while (perfectIterator.hasNext()) {
                        perfectDays.add(Boolean.valueOf(((StreakWeekViewerDayState) perfectIterator.next()).isPerfectStreak()));
                    }
                    ArrayList frozenDays = new ArrayList(CollectionsKt.collectionSizeOrDefault(days, 10));
                    Iterator frozenIterator = days.iterator();
                    while (frozenIterator.hasNext()) {
                        frozenDays.add(Boolean.valueOf(((StreakWeekViewerDayState) frozenIterator.next()).isFrozen()));
                    }
                    boolean backgroundVisible = weekState.isBackgroundVisible();
                    int backgroundLayerValue = StreakWeekViewerBackgroundLayerKt.backgroundLayerValue;
                    backgroundState.getClass();
                    background.getClass();
                    onAnimationEnd.getClass();
                    // The bar's extent depends on three state kinds: End, StartEnd and Empty. Any
                    // other kind ends in Throwers.noWhenBranchMatched and returns null.
                    boolean isEnd = backgroundState instanceof StreakWeekViewerBackgroundState.End;
                    int startWidth;
                    if (!isEnd) {
                        if (backgroundState instanceof StreakWeekViewerBackgroundState.StartEnd) {
                            int startIndex = ((StreakWeekViewerBackgroundState.StartEnd) backgroundState).getStartIndex();
                            Iterator widthIterator = CollectionsKt.take(icons, startIndex).iterator();
                            int widthSum = 0;
                            while (widthIterator.hasNext()) {
                                widthSum += ((Placeable) widthIterator.next()).a;
                            }
                            // Start equals the widths of the icons before startIndex plus one
                            // spacing per such icon. For example, startIndex 2, icon widths of 40
                            // and spacing 10 give 20 + 80 = 100.
                            startWidth = spacing * startIndex + widthSum;
                        } else {
                            if (!(backgroundState instanceof StreakWeekViewerBackgroundState.Empty)) {
                                Throwers.noWhenBranchMatched();
                                return result;
                            }
                            startWidth = 0;
                        }
                    } else {
                        startWidth = 0;
                    }
                    // Padding is added only outside End. End starts at 0 with no padding, and
                    // Empty starts at the padding value.
                    float startX = isEnd ? 0 : startWidth + padding;
                    int endWidth;
                    if (isEnd) {
                        int endIndex = ((StreakWeekViewerBackgroundState.End) backgroundState).getEndIndex();
                        // take(endIndex + 1) includes the end icon's own width, so the bar extends
                        // through the end day.
                        Iterator widthIterator = CollectionsKt.take(icons, endIndex + 1).iterator();
                        int widthSum = 0;
                        while (widthIterator.hasNext()) {
                            widthSum += ((Placeable) widthIterator.next()).a;
                        }
                        // End and StartEnd compute endWidth with the same indexedOffset call, fed
                        // with spacing, index, width sum and padding.
                        endWidth = OffsetMath.indexedOffset(spacing, endIndex, widthSum, padding);
                    } else if (backgroundState instanceof StreakWeekViewerBackgroundState.StartEnd) {
                        int endIndex = ((StreakWeekViewerBackgroundState.StartEnd) backgroundState).getEndIndex();
                        Iterator widthIterator = CollectionsKt.take(icons, endIndex + 1).iterator();
                        int widthSum = 0;
                        while (widthIterator.hasNext()) {
                            widthSum += ((Placeable) widthIterator.next()).a;
                        }
                        endWidth = OffsetMath.indexedOffset(spacing, endIndex, widthSum, padding);
                    } else {
                        if (!(backgroundState instanceof StreakWeekViewerBackgroundState.Empty)) {
                            Throwers.noWhenBranchMatched();
                            return result;
                        }
                        // Empty gives an end of 0, and its start becomes the padding value.
                        endWidth = 0;
                    }
                    float endX = endWidth;
                    Iterator offsetIterator = offsets.iterator();
                    if (offsetIterator.hasNext()) {
                        // The smallest icon offset sets the bar's top, which keeps it clear of the
                        // highest-placed icon.
                        Comparable minOffset = (Comparable) offsetIterator.next();
                        while (offsetIterator.hasNext()) {
                            Comparable offset = (Comparable) offsetIterator.next();
                            if (minOffset.compareTo(offset) > 0) {
                                minOffset = offset;
                            }
                        }
                        // The bar top is minOffset plus textHeight plus the R1(20f) gap, as a
                        // float.
                        float backgroundTop = (float) ((Number) minOffset).intValue() + textHeight + textGapPx;
                        Iterator iconIterator = icons.iterator();
                        if (iconIterator.hasNext()) {
                            // The bar bottom is backgroundTop plus the smallest icon b, so the bar
                            // is no taller than the shortest icon.
                            int minIconHeight = ((Placeable) iconIterator.next()).b;
                            while (iconIterator.hasNext()) {
                                int height = ((Placeable) iconIterator.next()).b;
                                if (minIconHeight > height) {
                                    minIconHeight = height;
                                }
                            }
                            // Same value packed into both halves of a two-float long
                            long packedRadius = (long) Float.floatToRawIntBits(spacingPx) << 32
                                    | Float.floatToRawIntBits(spacingPx) & 0xffffffffL;
                            // Gathers every value the background composable needs: the colors,
                            // vertical bounds, horizontal start and end, per-day flags, icon
                            // placeables, spacing and the animation-end callback.
                            StreakWeekViewerBarsContent barsContent = new StreakWeekViewerBarsContent(background,
                                    backgroundTop, minIconHeight + backgroundTop, perfectBackground, endX, backgroundVisible,
                                    onAnimationEnd, backgroundState, perfectDays, frozenDays, icons, padding, spacing,
                                    startX, isEnd, spacingPx, perfectStreak, packedRadius);
                            // If the background slot yields no measurable, backgroundPlaceable
                            // stays null and the placement lambda receives null.
                            Measurable backgroundMeasurable = (Measurable) CollectionsKt.firstOrNull(scope.subcompose("background",
                                    new ComposableLambdaImpl(1508851647, true, barsContent)));
                            if (backgroundMeasurable != null) {
                                backgroundPlaceable = backgroundMeasurable.T(constraints.a);
                                result = backgroundPlaceable;
                            }
                            // Returns what MeasureScope.Q1 gives for layoutWidth, layoutHeight and
                            // the placement lambda. That lambda receives the icons, texts,
                            // offsets, topOffset, spacing and the optional background.
                            return MeasureScope.Q1(scope, layoutWidth, layoutHeight,
                                    new WeekViewerPlaceLambda(padding, backgroundPlaceable, weekState, offsets, topOffset, icons, texts, spacing));
                        }
                        // Reached when icons has no elements.
                        Throwers.noSuchElement();
                        return result;
                    }
                    // Reached when offsets is empty, which happens when no icons were measured.
                    Throwers.noSuchElement();
                    return result;
                }
                // Reached when no text placeable was measured.
                Throwers.noSuchElement();
                return result;
            }
            default: {
                DetailsExerciseListUiState detailsExerciseListUiState = (DetailsExerciseListUiState) stateObject;
                ScrollState scrollState = (ScrollState) propertiesObject;
                Function1 function1 = (Function1) function;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // In this branch padding holds the change flags. OR-ing 1 sets the lowest bit
                // before updateChangedFlags, and the two spacing floats are forwarded to
                // ExerciseList unchanged.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.padding | 1);
                WorkoutDetailsScreenSuccessKt.ExerciseList(detailsExerciseListUiState, scrollState, this.iconSpacing, this.textSpacing, function1, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
