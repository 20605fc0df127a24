/*
 * Holds one content card and a mode number, and on each invoke returns the result of one static
 * call made with that card, so one class can stand in for many different card-value callbacks. The
 * mode picks the class: 0 to 4 call BaseCardView, 5 to 8 BrazeContentCardUtils, 9 to 14 Card, and
 * 15 and every other value ContentCardAdapter.
 */
package unnamed;

import com.braze.models.cards.Card;
import com.braze.ui.contentcards.BrazeContentCardUtils;
import com.braze.ui.contentcards.adapters.ContentCardAdapter;
import com.braze.ui.widget.BaseCardView;

import kotlin.jvm.functions.Function0;

// Supplies a value computed from the captured content card, chosen by mode.
public final class CardValueSupplier implements Function0 {
    /**
     * Fixed at construction; any value above 15 or below zero falls through to the default branch,
     * so mode 16 and mode -1 both call ContentCardAdapter.e.
     */
    public final int mode;
    public final Card card;

    public CardValueSupplier(Card card, int mode) {
        this.mode = mode;
        this.card = card;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return BaseCardView.a(this.card);
            case 1:
                return BaseCardView.d(this.card);
            case 2:
                return BaseCardView.e(this.card);
            case 3:
                return BaseCardView.b(this.card);
            case 4:
                return BaseCardView.c(this.card);
            case 5:
                return BrazeContentCardUtils.f(this.card);
            case 6:
                return BrazeContentCardUtils.b(this.card);
            case 7:
                return BrazeContentCardUtils.c(this.card);
            case 8:
                return BrazeContentCardUtils.e(this.card);
            case 9:
                return Card.k(this.card);
            case 10:
                return Card.f(this.card);
            case 11:
                return Card.c(this.card);
            case 12:
                return Card.h(this.card);
            case 13:
                return Card.e(this.card);
            case 14:
                return Card.i(this.card);
            case 15:
                return ContentCardAdapter.j(this.card);
            default:
                return ContentCardAdapter.e(this.card);
        }
    }
}
