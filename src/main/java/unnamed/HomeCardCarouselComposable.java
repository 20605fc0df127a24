/*
 * Replays a HomeCardCarousel call with the captured state, modifier, click handlers, content,
 * action callback and the lazy-list and pager states, passing along the Composer given to invoke.
 * The selector picks a branch in invoke, but both branches make the same call with the same
 * arguments, so every selector value gives the same result.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.feature.avo.patterns.components.card.HomeCardClicks;
import life.simple.feature.avo.patterns.components.card.carousel.HomeCardCarouselKt;
import life.simple.feature.avo.patterns.components.card.carousel.HomeCardCarouselState;

public final class HomeCardCarouselComposable implements Function2 {
    public final int selector;
    public final HomeCardCarouselState state;
    public final Modifier modifier;
    public final HomeCardClicks clicks;
    public final Function2 content;
    public final Function1 onAction;
    public final LazyListState lazyListState;
    public final PagerState pagerState;
    public final int changed;

    /**
     * Parameters arrive in a different order than the fields are declared: changed comes before
     * selector here, so callers must pass them in that order.
     */
    public HomeCardCarouselComposable(HomeCardCarouselState homeCardCarouselState, Modifier modifier, HomeCardClicks homeCardClicks, Function2 function2, Function1 function1, LazyListState lazyListState, PagerState pagerState, int changed, int selector) {
        this.selector = selector;
        this.state = homeCardCarouselState;
        this.modifier = modifier;
        this.clicks = homeCardClicks;
        this.content = function2;
        this.onAction = function1;
        this.lazyListState = lazyListState;
        this.pagerState = pagerState;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                ((Integer) obj2).getClass();
                // Bit 0 of changed is set on every run, so a stored mask of 0 reaches
                // updateChangedFlags as 1.
                HomeCardCarouselKt.HomeCardCarousel(this.state, this.modifier, this.clicks, this.content, this.onAction, this.lazyListState, this.pagerState, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                HomeCardCarouselKt.HomeCardCarousel(this.state, this.modifier, this.clicks, this.content, this.onAction, this.lazyListState, this.pagerState, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
