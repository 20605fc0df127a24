/*
 * Adapts one of six composable functions that take a modifier and an item list to a Function2
 * receiving a Composer and changed flags, with caseId choosing the target. Both constructors store
 * the same modifier and list and differ only in parameter order. Each call forwards a per-case
 * flag value, the composer, the modifier and the list, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.components.TeamPresenceRowKt;
import io.intercom.android.sdk.tickets.FIleAttachmentListKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.feature.social.ui.chart.SocialProfileChartKt;
import life.simple.screen.journal.components.activity.JournalActivityItemContentKt;
import life.simple.screen.journal.components.daysummary.JournalDaySummaryItemContentKt;
import life.simple.screen.journal.components.drink.JournalDrinkItemContentKt;

public final class ComposableContentInvoker implements Function2 {
    public final List items;
    public final Modifier modifier;
    public final int caseId;

    /**
     * This constructor takes the modifier first; the other takes the list first, so a caller must
     * match the signature it means.
     */
    public ComposableContentInvoker(Modifier modifier, List items, int changed, int caseId) {
        this.caseId = caseId;
        this.modifier = modifier;
        this.items = items;
    }

    public ComposableContentInvoker(List items, Modifier modifier, int changed, int caseId) {
        this.caseId = caseId;
        this.items = items;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        ((Integer) changedFlags).getClass();
        // The incoming flags are only type-checked by the cast above; cases 0, 2 and 5 pass
        // updateChangedFlags(1), and cases 1, 3 and 4 pass updateChangedFlags(49).
        switch (caseId) {
            case 0:
                FIleAttachmentListKt.c(RecomposeScopeImplKt.updateChangedFlags(1), c, modifier, items);
                return Unit.INSTANCE;
            case 1:
                JournalActivityItemContentKt.renderAnswerGrid(RecomposeScopeImplKt.updateChangedFlags(49), c, modifier, items);
                return Unit.INSTANCE;
            case 2:
                JournalDaySummaryItemContentKt.SummaryItemGrid(RecomposeScopeImplKt.updateChangedFlags(1), c, modifier, items);
                return Unit.INSTANCE;
            case 3:
                JournalDrinkItemContentKt.DrinkPortionList(RecomposeScopeImplKt.updateChangedFlags(49), c, modifier, items);
                return Unit.INSTANCE;
            case 4:
                SocialProfileChartKt.LegendFlow(RecomposeScopeImplKt.updateChangedFlags(49), c, modifier, items);
                return Unit.INSTANCE;
            case 5:
            // Any caseId outside 0 to 4 ends up calling TeamPresenceRowKt.a.
            default:
                TeamPresenceRowKt.a(RecomposeScopeImplKt.updateChangedFlags(1), c, modifier, items);
                return Unit.INSTANCE;
        }
    }
}
