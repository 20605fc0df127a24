/*
 * Captures every argument of a menu composable so the call can be repeated later as a two-argument
 * composable lambda. invoke casts its first argument to the Composer and only null-checks the
 * integer second argument. It then forwards all captured values, with refreshed change flags, to
 * AndroidMenu_androidKt.a.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MenuContentLambda implements Function2 {
    public final boolean isEnabled;
    public final Function0 onDismissRequest;
    public final Modifier modifier;
    public final long menuOffset;
    public final ScrollState scrollState;
    public final PopupProperties popupProperties;
    public final Shape shape;
    public final long contentColor;
    public final float elevation;
    public final ComposableLambdaImpl content;
    /**
     * These are change flags from the original call. Only this value goes through
     * updateChangedFlags; changedTwo is passed on unchanged.
     */
    public final int changed;
    public final int changedTwo;

    public MenuContentLambda(boolean isEnabled, Function0 onDismissRequest, Modifier modifier, long menuOffset, ScrollState scrollState, PopupProperties popupProperties, Shape shape, long contentColor, float elevation, ComposableLambdaImpl content, int changed, int changedTwo) {
        this.isEnabled = isEnabled;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.menuOffset = menuOffset;
        this.scrollState = scrollState;
        this.popupProperties = popupProperties;
        this.shape = shape;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.changedTwo = changedTwo;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 sets the lowest bit of the stored flags before they are updated for this new
        // call.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AndroidMenu_androidKt.a(this.isEnabled, this.onDismissRequest, this.modifier, this.menuOffset, this.scrollState, this.popupProperties, this.shape, this.contentColor, this.elevation, this.content, composer, changedFlags, this.changedTwo);
        return Unit.INSTANCE;
    }
}
