/*
 * Forwards one incoming value to two callbacks, in a way picked by variant. Variant 0 passes a
 * ShowcaseState to the first callback, then sends the second a ShowcaseStateChanged event for the
 * daily check-in banner. Variant 1 gives the first callback an EventDispatchAction built from the
 * second callback and the event. Any other variant hands the same value to both, first then
 * second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.simple.common.ui_compose.components.showcase.model.ShowcaseState;
import life.simple.feature.home.tea.core.HomeUiEvent;
import life.simple.feature.noting_tracker.tea.core.NotingTrackerUiEvent;
import life.simple.model.daily_checkin.unboxing.HomeShowcase;

public final class ShowcaseEventForwarder implements Function1 {
    public final int variant;
    public final Function1 firstCallback;
    public final Function1 secondCallback;

    public ShowcaseEventForwarder(Function1 firstCallback, Function1 secondCallback, int variant) {
        this.variant = variant;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Function1 second = this.secondCallback;
        Function1 first = this.firstCallback;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ShowcaseState showcaseState = (ShowcaseState) obj;
                first.invoke(showcaseState);
                // Only the state's visibility goes into the event, tagged with
                // HomeShowcase.DailyCheckinBanner.
                second.invoke(new HomeUiEvent.UnboxingUiEvent.ShowcaseStateChanged(showcaseState.visibility, HomeShowcase.DailyCheckinBanner.INSTANCE));
                return unit;
            case 1:
                NotingTrackerUiEvent notingTrackerUiEvent = (NotingTrackerUiEvent) obj;
                // The second callback is not called here; it is passed inside the
                // EventDispatchAction.
                first.invoke(new EventDispatchAction(16, second, notingTrackerUiEvent));
                return unit;
            default:
                first.invoke(obj);
                second.invoke(obj);
                return unit;
        }
    }
}
