/*
 * Two callbacks bound to a RestoreSubscriptionFragment. Variant 0 builds a new
 * RestoreSubscriptionViewModel from the fragment's dependency component. Any other variant sends
 * OnBackClicked to the fragment's existing view model and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import life.simple.core.tea.TeaViewModel;
import life.simple.feature.paywall.restore.di.RestoreSubscriptionComponent;
import life.simple.feature.paywall.restore.di.RestoreSubscriptionComponentViewModel;
import life.simple.feature.paywall.restore.di.RestoreSubscriptionDependencies;
import life.simple.feature.paywall.restore.tea.RestoreSubscriptionReducer;
import life.simple.feature.paywall.restore.tea.RestoreSubscriptionViewModel;
import life.simple.feature.paywall.restore.tea.actor.RestoreSubscriptionActor;
import life.simple.feature.paywall.restore.tea.core.RestoreSubscriptionUiEvent;
import life.simple.feature.paywall.restore.tea.model.RestoreSubscriptionState;
import life.simple.feature.paywall.restore.ui.RestoreSubscriptionFragment;

public final class RestoreSubscriptionSupplier implements Function0 {
    public final int variant;
    public final RestoreSubscriptionFragment fragment;

    public RestoreSubscriptionSupplier(RestoreSubscriptionFragment restoreSubscriptionFragment, int i) {
        this.variant = i;
        this.fragment = restoreSubscriptionFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        RestoreSubscriptionFragment restoreSubscriptionFragment = this.fragment;
        switch (i) {
            case 0:
                // The component is read from the fragment's componentViewModel for this fragment
                // and used directly as RestoreSubscriptionDependencies, which supplies the
                // purchase repository and resources provider used below.
                RestoreSubscriptionDependencies dependencies = ((RestoreSubscriptionComponent) ((RestoreSubscriptionComponentViewModel) restoreSubscriptionFragment.componentViewModel.getValue()).getComponent(restoreSubscriptionFragment));
                // The model starts in the Loading state with one actor and the reducer, and
                // Initialize is the only entry in its initial event list.
                return new RestoreSubscriptionViewModel(new RestoreSubscriptionState(RestoreSubscriptionState.LceState.Loading.INSTANCE), SetsKt.setOf(new RestoreSubscriptionActor(dependencies.getPurchaseRepository(), dependencies.getResourcesProvider())), null, new RestoreSubscriptionReducer(), CollectionsKt.listOf(RestoreSubscriptionUiEvent.Initialize.INSTANCE), null, 100);
            default:
                TeaViewModel viewModel = (RestoreSubscriptionViewModel) restoreSubscriptionFragment.viewModel.getValue();
                // The view model is taken from the fragment's viewModel rather than built here,
                // and the back click reaches it only as an event through eventConsumer.
                viewModel.eventConsumer.accept(RestoreSubscriptionUiEvent.OnBackClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
