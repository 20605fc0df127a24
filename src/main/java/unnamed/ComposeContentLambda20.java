/*
 * Bundles five Compose callbacks behind one Function3, chosen by variant, and each reads two
 * captured objects plus one captured long. Variant 0 emits a row layout node around supplied
 * content, 1 swaps between two painters by a boolean, 2 measures a child scaled by a ContentScale,
 * 3 shows an icon button only when a painter exists, and any other value draws a task title. The
 * composable variants take scope or value, composer and changed flags as p1 to p3, and may skip
 * when those flags report no change; variant 2 is a measure block instead.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.ScaleFactor;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.math.MathKt;

import life.simple.repository.tasks.repository.model.Task;

public final class ComposeContentLambda20 implements Function3 {
    /**
     * Selects the branch in invoke; the first constructor always sets 0, and the other two take it
     * from the caller.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    /**
     * Its meaning depends on variant: case 2 splits it into two components with the Size
     * accessors, while the other cases hand it straight to Compose calls.
     */
    public final long packedValue;

    public ComposeContentLambda20(long j, Modifier modifier, ComposableLambdaImpl composableLambdaImpl) {
        this.variant = 0;
        this.packedValue = j;
        this.first = modifier;
        this.second = composableLambdaImpl;
    }

    public ComposeContentLambda20(Object first, long j, Object second, int i) {
        this.variant = i;
        this.first = first;
        this.second = second;
        this.packedValue = j;
    }

    /**
     * Stores the same fields as the constructor above, with the long in the other argument
     * position, so both build identical state from the same values.
     */
    public ComposeContentLambda20(Object first, Object second, long j, int i) {
        this.variant = i;
        this.first = first;
        this.second = second;
        this.packedValue = j;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        long j = this.packedValue;
        Object secondValue = this.second;
        Object firstValue = this.first;
        int i = this.variant;
        Modifier.Companion companion = Modifier.Companion.a;
        switch (i) {
            case 0:
                Modifier modifier = (Modifier) firstValue;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) secondValue;
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                rowScope.getClass();
                // (intValue & 17) != 16 is false only when bit 4 reports unchanged parameters and
                // bit 0 does not force a run; e.g. flags 16 give 16 and allow a skip, flags 17
                // give 17 and compose.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The caller's modifier is appended after the background call and ahead of
                    // PaddingKt.h, so reordering these calls changes which of them it follows.
                    Modifier padded = PaddingKt.h(BackgroundKt.c(SizeKt.c(companion, 1.0f), j, RectangleShapeKt.a).then(modifier), 24.0f, 0.0f, 2);
                    RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.h(8.0f, Alignment.Companion.n), Alignment.Companion.k, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.N.getClass();
                    Function0 constructor = ComposeUiNode.Companion.b;
                    // A missing applier means the node cannot be attached, so invalidApplier is
                    // called before any node work.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // startReusableNode is paired with the endNode below; createNode runs only
                    // while inserting, otherwise the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // These writes push the measure policy, local map, key hash and materialized
                    // modifier into the node; they follow createNode or useNode so they target
                    // this row.
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                    // The content runs between the node start and endNode, so whatever it emits
                    // becomes a child of this row, with RowScopeInstance as its scope.
                    composableLambdaImpl.invoke(RowScopeInstance.a, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Painter checkedPainter = (Painter) firstValue;
                Painter uncheckedPainter = (Painter) secondValue;
                boolean booleanValue = (Boolean) p1;
                Composer composer2 = (Composer) p2;
                int intValue2 = (Integer) p3;
                // Bits 1 and 2 hold the boolean's change state; when both are clear,
                // composer2.changed fills them with 4 for changed or 2 for unchanged.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(booleanValue) ? 4 : 2;
                }
                // 18 is the unchanged-boolean bit 2 plus 16; e.g. incoming 16 with an unchanged
                // boolean becomes 18, 18 & 19 is 18, and the call may skip.
                if (composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    // Distinct replace group keys keep the checked and unchecked branches apart in
                    // the slot table, so flipping the boolean replaces one icon group with the
                    // other.
                    if (booleanValue) {
                        composer2.startReplaceGroup(-1223221041);
                        IconKt.b(checkedPainter, null, null, j, composer2, Painter.$stable | 48, 4);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1223062290);
                        IconKt.b(uncheckedPainter, null, null, j, composer2, Painter.$stable | 48, 4);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Density density = (Density) firstValue;
                ContentScale contentScale = (ContentScale) secondValue;
                MeasureScope measureScope = (MeasureScope) p1;
                Measurable measurable = (Measurable) p2;
                Constraints constraints = (Constraints) p3;
                measureScope.getClass();
                measurable.getClass();
                // Both components of packedValue go through the density before being packed into
                // srcSize, which contentScale.a compares with a size built from Constraints.i and
                // Constraints.h of the incoming constraints.
                long srcSize = androidx.compose.ui.geometry.SizeKt.a(density.R1(Size.f(j)), density.R1(Size.d(j)));
                long scaleFactor = contentScale.a(srcSize, androidx.compose.ui.geometry.SizeKt.a(Constraints.i(constraints.a), Constraints.h(constraints.a)));
                long constraintsValue = constraints.a;
                // Each target dimension is a scaleFactor component times the matching srcSize
                // component, turned into an int by MathKt.b; e.g. 1.5 times 40.0 gives 60.0 before
                // that step.
                int width = MathKt.b(ScaleFactor.b(scaleFactor) * Size.f(srcSize));
                int height = MathKt.b(ScaleFactor.c(scaleFactor) * Size.d(srcSize));
                // The child is measured with constraints built from the incoming ones and the
                // computed sizes, and the result takes placeable.a and placeable.b as its size,
                // with PlacementBlock3 placing the child.
                Placeable placeable = measurable.T(Constraints.b(0, width, 0, height, 5, constraintsValue));
                return MeasureScope.Q1(measureScope, placeable.a, placeable.b, new PlacementBlock3(placeable, 9));
            case 3:
                Painter iconPainter = (Painter) firstValue;
                Function0 function0 = (Function0) secondValue;
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) p1;
                Composer composer3 = (Composer) p2;
                ((Integer) p3).intValue();
                animatedVisibilityScope.getClass();
                // With no painter, an empty replace group is still opened and closed under its own
                // key, so the slot table stays aligned when a painter later appears.
                if (iconPainter != null) {
                    composer3.startReplaceGroup(2010747515);
                    // IconButtonKt.b receives function0 and a content lambda keyed -2053781810
                    // that wraps an IconPainterContent over the painter and packedValue.
                    IconButtonKt.b(function0, SizeKt.o(companion, 48.0f), false, null, null, ComposableLambdaKt.c(-2053781810, new IconPainterContent(iconPainter, j, 0), composer3), composer3, 1572912, 60);
                    composer3.endReplaceGroup();
                } else {
                    composer3.startReplaceGroup(2011133837);
                    composer3.endReplaceGroup();
                }
                return unit;
            default:
                Task task = (Task) firstValue;
                TextStyle textStyle = (TextStyle) secondValue;
                BoxScope boxScope = (BoxScope) p1;
                Composer composer4 = (Composer) p2;
                int intValue4 = (Integer) p3;
                boxScope.getClass();
                // Uses the same skip rule as case 0; when composing, the captured task's title is
                // passed to TextKt.c together with packedValue and the captured textStyle.
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    TextKt.c(task.getTitle(), null, this.packedValue, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle, composer4, 0, 24960, 110586);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
