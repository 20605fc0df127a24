/*
 * Recomposes one of two sheet-row composables with values captured at construction, as a Function2
 * over a Composer and an int. Kind 0 calls JournalDrinkItemContent, and every other kind calls
 * SelectPhotosSheetItem. Both receive text, checked, onClick and modifier in that order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.screen.journal.components.drink.JournalDrinkItemContentKt;
import life.simple.screen.weightcompare.dialogs.SelectPhotosSheetKt;

public final class SheetContentLambda implements Function2 {
    public final int kind;
    public final Function0 onClick;
    public final Modifier modifier;
    public final String text;
    public final boolean checked;

    /**
     * The argument order differs from the field order: text, checked, onClick, modifier, then two
     * ints, and the last int becomes kind.
     */
    public SheetContentLambda(String str, boolean z, Function0 function0, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.onClick = function0;
        this.modifier = modifier;
        this.text = str;
        this.checked = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming int is only unboxed. The change flags instead come from the
                // constant 3073 run through updateChangedFlags, so every call passes the same
                // value.
                int a = RecomposeScopeImplKt.updateChangedFlags(3073);
                JournalDrinkItemContentKt.JournalDrinkItemContent(this.text, this.checked, this.onClick, this.modifier, composer, a);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int a2 = RecomposeScopeImplKt.updateChangedFlags(3073);
                SelectPhotosSheetKt.SelectPhotosSheetItem(this.text, this.checked, this.onClick, this.modifier, composer2, a2);
                return Unit.INSTANCE;
        }
    }
}
