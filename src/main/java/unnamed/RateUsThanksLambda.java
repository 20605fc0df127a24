/*
 * Supplies three deferred actions for a RateUsThanksDialog, chosen by kind. They resolve the
 * dialog's RateUsComponent, create its RateUsThanksViewModel, or post a Unit event to that view
 * model's channel. Each kind reads a lazy value on the dialog: kind 0 reads componentViewModel,
 * kind 1 reads deferredValue, which must hold the component, and kind 2 reads thanksViewModel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.channels.SendChannel;

import life.simple.screen.rateUs.di.RateUsComponent;
import life.simple.screen.rateUs.di.RateUsComponentViewModel;
import life.simple.screen.rateUs.thanks.RateUsThanksDialog;
import life.simple.screen.rateUs.thanks.RateUsThanksViewModel;

public final class RateUsThanksLambda implements Function0 {
    public final int kind;
    public final RateUsThanksDialog dialog;

    public RateUsThanksLambda(RateUsThanksDialog rateUsThanksDialog, int i) {
        this.kind = i;
        this.dialog = rateUsThanksDialog;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        RateUsThanksDialog rateUsThanksDialog = this.dialog;
        switch (i) {
            case 0:
                return (RateUsComponent) ((RateUsComponentViewModel) rateUsThanksDialog.componentViewModel.getValue()).getComponent(rateUsThanksDialog);
            case 1:
                // The new view model receives only the analytics object taken from the component's
                // parentComponent.
                return new RateUsThanksViewModel(((RateUsComponent) rateUsThanksDialog.deferredValue.getValue()).parentComponent.getAnalytics());
            default:
                SendChannel eventChannel = ((RateUsThanksViewModel) rateUsThanksDialog.thanksViewModel.getValue()).getEventChannel();
                // offer does not suspend, so the event can be posted from this plain function; its
                // boolean result is not used.
                eventChannel.offer(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
