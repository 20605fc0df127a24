/*
 * Recomposes one of two drink-portion composables from a captured model and modifier. Kind 0 calls
 * DrinkPortionItem, and any other kind calls DrinkPortionIcon.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.screen.journal.components.drink.JournalDrinkItemContentKt;
import life.simple.screen.journal.components.drink.UiDrinkPortionModel;

public final class JournalDrinkItemLambda implements Function2 {
    public final int kind;
    public final UiDrinkPortionModel model;
    public final Modifier modifier;

    public JournalDrinkItemLambda(UiDrinkPortionModel uiDrinkPortionModel, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.model = uiDrinkPortionModel;
        this.modifier = modifier;
    }

    /**
     * The composer argument is cast before the switch, so a non-Composer fails with
     * ClassCastException whatever the kind.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (i) {
            case 0:
                // Both branches use the incoming changed argument only for its Integer cast. Each
                // passes a fixed constant through updateChangedFlags instead: 1 here and 49 for
                // the icon.
                JournalDrinkItemContentKt.DrinkPortionItem(this.model, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                JournalDrinkItemContentKt.DrinkPortionIcon(this.model, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
