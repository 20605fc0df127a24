/*
 * Two behaviours for the disclaimer onboarding fragment, chosen by id. Id 0 builds the screen's
 * view model, putting the page parameters into its initial state and giving it a navigation actor
 * backed by the onboarding router. Any other id sends a previous-page event to the fragment's view
 * model. The component view model, params and view model are all read from the fragment through
 * getValue.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import life.simple.core.tea.TeaViewModel;
import life.simple.feature.onboarding.OnboardingRouter;
import life.simple.feature.onboarding.disclaimer.di.DisclaimerComponent;
import life.simple.feature.onboarding.disclaimer.di.DisclaimerComponentViewModel;
import life.simple.feature.onboarding.disclaimer.tea.DisclaimerReducer;
import life.simple.feature.onboarding.disclaimer.tea.DisclaimerViewModel;
import life.simple.feature.onboarding.disclaimer.tea.actor.PageNavigationActor;
import life.simple.feature.onboarding.disclaimer.tea.core.DisclaimerUiEvent;
import life.simple.feature.onboarding.disclaimer.tea.model.DisclaimerState;
import life.simple.feature.onboarding.disclaimer.ui.DisclaimerFragment;
import life.simple.feature.onboarding.disclaimer.ui.DisclaimerUiStateMapper;
import life.simple.model.remote_config.onboarding.OnboardingPageParams;

public final class DisclaimerFragmentLambda implements Function0 {
    public final int id;
    public final DisclaimerFragment fragment;

    public DisclaimerFragmentLambda(DisclaimerFragment disclaimerFragment, int i) {
        this.id = i;
        this.fragment = disclaimerFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        DisclaimerFragment disclaimerFragment = this.fragment;
        switch (i) {
            case 0:
                DisclaimerComponent disclaimerComponent = (DisclaimerComponent) ((DisclaimerComponentViewModel) disclaimerFragment.componentViewModel.getValue()).getComponent(disclaimerFragment);
                OnboardingPageParams.DisclaimerParams params = (OnboardingPageParams.DisclaimerParams) disclaimerFragment.params.getValue();
                // Throws NullPointerException if params is null, before any object is built.
                params.getClass();
                DisclaimerReducer disclaimerReducer = new DisclaimerReducer();
                DisclaimerUiStateMapper disclaimerUiStateMapper = new DisclaimerUiStateMapper();
                OnboardingRouter router = disclaimerComponent.onboardingDependencies.getOnboardingRouter();
                // The view model receives one actor, a PageNavigationActor holding the router
                // taken from the component's onboarding dependencies.
                Set h = SetsKt.h(new PageNavigationActor(router));
                String title = params.getTitle();
                String text = params.getText();
                String btnText = params.getBtnText();
                // The initial state carries the title, text and button text from the page params,
                // so the screen opens with that copy.
                DisclaimerState disclaimerState = new DisclaimerState(title, text, btnText);
                return new DisclaimerViewModel(disclaimerState, h, null, disclaimerReducer, null, disclaimerUiStateMapper, 84);
            default:
                // Any id other than 0 lands here and forwards PreviousPageClicked; Unit is
                // returned because there is no value to produce.
                TeaViewModel viewModel = (DisclaimerViewModel) disclaimerFragment.viewModel.getValue();
                DisclaimerUiEvent.PreviousPageClicked previousPageClicked = DisclaimerUiEvent.PreviousPageClicked.INSTANCE;
                viewModel.accept(previousPageClicked);
                return Unit.INSTANCE;
        }
    }
}
