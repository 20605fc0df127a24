/*
 * Adapts three composable calls to the Function2 shape of a composer plus a changed mask, so they
 * can be run later with only those two arguments. Each constructor fixes kind and stores its
 * arguments in shared fields, and invoke casts the fields back by kind. As a result, payload,
 * extra, number and flags hold different things depending on which constructor ran. The Integer
 * passed as the second argument is unboxed and then ignored.
 */
package unnamed;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.blinky.cwls.BlinkyCwlsKt;
import life.simple.common.ui_compose.cwls.CwlsUiState;
import life.simple.feature.noting_tracker.ui.compose.bottom_bar.FrequentMealsBottomBarKt;

public final class ComposableWrapper implements Function2 {
    /**
     * Set to 0 by the CwlsUiState constructor, 1 by the checkbox constructor and 2 by the text
     * constructor; any value other than 0 or 1 runs the kind-2 branch.
     */
    public final int kind;
    public final Object payload;
    public final Modifier modifier;
    /**
     * An argument of the target composable for kinds 0 and 2, but the stored changed mask for kind
     * 1.
     */
    public final int number;
    public final boolean checked;
    public final boolean enabled;
    public final Object extra;
    public final int flags;

    public ComposableWrapper(CwlsUiState cwlsUiState, Modifier modifier, boolean z, boolean z2, int i, Function0 function0, int i2) {
        this.kind = 0;
        this.payload = cwlsUiState;
        this.modifier = modifier;
        this.checked = z;
        this.enabled = z2;
        this.number = i;
        this.extra = function0;
        this.flags = i2;
    }

    public ComposableWrapper(boolean z, Function1 function1, Modifier modifier, boolean z2, CheckboxColors checkboxColors, int i, int i2) {
        this.kind = 1;
        this.payload = function1;
        this.modifier = modifier;
        this.checked = z;
        this.enabled = z2;
        this.extra = checkboxColors;
        this.number = i;
        this.flags = i2;
    }

    public ComposableWrapper(Modifier modifier, int i, String str, boolean z, boolean z2, Function0 function0, int i2, int i3) {
        this.kind = 2;
        this.payload = str;
        this.modifier = modifier;
        this.number = i;
        this.extra = function0;
        this.checked = z;
        this.enabled = z2;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) obj;
                ((Integer) obj2).intValue();
                CwlsUiState it = (CwlsUiState) this.payload;
                // flags | 1 sets bit 0 of the stored mask before updateChangedFlags, so a stored 6
                // goes in as 7.
                BlinkyCwlsKt.BlinkyCwls(it, this.modifier, this.checked, this.enabled, this.number, (Function0) this.extra, $composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                Function1 function1 = (Function1) this.payload;
                CheckboxColors checkboxColors = (CheckboxColors) this.extra;
                // Here number is the mask fed through updateChangedFlags, and flags is passed as
                // the trailing int, in the same order as the constructor's last two parameters.
                CheckboxKt.a(this.checked, function1, this.modifier, this.enabled, checkboxColors, $composer2, RecomposeScopeImplKt.updateChangedFlags(this.number | 1), this.flags);
                return Unit.INSTANCE;
            default:
                Composer $composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                String text = (String) this.payload;
                // The changed mask is updateChangedFlags(1) whatever was stored, and flags carries
                // the constructor's last int as the trailing argument.
                FrequentMealsBottomBarKt.FrequentMealsButton(this.modifier, this.number, text, this.checked, this.enabled, (Function0) this.extra, $composer3, RecomposeScopeImplKt.updateChangedFlags(1), this.flags);
                return Unit.INSTANCE;
        }
    }
}
