/*
 * Stores the arguments of a DropdownMenu call and replays them when invoked with a Composer, so
 * the menu can be composed again with the same expanded flag, dismiss callback, modifier, content
 * color, scroll state, popup properties and content. Each invocation builds its changed flags from
 * a fixed constant and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.feature.avo.chat.ui.components.dropdown_menu.DropdownMenuKt;

public final class DropdownMenuComposable implements Function2 {
    public final ComposableLambdaImpl content;
    public final long contentColor;
    public final boolean expanded;
    public final Function0 onDismissRequest;
    public final Modifier modifier;
    public final PopupProperties popupProperties;
    public final ScrollState scrollState;

    /**
     * Every field is final, so each invocation passes exactly the values captured here.
     */
    public DropdownMenuComposable(boolean expanded, Function0 onDismissRequest, Modifier modifier, long contentColor, ScrollState scrollState, PopupProperties popupProperties, ComposableLambdaImpl content, int changed) {
        this.expanded = expanded;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.contentColor = contentColor;
        this.scrollState = scrollState;
        this.popupProperties = popupProperties;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // The flags handed to DropdownMenu come from updateChangedFlags applied to the constant
        // 1769521, not from any stored field.
        int nextChanged = RecomposeScopeImplKt.updateChangedFlags(1769521);
        // The Composer from invoke is passed straight through, so the menu composes into the
        // caller's current composition.
        DropdownMenuKt.DropdownMenu(this.expanded, this.onDismissRequest, this.modifier, this.contentColor, this.scrollState, this.popupProperties, this.content, composer, nextChanged);
        return Unit.INSTANCE;
    }
}
