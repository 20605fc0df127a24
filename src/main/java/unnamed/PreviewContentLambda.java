/*
 * Hosts many small pieces of Compose UI content behind a single Function2 type, with each instance
 * bound to one index that invoke switches on. Most cases treat the first argument as the Composer
 * and the second as the boxed change flags, then either emit content or skip. Cases 18 and 19
 * instead take a String and a List and only check them. Cases that keep state or callbacks read
 * them through the composer's remembered-value slots, which are handed back by position. The order
 * of those reads within a case must therefore stay the same on every recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui.view.charts.linechart.ChartPoint;
import life.simple.common.ui.view.charts.linechart.ChartStep;
import life.simple.common.ui_compose.blinky.cwls.ComposableSingletons$BlinkyCwlsKt;
import life.simple.common.ui_compose.components.avo.AvoIconKt;
import life.simple.common.ui_compose.components.avo.AvoIconState;
import life.simple.common.ui_compose.components.bottomsheet.BottomSheetDragHandleKt;
import life.simple.common.ui_compose.components.countdown.CountdownRingKt;
import life.simple.common.ui_compose.cwls.ComposableSingletons$CwlsBackgroundKt;
import life.simple.common.ui_compose.cwls.CwlsBackgroundKt;
import life.simple.common.ui_compose.cwls.CwlsProgressBarKt;
import life.simple.common.ui_compose.cwls.CwlsUiState;
import life.simple.common.ui_compose.cwls.CwlsUiType;
import life.simple.common.ui_compose.view.charts.linechart.ChartViewComposeKt;
import life.simple.common.ui_compose.view.charts.linechart.ChartWithToggleComposeKt;

// Composable preview contents, selected by index; each composable case skips when the composer reports nothing to execute.
public final class PreviewContentLambda implements Function2 {
    /**
     * Selector fixed at construction; values outside 0 to 28 reach the default case, which emits
     * AvoIcon.
     */
    public final int index;

    public PreviewContentLambda(int i) {
        this.index = i;
    }

    /**
     * The skip test passes shouldExecute whether the low two flag bits differ from 2, together
     * with the lowest bit. For flags 2 the first argument is false, since 2 & 3 is 2; for flags 3
     * it is true, since 3 & 3 is 3.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Fetched once so every remember check in a case compares against the same sentinel.
        // rememberedValue returns this object while a slot has not been filled yet, as on first
        // composition.
        Object empty = Composer.Companion.getEmpty();
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                ComposableLambdaImpl content = ComposableSingletons$BlinkyCwlsKt.blinkyContentLambda;
                // Cases 0 to 4 emit nothing on either branch: when execution is allowed they
                // return at once, otherwise they only tell the composer to skip the rest of the
                // group.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                ComposableLambdaImpl content = ComposableSingletons$BlinkyCwlsKt.blinkyContentLambda;
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                ComposableLambdaImpl content = ComposableSingletons$BlinkyCwlsKt.blinkyContentLambda;
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                ComposableLambdaImpl content = ComposableSingletons$BlinkyCwlsKt.blinkyContentLambda;
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                ComposableLambdaImpl content = ComposableSingletons$BlinkyCwlsKt.blinkyContentLambda;
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    float f = BottomSheetDragHandleKt.dragHandleSize;
                    // The box gets a fixed 32 by 4 size through SizeKt.q on a bare Modifier rather
                    // than going through the drag handle component used in case 6.
                    BoxKt.a(SizeKt.q(Modifier.Companion, 32.0f, 4.0f), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Emits the drag handle component itself with a bare Modifier, where case 5
                    // builds a plain fixed-size box instead.
                    BottomSheetDragHandleKt.BottomSheetDragHandle(6, 0, composer, Modifier.Companion);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The three sample points are built inside the executing branch and are not
                    // remembered, so each recomposition creates new ChartPoint objects.
                    // Consecutive first arguments differ by 86400.
                    ChartViewComposeKt.ChartView(null, kotlin.collections.CollectionsKt.listOf(new ChartPoint[]{new ChartPoint(1700000000L, 70.2f, "70.2 kg", "12 Nov"), new ChartPoint(1700086400L, 69.9f, "69.9 kg", "13 Nov"), new ChartPoint(1700172800L, 70.1f, "70.1 kg", "14 Nov")}), ChartStep.DAY, null, true, composer, 805306752, 505);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Same three points as case 7, again rebuilt on every execution, while the
                    // selection state and its setter below are cached.
                    List list = CollectionsKt.listOf(new ChartPoint[]{new ChartPoint(1700000000L, 70.2f, "70.2 kg", "12 Nov"), new ChartPoint(1700086400L, 69.9f, "69.9 kg", "13 Nov"), new ChartPoint(1700172800L, 70.1f, "70.1 kg", "14 Nov")});
                    // First remembered slot. The selected-index state is created with value 0 and
                    // structural equality only when the slot still holds the sentinel, so
                    // recompositions reuse the same state and keep its current value.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(remembered);
                    }
                    MutableState mutableState = (MutableState) remembered;
                    List list2 = CollectionsKt.listOf(new String[]{"Day", "Week", "Month"});
                    // Reading the state during composition subscribes this scope to it. If the
                    // state later changes to, for example, 2, the block recomposes and passes 2
                    // instead of 0.
                    int intValue2 = ((Number) mutableState.getValue()).intValue();
                    // Second remembered slot. Because slots are matched by position, neither this
                    // read nor the one above may become conditional or change order between
                    // passes.
                    Object rememberedCallback = composer.rememberedValue();
                    if (rememberedCallback == empty) {
                        // The callback wraps the MutableState cached above, so it stays bound to
                        // that same state instance across recompositions.
                        rememberedCallback = new StateSetterCallback(mutableState, 13);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    // Passes the three labels, the current index and the cached callback, followed
                    // by the points and the DAY step.
                    ChartWithToggleComposeKt.ChartWithToggle(null, list2, intValue2, (Function1) rememberedCallback, list, ChartStep.DAY, null, true, 0.0f, null, composer, 199728);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // Cases 9 to 13 consist only of the skip check, like cases 0 to 4, and emit
                // nothing.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Builds a layout node by hand. Every input the node needs is computed first;
                    // then the node is opened, configured, given its child and closed.
                    MeasurePolicy policy = BoxKt.d(Alignment.Companion.e, false);
                    // Long.hashCode folds the 64-bit key into an int by XOR-ing its high and low
                    // halves; for example, a key of 5 gives 5.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.N.getClass();
                    Function0 constructor = ComposeUiNode.Companion.b;
                    // Without an applier no node can be created, so the case stops here before
                    // touching any node state.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // startReusableNode pairs with the endNode below, and everything emitted
                    // between them becomes the node's content.
                    composer.startReusableNode();
                    // While inserting, a new node is built from the constructor; on recomposition
                    // the existing node is reused in place.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The node receives the measure policy, composition-local map, key hash and
                    // modifier computed above, in that order.
                    Updater.d(composer, policy, ComposeUiNode.Companion.f);
                    Updater.d(composer, map, ComposeUiNode.Companion.e);
                    Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, modifier, ComposeUiNode.Companion.d);
                    // Child content of the node: TextKt.c with the general_quiz string resource,
                    // the modifier from PaddingKt.h with 8 and 0, the colour from
                    // ComposeUtils.readTextColor, 12 sp and FontWeight.l.
                    TextKt.c(StringResources_androidKt.b(composer, life.simple.wording.R.string.general_quiz), PaddingKt.h(Modifier.Companion, 8.0f, 0.0f, 2), ComposeUtils.readTextColor(composer), TextUnitKt.getSp(12), null, FontWeight.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262056);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Cases 15, 16 and 17 have the same body: the ds_close painter, a null second
                    // argument, the modifier from SizeKt.o with 20 and the secondary text colour
                    // from MiscUtils.
                    IconKt.b(PainterResources_androidKt.painterResource(life.simple.feature.body_measurement.R.drawable.ds_close, composer, 0), null, SizeKt.o(Modifier.Companion, 20.0f), MiscUtils.getTextColorSecondary(composer, 0), composer, Painter.$stable | 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconKt.b(PainterResources_androidKt.painterResource(life.simple.feature.body_measurement.R.drawable.ds_close, composer, 0), null, SizeKt.o(Modifier.Companion, 20.0f), MiscUtils.getTextColorSecondary(composer, 0), composer, Painter.$stable | 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconKt.b(PainterResources_androidKt.painterResource(life.simple.feature.body_measurement.R.drawable.ds_close, composer, 0), null, SizeKt.o(Modifier.Companion, 20.0f), MiscUtils.getTextColorSecondary(composer, 0), composer, Painter.$stable | 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Non-composable case. A p1 that is not a String, or a p2 that is not a List, throws
            // ClassCastException. Calling getClass on each makes a null argument throw
            // NullPointerException before Unit is returned.
            case 18:
                ((String) p1).getClass();
                ((List) p2).getClass();
                return Unit.INSTANCE;
            // Same contract as case 18.
            case 19:
                ((String) p1).getClass();
                ((List) p2).getClass();
                return Unit.INSTANCE;
            case 20: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A single remembered slot keeps one NullCheckLambda(3) instance, so
                    // CountdownRing receives the same callback object on every recomposition
                    // instead of a new one.
                    Object rememberedCallback = composer.rememberedValue();
                    if (rememberedCallback == empty) {
                        rememberedCallback = new NullCheckLambda(3);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    CountdownRingKt.CountdownRing("preview", false, (Function1) rememberedCallback, 0, composer, 3510, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The sample state is rebuilt on each execution; only the three click actions
                    // below are cached.
                    CwlsUiState state = CwlsUiState.Companion.sample();
                    // Three remembered slots are filled with ClickActionLambda 4, 5 and 6. Since
                    // the composer returns them by position, each read must run unconditionally
                    // and in this order on every pass, or a parameter would receive another's
                    // action.
                    Object rememberedFirst = composer.rememberedValue();
                    if (rememberedFirst == empty) {
                        rememberedFirst = new ClickActionLambda(4);
                        composer.updateRememberedValue(rememberedFirst);
                    }
                    Function0 firstAction = (Function0) rememberedFirst;
                    Object rememberedSecond = composer.rememberedValue();
                    if (rememberedSecond == empty) {
                        rememberedSecond = new ClickActionLambda(5);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    Function0 secondAction = (Function0) rememberedSecond;
                    Object rememberedThird = composer.rememberedValue();
                    if (rememberedThird == empty) {
                        rememberedThird = new ClickActionLambda(6);
                        composer.updateRememberedValue(rememberedThird);
                    }
                    // The cached actions are passed in slot order: first, second, then third.
                    CwlsProgressBarKt.cwlsProgressBar(state, null, firstAction, secondAction, (Function0) rememberedThird, null, false, false, composer, 28032, 482);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Uses the SustainableWeightLoss type with 0.0f and 0 and supplies the shared
                    // background content lambda as the body.
                    CwlsBackgroundKt.CwlsBackground(null, CwlsUiType.SustainableWeightLoss, 0.0f, 0, ComposableSingletons$CwlsBackgroundKt.backgroundContentLambda, composer, 25008, 9);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Cases 23 to 26 each pass a fixed literal. Cases 23 and 26 pass only the
                    // string; cases 24 and 25 also pass 16 sp and, respectively, the primary or
                    // secondary text colour from MiscUtils.
                    TextKt.c("Set User Day", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextKt.c("Search", null, MiscUtils.getTextColorPrimary(composer, 0), TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextKt.c("Value:", null, MiscUtils.getTextColorSecondary(composer, 0), TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextKt.c("Filter experiments", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The search icon passes only its painter and a null second argument. Case 28
                    // adds "Delete" and the primary text colour to the trash icon.
                    IconKt.b(PainterResources_androidKt.painterResource(life.simple.common.ui.R.drawable.ds_search, composer, 0), null, null, 0L, composer, Painter.$stable | 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconKt.b(PainterResources_androidKt.painterResource(life.simple.common.ui.R.drawable.ds_trash, composer, 0), "Delete", null, MiscUtils.getTextColorPrimary(composer, 0), composer, Painter.$stable | 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Reached for index 29 and above and for any negative index; passes AvoIcon an
                    // AvoIconState built from 40.0f.
                    AvoIconKt.AvoIcon(null, new AvoIconState(40.0f, null, null, 14), composer, 0, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
