/*
 * Renders the dropdown's menu content from the stored transition state, mutable state, scroll
 * state, modifier and content lambda. The constructor fixes the variant. Variant 0 honours the
 * caller's change flags and may skip. Variant 1 ignores them and always calls the content with its
 * own recomputed flags.
 */
package unnamed;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.feature.avo.chat.ui.components.dropdown_menu.DropdownMenuKt;

public final class DropdownMenuContent2 implements Function2 {
    public final int variant;

    /**
     * Passed as the first argument to DropdownMenuContent in both variants.
     */
    public final MutableTransitionState expandedState;

    /**
     * Passed through unchanged. This class never reads or writes it.
     */
    public final MutableState transformOriginState;
    public final ScrollState scrollState;
    public final Modifier modifier;

    /**
     * The menu's inner content, passed on as the fifth argument.
     */
    public final ComposableLambdaImpl content;

    /**
     * Always builds variant 1. The trailing int is not kept.
     */
    public DropdownMenuContent2(MutableTransitionState mutableTransitionState, MutableState mutableState, ScrollState scrollState, Modifier modifier, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.variant = 1;
        this.expandedState = mutableTransitionState;
        this.transformOriginState = mutableState;
        this.scrollState = scrollState;
        this.modifier = modifier;
        this.content = composableLambdaImpl;
    }

    /**
     * Always builds variant 0.
     */
    public DropdownMenuContent2(MutableTransitionState mutableTransitionState, MutableState mutableState, ScrollState scrollState, Modifier modifier, ComposableLambdaImpl composableLambdaImpl) {
        this.variant = 0;
        this.expandedState = mutableTransitionState;
        this.transformOriginState = mutableState;
        this.scrollState = scrollState;
        this.modifier = modifier;
        this.content = composableLambdaImpl;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // The body runs unless the low two bits of the flags equal 2 and the composer
                // allows skipping. Otherwise skipToGroupEnd keeps the previous content.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MutableTransitionState mutableTransitionState = this.expandedState;
                    // Calls with a fixed flag value of 48, no matter what the caller passed.
                    DropdownMenuKt.DropdownMenuContent(mutableTransitionState, this.transformOriginState, this.scrollState, this.modifier, this.content, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // This branch never skips. It runs DropdownMenuContent on every invocation.
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Flags are rebuilt from a constant rather than taken from the incoming int, which
                // is read and dropped.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
                DropdownMenuKt.DropdownMenuContent(this.expandedState, this.transformOriginState, this.scrollState, this.modifier, this.content, composer2, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
