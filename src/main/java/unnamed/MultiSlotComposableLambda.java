/*
 * Implements one three-argument Kotlin function whose composable body is chosen by variant, and
 * the five branches share an integer index and one target object. Variant 0 shows an additional
 * message by type: text taken from index ranges, a loader, or nothing. Variant 1 forwards a lazy
 * item scope and the index to a stored composable lambda, and variant 2 renders a modifications
 * status item with an index-based modifier. Variant 3 calls a singleton StackToListPeek lambda,
 * and any other variant lays out a row holding a spacer and a track carousel call. Each branch
 * takes its Composer from the second argument and returns Unit, except that variant 0 returns null
 * for an unhandled message size.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntRange;

import life.simple.common.ui_compose.components.list.ComposableSingletons$StackToListPeekKt;
import life.simple.common.ui_compose.components.list.StackToListPeekKt;
import life.simple.common.ui_compose.style.TextStyleKt;
import life.simple.common.ui_compose.ui.autoresizetext2.AutoResizeTextKt;
import life.simple.common.ui_compose.util.UiSemanticsUtilKt;
import life.simple.feature.track.adapter.content.ui.compose.TrackContentCarouselKt;
import life.simple.feature.workouts.details.presentation.ui.compose.list.item.status.ModificationsStatusItemKt;
import life.simple.feature.workouts.details.presentation.ui.model.list.item.status.ModificationsStatusUiState;
import life.simple.feature.workouts.player.presentation.ui.compose.timer.AdditionalMessageKt;
import life.simple.feature.workouts.player.presentation.ui.model.AdditionalMessageUiState;

public final class MultiSlotComposableLambda implements Function3 {

    // Selects which composable body invoke runs.
    public final int variant;

    /**
     * In variant 0 it is the key looked up in the message ranges; every other branch forwards it
     * unchanged to its callee.
     */
    public final int index;

    /**
     * Holds an AdditionalMessageUiState in 0, a ComposableLambdaImpl in 1, a status item in 2, an
     * arbitrary value in 3 and a Function0 otherwise. Each branch casts it directly, so the
     * variant and target type must match.
     */
    public final Object target;

    /**
     * General constructor: the chosen variant must match the type its branch casts the target to.
     */
    public MultiSlotComposableLambda(int index, Object target, int variant) {
        this.variant = variant;
        this.index = index;
        this.target = target;
    }

    /**
     * Variant 0 instance: the message state plus the index that is looked up in its text ranges.
     */
    public MultiSlotComposableLambda(AdditionalMessageUiState state, int index) {
        this.variant = 0;
        this.target = state;
        this.index = index;
    }

    /**
     * Variant 1 instance: wraps a composable lambda that is later called with the lazy item scope
     * and this index.
     */
    public MultiSlotComposableLambda(ComposableLambdaImpl content, int index) {
        this.variant = 1;
        this.target = content;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit;
        switch (this.variant) {
            case 0:
                AdditionalMessageUiState.Type type = (AdditionalMessageUiState.Type) p1;
                Composer composer2 = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                // When the caller left the parameter's change bits unset, they are filled with 4
                // for changed or 2 for unchanged. Bit 8 decides which of the two composer
                // comparison calls is used.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer2.X(type) : composer2.H(type)) ? 4 : 2;
                }
                // Skips to the group end when shouldExecute, given the change bits, says there is
                // nothing to redraw.
                if (!composer2.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    if (type instanceof AdditionalMessageUiState.Type.Text) {
                        composer2.startReplaceGroup(-638734774);
                        // Find the first message whose range contains the current index.
                        Iterator it = ((AdditionalMessageUiState) this.target).text.iterator();
                        Object next;
                        while (true) {
                            if (it.hasNext()) {
                                next = it.next();
                                IntRange intRange = (IntRange) ((Pair) next).getFirst();
                                int first = intRange.a;
                                // Both ends of the range are inclusive, and the loop stops at the
                                // first match, so with overlapping ranges the earlier pair wins.
                                if (this.index <= intRange.b && first <= this.index) {
                                    break;
                                }
                            } else {
                                next = null;
                                break;
                            }
                        }
                        Pair pair = (Pair) next;
                        // If no range matches, next stays null and the index itself becomes the
                        // text. For example, ranges [(0..2,"Go"),(3..5,"Rest")] give "Rest" for
                        // index 4 and "9" for index 9.
                        String str = pair != null ? (String) pair.getSecond() : null;
                        if (str == null) {
                            str = String.valueOf(this.index);
                        }
                        // The test tag lets UI tests locate the message box.
                        Modifier tagModifier = TestTagKt.a(SizeKt.c, "WorkoutPlayerScreenTag.additionalMessage");
                        MeasurePolicy measurePolicy = BoxKt.d(Alignment.Companion.a, false);
                        // The composite key hash is folded to an int and written onto the node
                        // below.
                        int periodicMs = Long.hashCode(composer2.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap persistentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, tagModifier);
                        ComposeUiNode.N.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.b;
                        // A missing applier aborts the call before any node is started.
                        if (composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Node emission follows a fixed order. Start a reusable node, then create
                        // it when inserting or reuse the existing one. Next write the measure
                        // policy, composition locals, key hash and modifier through Updater, emit
                        // the children, and finally call endNode; skipping endNode would leave the
                        // composer unbalanced.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        Updater.d(composer2, measurePolicy, ComposeUiNode.Companion.f);
                        Updater.d(composer2, persistentCompositionLocalMap, ComposeUiNode.Companion.e);
                        Updater.d(composer2, periodicMs, ComposeUiNode.Companion.g);
                        Updater.c(composer2, ComposeUiNode.Companion.h);
                        Updater.d(composer2, materializedModifier, ComposeUiNode.Companion.d);
                        BoxScopeInstance boxScopeInstance = BoxScopeInstance.a;
                        Alignment biasAlignment = Alignment.Companion.e;
                        // The text is aligned within the box scope and padded by 24 through
                        // PaddingKt.h.
                        Modifier textModifier = PaddingKt.h(boxScopeInstance.align(Modifier.Companion, biasAlignment), 24.0f, 0.0f, 2);
                        TextStyle textStyle = TextStyleKt.Size24M;
                        AdditionalMessageUiState.Type.Text text = (AdditionalMessageUiState.Type.Text) type;
                        // The message size ordinal picks the larger text size: 0 gives 50 sp and 1
                        // gives 64 sp. Any other ordinal reaches NoWhenBranchError.raise, and the
                        // branch returns null.
                        int ordinal = text.messageSize.ordinal();
                        long maxSize;
                        if (ordinal == 0) {
                            maxSize = TextUnitKt.getSp(50);
                        } else if (ordinal == 1) {
                            maxSize = TextUnitKt.getSp(64);
                        } else {
                            NoWhenBranchError.raise();
                            return null;
                        }
                        // The second size passed to AutoResizeTextKt.a is fixed at 20 sp,
                        // alongside maxSize, TextAlign(3) and Color.f.
                        long minSize = TextUnitKt.getSp(20);
                        AutoResizeTextKt.a(str, textModifier, textStyle, new TextAlign(3), maxSize, minSize, Color.f, 2, 0, composer2, 14352384, 256);
                        // The box node is closed before the replace group that wraps it.
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    } else if (type.equals(AdditionalMessageUiState.Type.Loader.INSTANCE)) {
                        composer2.startReplaceGroup(-637758739);
                        AdditionalMessageKt.b(0.0f, 0, composer2, SizeKt.c);
                        composer2.endReplaceGroup();
                    } else {
                        // None still opens and closes a replace group, so this branch always emits
                        // a group. Any other type throws through Utils3.noWhenBranchError.
                        if (!type.equals(AdditionalMessageUiState.Type.None.INSTANCE)) {
                            throw Utils3.noWhenBranchError(composer2, -436248180);
                        }
                        composer2.startReplaceGroup(-436209440);
                        composer2.endReplaceGroup();
                    }
                }
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                LazyItemScope item = (LazyItemScope) p1;
                Composer composer3 = (Composer) p2;
                int intValue2 = ((Integer) p3).intValue();
                // Fills in the scope's change bits when the caller did not provide them.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer3.changed(item) ? 4 : 2;
                }
                // Only when the body runs is the stored lambda called, with the scope, the index
                // and the scope's change bits masked by 14.
                if (!composer3.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    composer3.skipToGroupEnd();
                } else {
                    ((ComposableLambdaImpl) this.target).invoke(item, Integer.valueOf(this.index), composer3, Integer.valueOf(intValue2 & 14));
                }
                return Unit.INSTANCE;
            case 2:
                ModificationsStatusUiState.StatusItem status = (ModificationsStatusUiState.StatusItem) this.target;
                Composer composer4 = (Composer) p2;
                int intValue3 = ((Integer) p3).intValue();
                if (composer4.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    int itemIndex = this.index;
                    Modifier.Companion companion = Modifier.Companion;
                    // The index and Modifier.Companion go to UiSemanticsUtilKt.a, and its result
                    // becomes the status item's modifier.
                    ModificationsStatusItemKt.b(UiSemanticsUtilKt.a(companion, itemIndex), status, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer5 = (Composer) p2;
                int intValue4 = ((Integer) p3).intValue();
                CubicBezierEasing peekEasing = StackToListPeekKt.getPeekEasing();
                if (composer5.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    // The index and target go straight to the singleton lambda with a zero change
                    // mask.
                    ComposableSingletons$StackToListPeekKt.a.invoke(Integer.valueOf(this.index), this.target, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) p2;
                ((Integer) p3).intValue();
                Alignment.Vertical vertical = Alignment.Companion.k;
                Arrangement.Horizontal arrangement = Arrangement.a;
                Modifier.Companion companion2 = Modifier.Companion;
                // This branch has no shouldExecute check and always composes. Its row node is
                // emitted in the same order as the box in variant 0.
                RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement, vertical, composer6, 48);
                int periodicMs2 = Long.hashCode(composer6.getCompositeKeyHashCode());
                PersistentCompositionLocalMap persistentCompositionLocalMap2 = composer6.getCurrentCompositionLocalMap();
                Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer6, companion2);
                ComposeUiNode.N.getClass();
                Function0 nodeFactory2 = ComposeUiNode.Companion.b;
                if (composer6.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer6.startReusableNode();
                if (composer6.getInserting()) {
                    composer6.createNode(nodeFactory2);
                } else {
                    composer6.useNode();
                }
                Updater.d(composer6, rowMeasurePolicy, ComposeUiNode.Companion.f);
                Updater.d(composer6, persistentCompositionLocalMap2, ComposeUiNode.Companion.e);
                Updater.d(composer6, periodicMs2, ComposeUiNode.Companion.g);
                Updater.c(composer6, ComposeUiNode.Companion.h);
                Updater.d(composer6, materializedModifier2, ComposeUiNode.Companion.d);
                // A spacer built with 8 comes before the carousel inside the row, and the row node
                // is closed right after the carousel call.
                SpacerKt.a(composer6, SizeKt.t(companion2, 8.0f));
                TrackContentCarouselKt.e(this.index, (Function0) this.target, composer6, 0);
                composer6.endNode();
                return Unit.INSTANCE;
        }
    }
}
