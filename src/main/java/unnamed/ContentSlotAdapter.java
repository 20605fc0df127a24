/*
 * Adapts one stored composable lambda to four three-argument slot shapes chosen by kind: padding
 * values (0), an animated-visibility scope (1), a lazy-list item scope (2) and a box scope (any
 * other kind). Each branch casts its arguments from Object, and branches 0, 2 and the default one
 * consult the Composer to run or skip the group before calling content. Branch 0 also emits a
 * full-size Box node padded by the given values and places the content inside it, while branch 2
 * forwards the item scope itself to the content.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ContentSlotAdapter implements Function3 {
    /**
     * Picks the branch in invoke; only 0, 1 and 2 are matched explicitly, so every other value,
     * negative ones included, takes the box-scope branch.
     */
    public final int kind;
    public final ComposableLambdaImpl content;

    public ContentSlotAdapter(ComposableLambdaImpl content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Bit pattern merged into the changed mask when the Composer reports the scope argument as
        // equal to last time; it is replaced by 4 when Composer.changed returns true.
        int changedInt = 2;
        boolean somethingChanged = true;
        ComposableLambdaImpl content = this.content;
        switch (kind) {
            case 0: {
                PaddingValues values = (PaddingValues) scopeArg;
                Composer composer = (Composer) composerArg;
                int rawChanged = (Integer) changedArg;
                values.getClass();
                int changed = rawChanged;
                // When both bits under mask 6 are clear, the state of the padding argument is
                // settled by asking the Composer; e.g. changed=0 with equal values gives 0|2=2,
                // and with different values 0|4=4.
                if ((changed & 6) == 0) {
                    if (composer.changed(values)) {
                        changedInt = 4;
                    }
                    changed |= changedInt;
                }
                // The first argument is false only when bits 16 and 2 are set and bit 1 is clear,
                // e.g. changed=18; changed=2 or 4 gives true, so the body always runs then.
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // Lays the content out in a padded full-size box
                    Modifier modifier = PaddingKt.e(SizeKt.c, values);
                    // The false argument is propagateMinConstraints, so the incoming minimum
                    // constraints are not forced onto the child.
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.a, false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                    Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.N.getClass();
                    Function0 factory = ComposeUiNode.Companion.b;
                    // Emitting a layout node needs an applier; invalidApplier reports its absence
                    // by throwing, so the following throw is never reached through a normal
                    // return.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A fresh node is built with the factory only while inserting new content; on
                    // recomposition the node already in the slot table is reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals, composite key hash and materialized
                    // modifier are written onto the node through Updater before the content is
                    // emitted, so the content is laid out under this policy and modifier.
                    Updater.d(composer, policy, ComposeUiNode.Companion.f);
                    Updater.d(composer, map, ComposeUiNode.Companion.e);
                    Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, modifier1, ComposeUiNode.Companion.d);
                    SharedUtils.invokeComposable(0, composer, content);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                scope.getClass();
                // Runs the content with a changed value of 0 and no skip check; the scope is only
                // null-checked and is not passed on.
                content.invoke(composer, Integer.valueOf(0));
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int rawChanged = (Integer) changedArg;
                int changed = rawChanged;
                // Same resolution as branch 0, applied to the lazy item scope: an unsettled scope
                // state becomes 2 when equal and 4 when changed.
                if ((changed & 6) == 0) {
                    if (composer.changed(scope)) {
                        changedInt = 4;
                    }
                    changed |= changedInt;
                }
                if (composer.shouldExecute((changed & 19) == 18 ? false : somethingChanged, changed & 1)) {
                    // The content receives the scope, an Integer 0, the Composer and a mask that
                    // keeps only the bits under 14 and adds 48; e.g. changed=6 gives (6&14)|48=54.
                    content.invoke(scope, Integer.valueOf(0), composer, Integer.valueOf((changed & 14) | 48));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                BoxScope scope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // The scope is not compared by the Composer here; the first argument is false only
                // when bit 16 is set and bit 1 clear, e.g. 16 gives false while 0 or 17 give true.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    content.invoke(composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
