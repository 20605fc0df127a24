/*
 * Supplies two no-argument callbacks for the consents screen, chosen by kind. Kind 0 assembles a
 * new UserConsentsViewModel from the fragment's dependency component. Any other kind forwards a
 * button click to the fragment's existing view model. Both callbacks read their inputs from
 * holders on the fragment through getValue() each time they run.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import life.simple.core.tea.TeaViewModel;
import life.simple.core.tea.component.Actor;
import life.simple.feature.consents.di.UserConsentsComponent;
import life.simple.feature.consents.di.UserConsentsComponentViewModel;
import life.simple.feature.consents.di.UserConsentsDependencies;
import life.simple.feature.consents.presentation.UserConsentsViewModel;
import life.simple.feature.consents.presentation.tea.ConsentsReducer;
import life.simple.feature.consents.presentation.tea.ConsentsUiStateMapper;
import life.simple.feature.consents.presentation.tea.actor.AcceptConsentsActor;
import life.simple.feature.consents.presentation.tea.actor.UserConsentsConfigActor;
import life.simple.feature.consents.presentation.tea.analytics.ConsentsAnalytics;
import life.simple.feature.consents.presentation.tea.core.ConsentsUiEvent;
import life.simple.feature.consents.presentation.tea.model.ConsentsState;
import life.simple.feature.consents.ui.ConsentsFragment;

public final class ConsentsViewModelLambda implements Function0 {
    public final int kind;
    public final ConsentsFragment fragment;

    public ConsentsViewModelLambda(ConsentsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ConsentsFragment fragment = this.fragment;
                // The dependencies come from the component that the fragment's component view
                // model returns for this fragment.
                UserConsentsComponentViewModel factory = (UserConsentsComponentViewModel) fragment.componentViewModel.getValue();
                UserConsentsComponent component = (UserConsentsComponent) factory.getComponent(fragment);
                UserConsentsDependencies dependencies = component.getDependencies();
                // Each actor is built with the repository returned by getConsentsRepository: one
                // for accepting consents and one for the consents config.
                AcceptConsentsActor acceptConsentsActor = new AcceptConsentsActor(dependencies.getConsentsRepository());
                UserConsentsConfigActor userConsentsActor = new UserConsentsConfigActor(dependencies.getConsentsRepository());
                ConsentsAnalytics analytics = new ConsentsAnalytics(dependencies.getAnalytics(), dependencies.getOnboardingStepTracker(), dependencies.getOnboardingJetScreenEvents());
                ConsentsReducer reducer = new ConsentsReducer(analytics);
                ConsentsUiStateMapper mapper = new ConsentsUiStateMapper();
                EmptyList emptyList = EmptyList.INSTANCE;
                // The initial state holds the shared empty list and null.
                ConsentsState state = new ConsentsState(emptyList, null);
                Set set = ArraysKt.toSet(new Actor[]{acceptConsentsActor, userConsentsActor});
                // Initialize is the only event in the starting list handed to the view model.
                List list = CollectionsKt.listOf(ConsentsUiEvent.Initialize.INSTANCE);
                return new UserConsentsViewModel(state, set, null, reducer, list, mapper, 68);
            }
            default: {
                // Any kind other than 0 lands here. It sends OnButtonClicked to the engine of the
                // view model held by the fragment and returns Unit because the callback has no
                // result.
                TeaViewModel viewModel = (UserConsentsViewModel) this.fragment.viewModel.getValue();
                viewModel.getEngine().accept(ConsentsUiEvent.OnButtonClicked.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
