/*
 * Captures every argument of one AppBarKt.a call and replays it when invoked as a Function2 with a
 * Composer and an Integer. Each invocation passes the same stored modifier, content lambdas, text
 * styles, size, insets, colors and scroll behavior. It also recomputes the two changed-flag words
 * through RecomposeScopeImplKt.updateChangedFlags.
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
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBarLambda implements Function2 {
    public final Modifier modifier;
    public final ComposableLambdaImpl composableLambda;
    public final TextStyle firstTextStyle;
    public final TextStyle secondTextStyle;
    public final Function2 slotContent;
    public final Function3 rowContent;
    public final float size;
    public final WindowInsets windowInsets;
    public final TopAppBarColors colors;
    public final TopAppBarScrollBehavior scrollBehavior;
    /**
     * changed and changed1 are forwarded, in that order, as the callee's two flag arguments.
     */
    public final int changed;
    public final int changed1;

    public AppBarLambda(Modifier modifier, ComposableLambdaImpl composableLambdaImpl, TextStyle textStyle, TextStyle textStyle2, Function2 function2, Function3 function3, float f, WindowInsets windowInsets, TopAppBarColors topAppBarColors, TopAppBarScrollBehavior topAppBarScrollBehavior, int i, int i2) {
        this.modifier = modifier;
        this.composableLambda = composableLambdaImpl;
        this.firstTextStyle = textStyle;
        this.secondTextStyle = textStyle2;
        this.slotContent = function2;
        this.rowContent = function3;
        this.size = f;
        this.windowInsets = windowInsets;
        this.colors = topAppBarColors;
        this.scrollBehavior = topAppBarScrollBehavior;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first word gets its lowest bit set before updateChangedFlags. For example,
        // changed 0 enters as 1, while changed1 0 enters as 0.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // Argument order must match the callee's parameter list, with the Composer placed between
        // the last stored value and the two flag words.
        AppBarKt.a(this.modifier, this.composableLambda, this.firstTextStyle, this.secondTextStyle, this.slotContent, this.rowContent, this.size, this.windowInsets, this.colors, this.scrollBehavior, composer, flags, flags2);
        return Unit.INSTANCE;
    }
}
