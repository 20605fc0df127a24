/*
 * Re-runs AppBarKt.b with the title lambda, modifier, navigation icon, actions, expanded height,
 * insets, colours and scroll behaviour captured at the first call. invoke takes only the Composer
 * from the caller. It sets the low bit of the captured changed mask, passes it through
 * updateChangedFlags, and hands the defaults mask over unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopAppBarContent implements Function2 {

    public final float expandedHeight;

    public final WindowInsets windowInsets;

    /**
     * A three-argument function passed as the actions argument. It is typed as a plain Function3,
     * so any function of arity three fits here.
     */
    public final Function3 actions;

    public final Function2 navigationIcon;
    public final Modifier modifier;

    public final TopAppBarColors colors;

    public final TopAppBarScrollBehavior scrollBehavior;
    public final ComposableLambdaImpl title;
    /**
     * Changed mask from the first call. The low bit is set on restart to force the call instead of
     * letting it skip.
     */
    public final int changed;
    /**
     * Passed as captured, so the restart resolves defaults the same way as the first call.
     */
    public final int defaults;

    public TopAppBarContent(ComposableLambdaImpl title, Modifier modifier, Function2 navigationIcon, Function3 actions, float expandedHeight, WindowInsets windowInsets, TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.expandedHeight = expandedHeight;
        this.windowInsets = windowInsets;
        this.colors = colors;
        this.scrollBehavior = scrollBehavior;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The composer goes after the scroll behaviour, followed by the updated mask and then the
        // defaults mask.
        AppBarKt.b(this.title, this.modifier, this.navigationIcon, this.actions, this.expandedHeight, this.windowInsets, this.colors, this.scrollBehavior, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
