/*
 * Composes either a collapsing toolbar or a menu from captured arguments: the toolbar constructor
 * sets variant 0, and the menu constructor sets variant 1. The modifier, container color,
 * elevation and content lambda are shared by both kinds. Four Object fields are slots whose types
 * depend on the variant and are cast back in invoke. Each branch takes the composer from the first
 * argument, ignores the second, and passes fixed flags derived through updateChangedFlags.
 */
package unnamed;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.MenuKt;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.toolbar.CollapsingToolbarLayoutKt;

public final class ToolbarOrMenuContent implements Function2 {
    // 0: collapsing toolbar, 1: menu.
    public final int variant;
    public final Modifier modifier;
    public final long containerColor;
    public final float elevation;
    /**
     * Holds the TopAppBarScrollBehavior for variant 0 or the MutableTransitionState for variant 1.
     */
    public final Object behaviorOrState;
    public final ComposableLambdaImpl content;
    /**
     * Holds the first slot lambda for variant 0 or the MutableState for variant 1.
     */
    public final Object slotOrState;
    /**
     * Holds the second slot lambda for variant 0 or the ScrollState for variant 1.
     */
    public final Object slotOrScrollState;
    /**
     * Holds the third slot lambda for variant 0 or the Shape for variant 1.
     */
    public final Object slotOrShape;

    /**
     * This constructor takes the shape before containerColor and elevation, but it fills the same
     * fields the toolbar constructor uses.
     */
    public ToolbarOrMenuContent(Modifier modifier, MutableTransitionState expandedState, MutableState state,
            ScrollState scrollState, Shape shape, long containerColor, float elevation, ComposableLambdaImpl content,
            int changed) {
        variant = 1;
        this.modifier = modifier;
        this.behaviorOrState = expandedState;
        this.slotOrState = state;
        this.slotOrScrollState = scrollState;
        this.slotOrShape = shape;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.content = content;
    }

    public ToolbarOrMenuContent(Modifier modifier, long containerColor, float elevation,
            TopAppBarScrollBehavior scrollBehavior, ComposableLambdaImpl content, ComposableLambdaImpl firstSlot,
            ComposableLambdaImpl secondSlot, ComposableLambdaImpl thirdSlot, int changed) {
        variant = 0;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.behaviorOrState = scrollBehavior;
        this.content = content;
        this.slotOrState = firstSlot;
        this.slotOrScrollState = secondSlot;
        this.slotOrShape = thirdSlot;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Object slotOrShape = this.slotOrShape;
        Object slotOrScrollState = this.slotOrScrollState;
        Object slotOrState = this.slotOrState;
        Object behaviorOrState = this.behaviorOrState;
        switch (variant) {
            case 0:
                {
                    TopAppBarScrollBehavior scrollBehavior = (TopAppBarScrollBehavior) behaviorOrState;
                    ComposableLambdaImpl firstSlot = (ComposableLambdaImpl) slotOrState;
                    ComposableLambdaImpl secondSlot = (ComposableLambdaImpl) slotOrScrollState;
                    ComposableLambdaImpl thirdSlot = (ComposableLambdaImpl) slotOrShape;
                    Composer composer = (Composer) o;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(14376961);
                    // Arguments reach CollapsingToolbarLayout in toolbar constructor order, with
                    // flags derived from the constant 14376961.
                    CollapsingToolbarLayoutKt.CollapsingToolbarLayout(modifier, this.containerColor, elevation,
                            scrollBehavior, content, firstSlot, secondSlot, thirdSlot, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any variant other than 0 is read as a menu, so these casts depend on the
                    // menu constructor having filled the slots.
                    MutableTransitionState expandedState = (MutableTransitionState) behaviorOrState;
                    MutableState state = (MutableState) slotOrState;
                    ScrollState scrollState = (ScrollState) slotOrScrollState;
                    Shape shape = (Shape) slotOrShape;
                    Composer composer = (Composer) o;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
                    // MenuKt.a receives the menu arguments with containerColor and elevation after
                    // the shape, and flags derived from the constant 385.
                    MenuKt.a(modifier, expandedState, state, scrollState, shape, this.containerColor, elevation,
                            content, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
