/*
 * Provides two composable content lambdas for the weekly progress screen, picked by variant.
 * Variant 0 is a lazy list item that renders WeeklyProgressTopBar from the stored UI state and
 * event callback. The other variant takes a Boolean and emits a layout node, inside which it calls
 * ProgressIndicatorKt.a when the Boolean is true and shows a ChartModeToggle otherwise. Both
 * variants skip their work through skipToGroupEnd when shouldExecute returns false.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import life.simple.feature.weekly_progress.tea.model.ChartMode;
import life.simple.feature.weekly_progress.ui.WeeklyProgressScreenKt;
import life.simple.feature.weekly_progress.ui.compose.ChartModeToggleKt;
import life.simple.feature.weekly_progress.ui.model.WeeklyProgressUiState;

public final class WeeklyProgressLambda implements Function3 {
    public final int variant;
    public final WeeklyProgressUiState uiState;
    /**
     * Event sink shared by both variants: it is passed to the top bar and wrapped in the toggle's
     * click action.
     */
    public final Function1 onEvent;

    public WeeklyProgressLambda(WeeklyProgressUiState weeklyProgressUiState, Function1 function1, int i) {
        this.variant = i;
        this.uiState = weeklyProgressUiState;
        this.onEvent = function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Composer composer = (Composer) arg2;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.onEvent;
        WeeklyProgressUiState weeklyProgressUiState = this.uiState;
        switch (this.variant) {
            case 0:
                LazyItemScope item = (LazyItemScope) arg1;
                int intValue = ((Integer) arg3).intValue();
                item.getClass();
                // shouldExecute decides from the caller's flags whether this item must compose
                // again; otherwise the whole group is skipped.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    WeeklyProgressScreenKt.WeeklyProgressTopBar(weeklyProgressUiState, function1, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                boolean booleanValue = ((Boolean) arg1).booleanValue();
                int intValue2 = ((Integer) arg3).intValue();
                // The composer is asked whether booleanValue changed only when intValue2 & 6 is
                // zero; it then ORs in 4 if the value changed and 2 if not.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(booleanValue) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    FillElement fillElement = SizeKt.c;
                    // Gathers the node's inputs before emitting it: the measure policy from
                    // BoxKt.d, the composite key hash, the current composition locals and the
                    // modifier built from SizeKt.c.
                    MeasurePolicy policy = BoxKt.d(Alignment.Companion.f, false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.d(composer, fillElement);
                    ComposeUiNode.N.getClass();
                    Function0 function0 = ComposeUiNode.Companion.b;
                    // With no applier it calls invalidApplier and throws, so the node is never
                    // started.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new node is created only while inserting, and otherwise the existing node
                    // is reused; startReusableNode must be matched by the endNode below.
                    if (composer.getInserting()) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    // Writes the policy, locals, key hash and modifier into the node through
                    // Updater, with one Updater.c call among them.
                    Updater.d(composer, policy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, modifier, ComposeUiNode.Companion.d);
                    // Each branch sits in its own replace group with a distinct key, so switching
                    // between the two branches replaces that part of the composition instead of
                    // mismatching it.
                    if (booleanValue) {
                        composer.startReplaceGroup(-1846813504);
                        ProgressIndicatorKt.a(SizeKt.o(companion, 24.0f), ThemeColors.indicatorColor(composer), 3.0f, 0L, 0, 0.0f, composer, 390, 56);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1846531032);
                        ChartMode chartMode = weeklyProgressUiState.getChartMode();
                        boolean changed = composer.changed(function1);
                        Object remembered = composer.rememberedValue();
                        // The click action is rebuilt only when function1 changed or nothing was
                        // remembered yet, so ChartModeToggle gets the same instance across
                        // recompositions while the callback stays the same.
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new UiEventClickAction(24, function1);
                            composer.updateRememberedValue(remembered);
                        }
                        ChartModeToggleKt.ChartModeToggle(chartMode, (Function0) remembered, composer, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
