/*
 * Keeps every argument of one AppBarKt.c call so that the call can be repeated later. Invoking it
 * with a Composer and a boxed changed-flag Integer calls AppBarKt.c again with the stored values.
 * The Integer is only cast; its value is not used. The fields are set once in the constructor and
 * never change, so each replay draws with the same inputs.
 */
package unnamed;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AppBarComposable implements Function2 {
    public final Modifier modifier;
    public final FloatProducer floatProducer;
    public final long containerColor;
    public final long scrolledContainerColor;
    public final long titleContentColor;
    public final long actionIconContentColor;
    public final ComposableLambdaImpl title;
    public final TextStyle titleTextStyle;
    public final TextStyle smallTitleTextStyle;
    public final Function0 titleAlpha;
    public final Function2 navigationIcon;
    public final ComposableLambdaImpl actions;
    public final float height;

    /**
     * Each argument goes into the field at the same position. invoke passes them back in that same
     * order, with the Composer and the flags added after height.
     */
    public AppBarComposable(Modifier modifier, FloatProducer floatProducer, long j, long j2, long j3, long j4, ComposableLambdaImpl composableLambdaImpl, TextStyle textStyle, TextStyle textStyle2, Function0 function0, Function2 function2, ComposableLambdaImpl composableLambdaImpl2, float f, int i) {
        this.modifier = modifier;
        this.floatProducer = floatProducer;
        this.containerColor = j;
        this.scrolledContainerColor = j2;
        this.titleContentColor = j3;
        this.actionIconContentColor = j4;
        this.title = composableLambdaImpl;
        this.titleTextStyle = textStyle;
        this.smallTitleTextStyle = textStyle2;
        this.titleAlpha = function0;
        this.navigationIcon = function2;
        this.actions = composableLambdaImpl2;
        this.height = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The mask is the constant 1, so the replay carries no per-parameter change bits from the
        // first call, whatever that call passed.
        int a = RecomposeScopeImplKt.updateChangedFlags(1);
        // The order must match AppBarKt.c exactly. Four longs, two TextStyles and two
        // ComposableLambdaImpls sit side by side, so a swap of two of them would still compile but
        // pass the wrong values.
        AppBarKt.c(this.modifier, this.floatProducer, this.containerColor, this.scrolledContainerColor, this.titleContentColor, this.actionIconContentColor, this.title, this.titleTextStyle, this.smallTitleTextStyle, this.titleAlpha, this.navigationIcon, this.actions, this.height, composer, a);
        return Unit.INSTANCE;
    }
}
