/*
 * Fills a LazyListScope with one entry per element of the captured list for one of two screens:
 * variant 0 uses the body measurement list's item helpers and any other variant those of the track
 * content carousel. Both branches pass the scope the same shape of arguments: the element count, a
 * helper built from a dispatching function and the list, a helper built from the list, and a
 * ComposableLambdaImpl whose content gets the list and both callbacks.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.simple.feature.track.adapter.content.ui.compose.TrackContentCarouselKt$TrackContentCarousel$lambda$0$0$0$$inlined$items$default$2;
import life.simple.feature.track.adapter.content.ui.compose.TrackContentCarouselKt$TrackContentCarousel$lambda$0$0$0$$inlined$items$default$3;
import life.simple.feature.track.adapter.content.ui.compose.TrackContentCarouselKt$TrackContentCarousel$lambda$0$0$0$$inlined$items$default$4;
import life.simple.screen.bodyMeasurementOverview.components.list.BodyMeasurementListKt$BodyMeasurementList$lambda$1$0$$inlined$items$default$2;
import life.simple.screen.bodyMeasurementOverview.components.list.BodyMeasurementListKt$BodyMeasurementList$lambda$1$0$$inlined$items$default$3;
import life.simple.screen.bodyMeasurementOverview.components.list.BodyMeasurementListKt$BodyMeasurementList$lambda$1$0$$inlined$items$default$4;

public final class LazyItemsBuilder implements Function1 {
    public final int variant;
    /**
     * Read once per invoke for its size and also captured by the item content, so the count and
     * the content use the same list object.
     */
    public final List items;
    /**
     * Both callbacks are handed unchanged to the per-item composable content; nothing here calls
     * them.
     */
    public final Function1 primaryCallback;
    public final Function1 secondaryCallback;

    public LazyItemsBuilder(List list, Function1 function1, Function1 function12, int i) {
        this.variant = i;
        this.items = list;
        this.primaryCallback = function1;
        this.secondaryCallback = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                List list = this.items;
                // The integer 802480018 and the true flag given to ComposableLambdaImpl are passed
                // as they stand and are the same in both branches.
                lazyListScope.a(list.size(), new BodyMeasurementListKt$BodyMeasurementList$lambda$1$0$$inlined$items$default$2(new DispatchingFunction1(29), list), new BodyMeasurementListKt$BodyMeasurementList$lambda$1$0$$inlined$items$default$3(list), new ComposableLambdaImpl(802480018, true, new BodyMeasurementListKt$BodyMeasurementList$lambda$1$0$$inlined$items$default$4(list, this.primaryCallback, this.secondaryCallback)));
                return Unit.INSTANCE;
            default:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                List list2 = this.items;
                lazyListScope2.a(list2.size(), new TrackContentCarouselKt$TrackContentCarousel$lambda$0$0$0$$inlined$items$default$2(new DispatchFunction2(5), list2), new TrackContentCarouselKt$TrackContentCarousel$lambda$0$0$0$$inlined$items$default$3(list2), new ComposableLambdaImpl(802480018, true, new TrackContentCarouselKt$TrackContentCarousel$lambda$0$0$0$$inlined$items$default$4(list2, this.primaryCallback, this.secondaryCallback)));
                return Unit.INSTANCE;
        }
    }
}
