/*
 * Adapts the rating dialog's input callbacks to its TEA engine. Each instance serves one input
 * kind, chosen by caseIndex, and wraps each new value in a UI event for the engine of the dialog's
 * view model. Index 0 takes an Integer score, and any other index takes a String of text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.simple.core.tea.TeaViewModel;
import life.simple.feature.avo.rating.AvoSessionRatingDialog;
import life.simple.feature.avo.rating.presentation.AvoSessionRatingUIEvent;

public final class AvoSessionRatingCallback implements Function1 {
    /**
     * Set at construction and never changed: 0 selects the score path, and every other value
     * selects the text path.
     */
    public final int caseIndex;
    public final AvoSessionRatingDialog dialog;

    public AvoSessionRatingCallback(AvoSessionRatingDialog avoSessionRatingDialog, int i) {
        this.caseIndex = i;
        this.dialog = avoSessionRatingDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                // The view model is fetched from the dialog on each call, not held from
                // construction.
                TeaViewModel teaViewModel = this.dialog.getTeaViewModel();
                teaViewModel.getEngine().accept(new AvoSessionRatingUIEvent.ScoreChanged(intValue));
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                // Throws NullPointerException for a null string before any event reaches the
                // engine.
                str.getClass();
                TeaViewModel teaViewModel2 = this.dialog.getTeaViewModel();
                teaViewModel2.getEngine().accept(new AvoSessionRatingUIEvent.TextChanged(str));
                return Unit.INSTANCE;
        }
    }
}
