/*
 * Captures every parameter of TabBarKt.TabBar so the tab bar call can be replayed later. invoke
 * takes the Composer from its first argument, ignores the second, and forwards all stored values
 * in constructor order. The fields are final and set once, so every invocation repeats the same
 * call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.tabbar.TabBarKt;
import life.simple.common.ui_compose.components.tabbar.TabBarState;

public final class TabBarLambda implements Function2 {
    public final TabBarState tabBarState;
    public final long activeColor;
    public final long inactiveColor;
    public final long borderColor;
    public final TextStyle textStyle;
    public final Function1 onTabSelected;
    public final Modifier modifier;
    public final float indicatorHeight;
    public final long backgroundColor;
    public final long contentPadding;
    public final boolean scrollable;
    public final float tabWidth;
    public final float tabSpacing;
    public final int selectedIndex;
    /**
     * First changed mask. invoke sets its bit 0 (for example 8 becomes 9) and then passes it
     * through updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Second mask. It reaches TabBar exactly as stored, without updateChangedFlags.
     */
    public final int changedFlags2;

    public TabBarLambda(TabBarState tabBarState, long activeColor, long inactiveColor, long borderColor, TextStyle textStyle, Function1 onTabSelected, Modifier modifier, float indicatorHeight, long backgroundColor, long contentPadding, boolean scrollable, float tabWidth, float tabSpacing, int selectedIndex, int changedFlags, int changedFlags2) {
        this.tabBarState = tabBarState;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.borderColor = borderColor;
        this.textStyle = textStyle;
        this.onTabSelected = onTabSelected;
        this.modifier = modifier;
        this.indicatorHeight = indicatorHeight;
        this.backgroundColor = backgroundColor;
        this.contentPadding = contentPadding;
        this.scrollable = scrollable;
        this.tabWidth = tabWidth;
        this.tabSpacing = tabSpacing;
        this.selectedIndex = selectedIndex;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The Composer and the two masks are appended after the fourteen stored values, in that
        // order.
        TabBarKt.TabBar(this.tabBarState, this.activeColor, this.inactiveColor, this.borderColor, this.textStyle, this.onTabSelected, this.modifier, this.indicatorHeight, this.backgroundColor, this.contentPadding, this.scrollable, this.tabWidth, this.tabSpacing, this.selectedIndex, composer, changed, this.changedFlags2);
        return Unit.INSTANCE;
    }
}
