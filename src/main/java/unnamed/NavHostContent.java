/*
 * Restart lambda for a navigation host. It captures a NavHostController, a NavGraph, a modifier, a
 * content alignment and four transition functions, and on invoke passes them with the Composer to
 * NavHostKt.a. The variant selects a branch, but all three branches make the same call, so every
 * variant gives the same result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavHostContent implements Function2 {
    public final int variant;
    public final NavHostController navController;
    public final NavGraph graph;
    public final Modifier modifier;
    public final Alignment contentAlignment;
    /**
     * The enter, exit, pop-enter and pop-exit transitions go to NavHostKt.a in that order, as
     * Function1 values.
     */
    public final Function1 enterTransition;
    public final Function1 exitTransition;
    public final Function1 popEnterTransition;
    public final Function1 popExitTransition;
    /**
     * Compose changed mask captured at construction; each invoke sets its lowest bit and
     * normalizes it, so 0 becomes 1 before updateChangedFlags.
     */
    public final int changed;

    public NavHostContent(NavHostController navHostController, NavGraph navGraph, Modifier modifier, Alignment alignment, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, int changed, int variant) {
        this.variant = variant;
        this.navController = navHostController;
        this.graph = navGraph;
        this.modifier = modifier;
        this.contentAlignment = alignment;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.popEnterTransition = popEnterTransition;
        this.popExitTransition = popExitTransition;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object flags) {
        // Every variant value, including any above 1, reaches one of the three identical calls.
        switch (this.variant) {
            case 0:
                ((Integer) flags).intValue();
                // The Integer argument is unboxed, so a non-Integer value throws, but its value is
                // not used; the first argument must be a Composer or the cast fails.
                NavHostKt.a(this.navController, this.graph, this.modifier, this.contentAlignment, this.enterTransition, this.exitTransition, this.popEnterTransition, this.popExitTransition, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) flags).intValue();
                NavHostKt.a(this.navController, this.graph, this.modifier, this.contentAlignment, this.enterTransition, this.exitTransition, this.popEnterTransition, this.popExitTransition, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) flags).intValue();
                NavHostKt.a(this.navController, this.graph, this.modifier, this.contentAlignment, this.enterTransition, this.exitTransition, this.popEnterTransition, this.popExitTransition, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
