/*
 * Implements a two-argument function whose branch is fixed by kind at construction, and every
 * branch works on the same items list. Kinds 0, 1, 4 and the default hand the whole list and the
 * Composer to one list-rendering composable each. Kind 2 instead turns an item index into a
 * GridItemSpan for a lazy grid. Kind 3 composes one text per streak day. invoke casts its two
 * arguments to the types its branch expects, so each kind must be paired with matching arguments
 * or a ClassCastException follows.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.base.LazyItemState;
import life.simple.common.ui_compose.components.streaks.week_viewer.day.StreakWeekViewerDayState;
import life.simple.common.ui_compose.explore.ContentPreviewState;
import life.simple.common.ui_compose.screens.analyzingmeal.AnalyzingMealScreenKt;
import life.simple.common.ui_compose.style.SimpleTheme;
import life.simple.feature.paywall.ui.native_paywalls.FallbackNativeScreenKt;
import life.simple.feature.paywall.ui.native_paywalls.VideoNativeScreenKt;
import life.simple.feature.symptoms_tracker.ui.compose.SymptomsTrackerJournalContentKt;

/**
 * Every branch returns Unit.INSTANCE except kind 2, which returns a new GridItemSpan.
 */
public final class ComposeBlockLambda implements Function2 {
    /**
     * Selects the branch in invoke; any value other than 0 to 4 reaches the default branch.
     */
    public final int kind;
    /**
     * Kind 2 reads elements as LazyItemState and kind 3 as StreakWeekViewerDayState, so the
     * element type must suit the kind the list is paired with.
     */
    public final List items;

    public ComposeBlockLambda(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    /**
     * Stores i1 as kind; the first int argument is not kept.
     */
    public ComposeBlockLambda(int i, int i1, List list) {
        this.kind = i1;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming flags are read but not used. The callee receives
                // RecomposeScopeImplKt.updateChangedFlags(1) instead; kinds 1, 4 and default do the same.
                AnalyzingMealScreenKt.AnalyzingMealItems(this.items, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                FallbackNativeScreenKt.FallbackNativeItems(this.items, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                LazyGridItemSpanScope lazyGridItemSpanScope = (LazyGridItemSpanScope) obj;
                int intValue = ((Integer) obj2).intValue();
                // getClass() acts as a null check, so a null scope throws NullPointerException
                // before the list lookup.
                lazyGridItemSpanScope.getClass();
                // The span argument is 1 for a ContentPreviewState item and 2 for any other item;
                // for example, index 3 holding a ContentPreviewState gives LazyGridSpanKt.a(1). An
                // index outside the list throws from List.get.
                return new GridItemSpan(LazyGridSpanKt.a(((LazyItemState) this.items.get(intValue)) instanceof ContentPreviewState ? 1 : 2));
            case 3:
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // If the low two flag bits equal 2 and skipping is allowed, the day loop does not
                // run and skipToGroupEnd() skips the group.
                if (composer3.shouldExecute((intValue2 & 3) != 2, 1 & intValue2)) {
                    // Days are drawn in list order; an empty list draws nothing and still returns
                    // Unit.
                    for (StreakWeekViewerDayState streakWeekViewerDayState : (List<StreakWeekViewerDayState>) this.items) {
                        String str = streakWeekViewerDayState.label;
                        long color;
                        // A highlighted day takes its color from ComposeUtils.groupedTextColor,
                        // and any other day takes the theme's secondary text color.
                        if (streakWeekViewerDayState.highlighted) {
                            color = ComposeUtils.groupedTextColor(composer3, 1926643073, composer3);
                        } else {
                            // The theme read in this branch sits inside its own replace group, so
                            // each branch keeps a group of its own.
                            composer3.startReplaceGroup(1926644258);
                            color = SimpleTheme.colors(composer3).getText().getSecondary();
                            composer3.endReplaceGroup();
                        }
                        // Only the label, the color and the composer are supplied; the other
                        // arguments are zero or null.
                        TextKt.c(str, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262138);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                SymptomsTrackerJournalContentKt.JournalEntryList(this.items, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                VideoNativeScreenKt.VideoNativeItems(this.items, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
