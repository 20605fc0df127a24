/*
 * Stores two strings, a click action and a modifier, and renders one of three composables with
 * them: an account reset screen, a meal row or a result screen. The variant picks which one. All
 * three receive the same four values and the same recomputed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.feature.account_deletion.reset.ui.AccountResetScreenKt;
import life.simple.feature.account_deletion.ui.deletion.ResultScreenKt;
import life.simple.feature.track.adapter.mealfeedback.compose.ui.MealRowKt;

public final class ScreenComposable implements Function2 {
    public final int variant;
    /**
     * Passed as the first string argument to whichever composable the variant selects.
     */
    public final String text;
    /**
     * Passed as the second string argument.
     */
    public final String secondaryText;
    public final Function0 onClick;

    public final Modifier modifier;

    /**
     * The variant comes from the last int. The int before it is not stored.
     */
    public ScreenComposable(String str, String str2, Function0 function0, Modifier modifier, int i, int i2) {
        this.variant = i2;
        this.text = str;
        this.secondaryText = str2;
        this.onClick = function0;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The caller's flag int is read and dropped. One set of flags is built before the switch
        // and shared by every branch.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(3073);
        switch (this.variant) {
            // Variant 0 renders the account reset screen.
            case 0:
                String str = this.text;
                String str2 = this.secondaryText;
                Function0 function0 = this.onClick;
                AccountResetScreenKt.AccountResetScreen(str, str2, function0, this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
            // Variant 1 renders a meal row with the same four values.
            case 1:
                String str3 = this.text;
                String str4 = this.secondaryText;
                Function0 function02 = this.onClick;
                Modifier modifier2 = this.modifier;
                MealRowKt.MealRow(str3, str4, function02, modifier2, composer, changedFlags);
                return Unit.INSTANCE;
            // Any other variant renders the result screen.
            default:
                String str5 = this.text;
                String str6 = this.secondaryText;
                Function0 function03 = this.onClick;
                ResultScreenKt.ResultScreen(str5, str6, function03, this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
