/*
 * Holds every argument of one alert dialog call and replays it. When Compose invokes this object
 * with a Composer and an int, it calls AndroidAlertDialog_androidKt.a again with the saved values
 * and the Composer it was given. All fields are final and set once in the constructor, so each
 * replay passes the same callbacks, shape, colors and dialog properties.
 */
package unnamed;

import androidx.compose.material.AndroidAlertDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogLambda implements Function2 {
    public final Function0 onDismissRequest;
    public final ComposableLambdaImpl buttons;
    public final Modifier modifier;
    public final Function2 title;
    public final Function2 text;
    public final Shape shape;
    public final long backgroundColor;
    public final long contentColor;
    public final DialogProperties properties;
    /**
     * Flags captured from the original call; invoke sets bit 0 of them before running them through
     * updateChangedFlags, so stored 4 becomes 5.
     */
    public final int changed;

    public AlertDialogLambda(Function0 function0, ComposableLambdaImpl composableLambdaImpl, Modifier modifier, Function2 function2, Function2 function22, Shape shape, long j, long j2, DialogProperties dialogProperties, int i) {
        this.onDismissRequest = function0;
        this.buttons = composableLambdaImpl;
        this.modifier = modifier;
        this.title = function2;
        this.text = function22;
        this.shape = shape;
        this.backgroundColor = j;
        this.contentColor = j2;
        this.properties = dialogProperties;
        this.changed = i;
    }

    /**
     * The second argument is unboxed as a Number and its value discarded, so the flags passed on
     * come only from the changed field; a non-Number argument still fails the cast.
     */
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int a = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AndroidAlertDialog_androidKt.a(this.onDismissRequest, this.buttons, this.modifier, this.title, this.text, this.shape, this.backgroundColor, this.contentColor, this.properties, composer, a);
        return Unit.INSTANCE;
    }
}
