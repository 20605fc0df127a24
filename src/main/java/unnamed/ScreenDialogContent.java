/*
 * Compose content for the legal screen dialog, built from a ScreenDialogState and two actions.
 * Variant 1 emits a full-width column holding two buttons: the first is wired to firstAction and
 * the second to secondAction, each labelled by a DialogTextRowContent given the state and index 0
 * or 1. Variant 0, and any variant other than 1, calls ScreenDialog again with the same state and
 * actions.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.screen.legal.ui.components.dialog.ScreenDialogContentKt;
import life.simple.screen.legal.ui.components.dialog.ScreenDialogState;

public final class ScreenDialogContent implements Function2 {
    public final int variant;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final ScreenDialogState state;

    public ScreenDialogContent(ScreenDialogState screenDialogState, Function0 firstAction, Function0 secondAction, int i, int variant) {
        this.variant = variant;
        this.state = screenDialogState;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.variant;
        Function0 secondAction = this.secondAction;
        Function0 firstAction = this.firstAction;
        ScreenDialogState state = this.state;
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) changedArg;
        switch (i) {
            case 0:
                num.getClass();
                // The incoming flags are only type-checked; ScreenDialog gets a changed mask built
                // by updateChangedFlags from 1 alone.
                ScreenDialogContentKt.ScreenDialog(state, firstAction, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                // The first argument is true unless the low two bits equal 2, so flags of 2 give
                // false while 0 or 3 give true; bit 0 goes in as the second argument. When
                // shouldExecute returns false, the whole group is skipped.
                if (composer.shouldExecute((num.intValue() & 3) != 2, num.intValue() & 1)) {
                    Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.o, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
                    ComposeUiNode.N.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // Without an applier, invalidApplier ends composition here, before any node
                    // can be created.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused, and the Updater calls below refresh its measure policy,
                    // composition locals, key hash and modifier.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer, Integer.valueOf(hashCode), ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                    // Both buttons are emitted between startReusableNode and endNode, so they
                    // become children of the column node and are placed by its measure policy.
                    ButtonKt.b(firstAction, null, ComposableLambdaKt.rememberComposableLambda(2141731899, true, new DialogTextRowContent(state, 0), composer, 54), composer, 510);
                    ButtonKt.b(secondAction, null, ComposableLambdaKt.rememberComposableLambda(1230269618, true, new DialogTextRowContent(state, 1), composer, 54), composer, 510);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                num.getClass();
                ScreenDialogContentKt.ScreenDialog(state, firstAction, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes variant 1, the branch that emits the column of buttons.
     */
    public ScreenDialogContent(Function0 firstAction, Function0 secondAction, ScreenDialogState screenDialogState) {
        this.variant = 1;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.state = screenDialogState;
    }
}
