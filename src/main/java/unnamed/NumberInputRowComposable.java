/*
 * Fills a code-entry row: when composition runs it, it emits one row layout node holding one
 * NumberInput per digit index, each given the same code string and error flag. The steps keep
 * Compose's node order: check the applier, start a reusable node, create or reuse it, set its
 * measure policy, locals, key hash and modifier, emit the children, then end the node. When the
 * changed flags allow it, the whole group is skipped instead.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import life.simple.feature.identity_verification.ui.check_code.NumberInputKt;

public final class NumberInputRowComposable implements Function3 {
    public final int digitCount;
    public final String code;
    public final boolean isError;

    public NumberInputRowComposable(String str, int i, boolean z3) {
        this.digitCount = i;
        this.code = str;
        this.isError = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 function2 = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        function2.getClass();
        // (intValue & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear, as for 16,
        // which lets the composer skip; values such as 0 or 17 always run.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            RowMeasurePolicy policy = RowKt.a(Arrangement.h(8.0F, Alignment.Companion.n), Alignment.Companion.j,
                    composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.N.getClass();
            Function0 function0 = ComposeUiNode.Companion.b;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is made from the factory; on recomposition the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Updater.d(composer, policy, ComposeUiNode.Companion.f);
            Updater.d(composer, localMap, ComposeUiNode.Companion.e);
            Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, modifier, ComposeUiNode.Companion.d);
            // The replace group wraps the loop so that a different digitCount replaces its
            // children; a count of 0 leaves the row empty.
            composer.startReplaceGroup(767526413);
            for (int i = 0; i < digitCount; i++) {
                NumberInputKt.NumberInput(i, this.code, this.isError, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
