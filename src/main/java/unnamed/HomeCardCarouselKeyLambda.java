/*
 * Maps a carousel index to a string key built from the type and id of the card at that index in
 * state.getCards(). Kind 0 joins them with a dot and tolerates a missing index by returning "".
 * Every other kind joins them with an underscore and indexes the list directly. The list is read
 * on every call, so the keys follow the current cards.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import life.simple.feature.avo.patterns.components.card.carousel.HomeCardCarouselState;
import life.simple.feature.avo.patterns.components.card.carousel.HomeCardUIState;

public final class HomeCardCarouselKeyLambda implements Function1 {
    public final HomeCardCarouselState state;
    public final int kind;

    public HomeCardCarouselKeyLambda(HomeCardCarouselState homeCardCarouselState, int kind) {
        this.kind = kind;
        this.state = homeCardCarouselState;
    }

    @Override
    public final Object invoke(Object index) {
        int intValue = ((Number) index).intValue();
        HomeCardCarouselState homeCardCarouselState = this.state;
        switch (this.kind) {
            case 0:
                String key = null;
                // getOrNull returns null for a negative index or one at or past the size, so with
                // 3 cards, index 5 yields "".
                HomeCardUIState homeCardUIState = (HomeCardUIState) CollectionsKt.getOrNull(homeCardCarouselState.getCards(), intValue);
                if (homeCardUIState != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(homeCardUIState.getType());
                    sb.append('.');
                    sb.append(homeCardUIState.getId());
                    key = sb.toString();
                }
                // key is null only when no card exists at the index.
                return key == null ? "" : key;
            default:
                // List.get throws IndexOutOfBoundsException for an index outside the list, so
                // callers must pass a valid index.
                HomeCardUIState homeCardUIState2 = (HomeCardUIState) homeCardCarouselState.getCards().get(intValue);
                HomeCardUIState.Type type = homeCardUIState2.getType();
                String id = homeCardUIState2.getId();
                StringBuilder keyBuilder = new StringBuilder();
                // The type is appended via its toString, so a type printing as A with id "42"
                // gives "A_42".
                keyBuilder.append(type);
                keyBuilder.append('_');
                keyBuilder.append(id);
                return keyBuilder.toString();
        }
    }
}
