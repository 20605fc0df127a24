/*
 * Draws a text selection handle as a composable Function2 body, wrapping it in a sized horizontal
 * row when a size is given. invoke() reads the changed value and, when composer.u allows, picks a
 * branch from the stored packed size. The unspecified value draws the handle directly with the
 * caller's modifier. Any other size emits a node with a row measure policy sized by that value and
 * draws the handle inside it. Both branches remember an OffsetValidityCheck tied to the
 * offsetProvider and pass it with the RTL flag to AndroidSelectionHandles_androidKt.c.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.DpSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectionHandlesRow implements Function2 {
    public final long size;
    public final boolean isRtl;
    public final Modifier modifier;
    public final OffsetProvider offsetProvider;

    public SelectionHandlesRow(long size, boolean isRtl, Modifier modifier, OffsetProvider offsetProvider) {
        this.size = size;
        this.isRtl = isRtl;
        this.modifier = modifier;
        this.offsetProvider = offsetProvider;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        if (composer.u(intValue & 1, (intValue & 3) != 2)) {
            long size = this.size;
            boolean isRtl = this.isRtl;
            Modifier modifier = this.modifier;
            OffsetProvider offsetProvider = this.offsetProvider;
            // The remembered slot is compared against this object: a match, or a true result from
            // composer.H(offsetProvider), makes the branch build a new OffsetValidityCheck and
            // store it with composer.v; otherwise the stored instance is reused.
            Object empty = Composer.Companion.a;
            // unspecified size: the handle is drawn without a sized row around it
            if (size == 9205357640488583168L) {
                // Each branch begins with composer.Y given its own integer and ends with
                // composer.S(), so the two layouts sit under different keys.
                composer.Y(4389176);
                boolean changed = composer.H(offsetProvider);
                Object remembered = composer.F();
                if (changed || remembered == empty) {
                    remembered = new OffsetValidityCheck(offsetProvider, 1);
                    composer.v(remembered);
                }
                AndroidSelectionHandles_androidKt.c(0, composer, modifier, (Function0) remembered, isRtl);
                composer.S();
            } else {
                composer.Y(3458246);
                Arrangement.Horizontal arrangement = isRtl ? Arrangement.Absolute.c : Arrangement.Absolute.a;
                // Sizing goes on the row, not on the handle. The handle below therefore gets a
                // bare Modifier.Companion.
                Modifier sizedModifier = SizeKt.m(modifier, DpSize.d(size), DpSize.c(size), 0.0f, 0.0f, 12);
                RowMeasurePolicy measurePolicy = RowKt.a(arrangement, Alignment.Companion.j, composer, 0);
                int hashCode = Long.hashCode(composer.p());
                PersistentCompositionLocalMap localMap = composer.s();
                Modifier materializedModifier = ComposedModifierKt.d(composer, sizedModifier);
                ComposeUiNode.N.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.b;
                // When composer.l() is null, ComposablesKt.b() is called and then throw null
                // raises a NullPointerException, so the node code below never runs in that case.
                if (composer.l() == null) {
                    ComposablesKt.b();
                    throw null;
                }
                composer.L();
                // composer.h() chooses between composer.N with the node factory and composer.t();
                // either way the Updater calls that follow set the node's measure policy, local
                // map, hash code and modifier.
                if (composer.h()) {
                    composer.N(nodeFactory);
                } else {
                    composer.t();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
                Updater.d(composer, measurePolicy, setMeasurePolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.e;
                Updater.d(composer, localMap, setLocalMap);
                Function2 setHashCode = ComposeUiNode.Companion.g;
                Updater.d(composer, hashCode, setHashCode);
                Function2 updateNode = ComposeUiNode.Companion.h;
                Updater.c(composer, updateNode);
                Function2 setModifier = ComposeUiNode.Companion.d;
                Updater.d(composer, materializedModifier, setModifier);
                boolean changed = composer.H(offsetProvider);
                Object remembered = composer.F();
                if (changed || remembered == empty) {
                    // This branch builds the check with variant 0, while the unsized branch passes
                    // 1, so the two paths remember differently configured instances.
                    remembered = new OffsetValidityCheck(offsetProvider, 0);
                    composer.v(remembered);
                }
                Function0 validityCheck = (Function0) remembered;
                // Inside the row the handle gets Modifier.Companion and 6 as its first argument,
                // whereas the unsized handle gets the caller's modifier and 0.
                AndroidSelectionHandles_androidKt.c(6, composer, Modifier.Companion, validityCheck, isRtl);
                // composer.x() closes the node emitted above, before composer.S() ends the branch.
                composer.x();
                composer.S();
            }
        } else {
            // When composer.u returns false only composer.O() is called and no handle code runs.
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
