/*
 * Re-runs the BottomButton composable with the arguments captured at construction each time
 * Compose calls it with a Composer and an int; the int is read and discarded, and every button
 * argument is forwarded unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle;
import life.simple.feature.workouts.common.presentation.ui.compose.button.BottomButtonKt;

public final class BottomButtonContent implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final SimpleButtonStyle style;
    public final boolean enabled;
    public final boolean loading;
    public final boolean visible;
    public final long color;
    public final Function0 onClick;
    /**
     * Change mask from the original call; invoke sets bit 0 on it before passing it on.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public BottomButtonContent(Modifier modifier, String str, SimpleButtonStyle simpleButtonStyle, boolean z, boolean z2, boolean z3, long j, Function0 function0, int i, int i2) {
        this.modifier = modifier;
        this.text = str;
        this.style = simpleButtonStyle;
        this.enabled = z;
        this.loading = z2;
        this.visible = z3;
        this.color = j;
        this.onClick = function0;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // ORing with 1 sets bit 0, so a stored mask of 4 becomes 5 before updateChangedFlags;
        // defaultFlags goes through as stored.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        BottomButtonKt.BottomButton(this.modifier, this.text, this.style, this.enabled, this.loading, this.visible, this.color, this.onClick, (Composer) obj, i, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
