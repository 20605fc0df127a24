/*
 * Holds every argument of one call to AndroidAlertDialog_androidKt.a so that the call can be made
 * again later as a Function2 that receives a Composer. The constructor only stores the values.
 * invoke passes them on unchanged except for the two changed masks, and returns Unit.
 */
package unnamed;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AndroidAlertDialogLambda implements Function2 {

    public final Function0 onDismissRequest;

    public final ComposableLambdaImpl confirmButton;

    public final Modifier modifier;

    public final Function2 dismissButton;

    public final Function2 icon;

    public final Function2 title;

    public final Function2 text;

    public final Shape shape;

    /**
     * The colors are Compose Color values packed into long and passed to the call as they are.
     */
    public final long containerColor;

    public final long iconContentColor;

    public final long titleContentColor;

    public final long textContentColor;

    public final DialogProperties properties;

    /**
     * On each invoke changed and changed1 go through updateChangedFlags, while defaults is passed
     * through unchanged.
     */
    public final int changed;

    public final int changed1;

    public final int defaults;

    public AndroidAlertDialogLambda(Function0 onDismissRequest, ComposableLambdaImpl confirmButton, Modifier modifier, Function2 dismissButton, Function2 icon, Function2 title, Function2 text, androidx.compose.ui.graphics.Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, DialogProperties properties, int changed, int changed1, int defaults) {
        this.onDismissRequest = onDismissRequest;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconContentColor = iconContentColor;
        this.titleContentColor = titleContentColor;
        this.textContentColor = textContentColor;
        this.properties = properties;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only the Composer is used; the second argument is ignored.
        Composer composer = (Composer) obj;
        // Bit 0 of changed is set before updateChangedFlags, which marks the repeated call as
        // forced. changed1 goes through updateChangedFlags without that bit.
        AndroidAlertDialog_androidKt.a(this.onDismissRequest, this.confirmButton, this.modifier, this.dismissButton, this.icon, this.title, this.text, this.shape, this.containerColor, this.iconContentColor, this.titleContentColor, this.textContentColor, this.properties, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
