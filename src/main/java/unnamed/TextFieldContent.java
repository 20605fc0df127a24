/*
 * Captures the arguments of one text field container call and makes that call again when invoked
 * with a Composer. The arguments are the enabled and error states, interaction source, modifier,
 * colours, shape and two border thicknesses. The receiver is the defaults object whose method a is
 * called, and its runtime type must match kind. Both branches pass the same arguments in the same
 * order. The integer given to invoke is read but ignored; the stored flags are reused with their
 * lowest bit set.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    // 0 renders through OutlinedTextFieldDefaults, anything else through TextFieldDefaults.
    public final int kind;
    /**
     * Must be an OutlinedTextFieldDefaults when kind is 0 and a TextFieldDefaults otherwise, or
     * the cast in invoke throws ClassCastException.
     */
    public final Object receiver;
    public final boolean enabled;
    public final boolean isError;
    public final InteractionSource interactionSource;
    public final Modifier modifier;
    public final TextFieldColors colors;
    public final Shape shape;
    /**
     * Forwarded as given alongside unfocusedThickness; no ordering between the two is checked
     * here.
     */
    public final float focusedThickness;
    public final float unfocusedThickness;
    /**
     * Captured flags; invoke sets their lowest bit before updateChangedFlags, e.g. 2 becomes 3.
     */
    public final int changed;
    /**
     * Forwarded unchanged as the last argument to a.
     */
    public final int defaultMask;

    public TextFieldContent(Object receiver, boolean enabled, boolean isError, InteractionSource interactionSource, Modifier modifier, TextFieldColors colors, Shape shape, float focusedThickness, float unfocusedThickness, int changed, int defaultMask, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focusedThickness = focusedThickness;
        this.unfocusedThickness = unfocusedThickness;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int changed = this.changed;
        Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                OutlinedTextFieldDefaults outlinedTextFieldDefaults = (OutlinedTextFieldDefaults) receiver;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                outlinedTextFieldDefaults.a(this.enabled, this.isError, this.interactionSource, this.modifier, this.colors, this.shape, this.focusedThickness, this.unfocusedThickness, composer, updatedFlags, this.defaultMask);
                return Unit.INSTANCE;
            }
            // The two branches are identical apart from the receiver's cast, so any change to the
            // forwarded arguments must be made in both.
            default: {
                TextFieldDefaults textFieldDefaults = (TextFieldDefaults) receiver;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                textFieldDefaults.a(this.enabled, this.isError, this.interactionSource, this.modifier, this.colors, this.shape, this.focusedThickness, this.unfocusedThickness, composer, updatedFlags, this.defaultMask);
                return Unit.INSTANCE;
            }
        }
    }
}
