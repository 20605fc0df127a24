/*
 * Supplies, by mode, the pieces a PaywallPlaceholderFragment needs: its dependency component, its
 * view model, its paywall navigator, and two close actions. Mode 0 gets the component from
 * componentViewModel for the fragment, while modes 1 and 2 read fragment.component. Mode 3 emits a
 * result event before closing; any other mode closes without emitting.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.SharedFlowImpl;

import life.simple.common.util.CoroutineUtilsKt;
import life.simple.feature.paywall.manager.PaywallManager;
import life.simple.feature.paywall.manager.placeholder.di.PaywallPlaceholderComponent;
import life.simple.feature.paywall.manager.placeholder.di.PaywallPlaceholderComponentViewModel;
import life.simple.feature.paywall.manager.placeholder.tea.PaywallPlaceholderReducer;
import life.simple.feature.paywall.manager.placeholder.tea.PaywallPlaceholderViewModel;
import life.simple.feature.paywall.manager.placeholder.tea.actor.CheckSubscriptionStatusActor;
import life.simple.feature.paywall.manager.placeholder.tea.core.PaywallPlaceHodlerState;
import life.simple.feature.paywall.manager.placeholder.tea.core.PaywallPlaceholderEvent;
import life.simple.feature.paywall.manager.placeholder.ui.PaywallPlaceholderFragment;
import life.simple.repository.purchase.repository.PurchaseRepository;

public final class PaywallPlaceholderLambda implements Function0 {
    public final int mode;
    public final PaywallPlaceholderFragment fragment;

    public PaywallPlaceholderLambda(PaywallPlaceholderFragment paywallPlaceholderFragment, int mode) {
        this.mode = mode;
        this.fragment = paywallPlaceholderFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int mode = this.mode;
        PaywallPlaceholderFragment paywallPlaceholderFragment = this.fragment;
        switch (mode) {
            case 0:
                return (PaywallPlaceholderComponent) ((PaywallPlaceholderComponentViewModel) paywallPlaceholderFragment.componentViewModel.getValue()).getComponent(paywallPlaceholderFragment);
            case 1: {
                PaywallPlaceholderComponent component = (PaywallPlaceholderComponent) paywallPlaceholderFragment.component.getValue();
                PaywallPlaceholderReducer reducer = new PaywallPlaceholderReducer();
                // The purchase repository from the component's dependencies is the one outside
                // input the view model receives, and it goes into the single
                // CheckSubscriptionStatusActor.
                PurchaseRepository repository = component.getDependencies().getPurchaseRepository();
                Set actors = SetsKt.setOf(new CheckSubscriptionStatusActor(repository));
                // The view model starts from a state built with false and queues Initialize as its
                // only initial event.
                PaywallPlaceHodlerState state = new PaywallPlaceHodlerState(false);
                List initialEvents = CollectionsKt.listOf(PaywallPlaceholderEvent.Initialize.INSTANCE);
                return new PaywallPlaceholderViewModel(state, actors, null, reducer, initialEvents, null, 100);
            }
            case 2:
                return ((PaywallPlaceholderComponent) paywallPlaceholderFragment.component.getValue()).getDependencies().getPaywallNavigator();
            case 3: {
                SharedFlowImpl sharedFlowImpl = PaywallManager.resultEvents;
                // getViewLifecycleOwner throws IllegalStateException when the fragment has no
                // view, so mode 3 must run while the view exists. The emit is tied to that view's
                // lifecycle scope.
                LifecycleOwner viewLifecycleOwner = paywallPlaceholderFragment.getViewLifecycleOwner();
                CoroutineUtilsKt.emitInScope(sharedFlowImpl, LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), new PaywallEventLambda(4));
                // Q is called with the same arguments here and in the default branch, so mode 3
                // differs only by emitting first.
                paywallPlaceholderFragment.Q(false, false);
                return Unit.INSTANCE;
            }
            default:
                paywallPlaceholderFragment.Q(false, false);
                return Unit.INSTANCE;
        }
    }
}
