/*
 * Captures every TabBar argument plus a changed-flags word, so TabBarKt.TabBar can be called again
 * later with just a Composer. invoke unboxes and ignores its second argument, forwards the stored
 * values in their original order, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.tabbar.TabBarKt;
import life.simple.common.ui_compose.components.tabbar.TabState;

public final /* synthetic */ class TabBarComposable implements Function2 {
    public final /* synthetic */ TabState tabState;
    public final /* synthetic */ boolean selected;
    public final /* synthetic */ TextMeasurer textMeasurer;
    public final /* synthetic */ long activeColor;
    public final /* synthetic */ long inactiveColor;
    public final /* synthetic */ TextStyle textStyle;
    public final /* synthetic */ long backgroundColor;
    public final /* synthetic */ Modifier modifier;
    /**
     * These are the flags from the original call. invoke ORs in 1 before passing them through
     * updateChangedFlags.
     */
    public final /* synthetic */ int changed;

    public /* synthetic */ TabBarComposable(TabState tabState, boolean selected, TextMeasurer textMeasurer, long activeColor, long inactiveColor, TextStyle textStyle, long backgroundColor, Modifier modifier, int changed) {
        this.tabState = tabState;
        this.selected = selected;
        this.textMeasurer = textMeasurer;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.textStyle = textStyle;
        this.backgroundColor = backgroundColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // All fields are final, so repeated invocations pass the same argument references every
        // time and differ only in the Composer.
        TabBarKt.TabBar(this.tabState, this.selected, this.textMeasurer, this.activeColor, this.inactiveColor, this.textStyle, this.backgroundColor, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
