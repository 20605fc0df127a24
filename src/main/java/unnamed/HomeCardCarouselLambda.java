/*
 * Reads one value from a HomeCardCarouselState on each call, with the kind fixed at construction
 * choosing which value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import life.simple.feature.avo.patterns.components.card.carousel.HomeCardCarouselState;

public final class HomeCardCarouselLambda implements Function0 {
    public final int kind;
    public final HomeCardCarouselState carouselState;

    public HomeCardCarouselLambda(HomeCardCarouselState carouselState, int kind) {
        this.kind = kind;
        this.carouselState = carouselState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        HomeCardCarouselState carouselState = this.carouselState;
        // Kind 0 returns the current card count and every other kind returns currentPage; both are
        // read at call time rather than captured.
        switch (kind) {
            case 0:
                return carouselState.getCards().size();
            default:
                return carouselState.currentPage;
        }
    }
}
