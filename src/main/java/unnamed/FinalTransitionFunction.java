/*
 * A Function0 for the onboarding final-transition screen, with the branch chosen by variant.
 * Variant 0 builds the screen's TEA view model from the fragment's DI component and remote page
 * params. Variant 1 returns the fragment dependency from that same component. Any other value
 * pushes a previous-page click into the existing view model. Each call to invoke runs exactly one
 * branch, and every branch reads a value held by the fragment: componentViewModel for 0 and 1,
 * viewModel for the rest.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import life.simple.core.analytics.SimpleAnalytics;
import life.simple.core.tea.TeaViewModel;
import life.simple.core.tea.component.Actor;
import life.simple.feature.onboarding.OnboardingRouter;
import life.simple.feature.onboarding.di.OnboardingDependencies;
import life.simple.feature.onboarding.finaltransition.di.FinalTransitionComponent;
import life.simple.feature.onboarding.finaltransition.di.FinalTransitionComponentViewModel;
import life.simple.feature.onboarding.finaltransition.tea.FinalTransitionReducer;
import life.simple.feature.onboarding.finaltransition.tea.FinalTransitionViewModel;
import life.simple.feature.onboarding.finaltransition.tea.actor.AutoAdvanceStepActor;
import life.simple.feature.onboarding.finaltransition.tea.actor.LoadUserNameActor;
import life.simple.feature.onboarding.finaltransition.tea.actor.PageNavigationActor;
import life.simple.feature.onboarding.finaltransition.tea.actor.SendDataActor;
import life.simple.feature.onboarding.finaltransition.tea.core.FinalTransitionUiEvent;
import life.simple.feature.onboarding.finaltransition.tea.model.FinalTransitionState;
import life.simple.feature.onboarding.finaltransition.ui.FinalTransitionFragment;
import life.simple.feature.onboarding.finaltransition.ui.FinalTransitionUiStateMapper;
import life.simple.model.remote_config.onboarding.OnboardingPageParams;
import life.simple.repository.onboarding.repository.OnboardingRepository;
import life.simple.repository.user.repository.UserStatusRepository;
import life.simple.repository.user_creation.UserCreationRepository;

public final class FinalTransitionFunction implements Function0 {
    /**
     * Fixed at construction. Picks the branch in invoke: 0 builds the view model, 1 returns the
     * fragment dependency, and every other value is handled as back navigation.
     */
    public final int variant;
    public final FinalTransitionFragment fragment;

    public FinalTransitionFunction(FinalTransitionFragment finalTransitionFragment, int variant) {
        this.variant = variant;
        this.fragment = finalTransitionFragment;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        FinalTransitionFragment finalTransitionFragment = this.fragment;
        switch (variant) {
            case 0: {
                // The component is looked up through the component holder view model, keyed on
                // this fragment. Its dependencies supply the resources provider, router,
                // repositories and analytics used below.
                FinalTransitionComponent finalTransitionComponent = (FinalTransitionComponent) ((FinalTransitionComponentViewModel) finalTransitionFragment.componentViewModel.getValue()).getComponent(finalTransitionFragment);
                // The remote page params supply both video sources and every text copied into the
                // initial state.
                OnboardingPageParams.FinalTransitionParams finalTransitionParams = (OnboardingPageParams.FinalTransitionParams) finalTransitionFragment.params.getValue();
                FinalTransitionReducer finalTransitionReducer = new FinalTransitionReducer();
                OnboardingDependencies dependencies;
                FinalTransitionUiStateMapper finalTransitionUiStateMapper = new FinalTransitionUiStateMapper((dependencies = finalTransitionComponent.dependencies).getResourcesProvider());
                OnboardingRouter onboardingRouter = dependencies.getOnboardingRouter();
                PageNavigationActor pageNavigationActor = new PageNavigationActor(onboardingRouter);
                OnboardingRepository onboardingRepository = dependencies.getOnboardingRepository();
                LoadUserNameActor loadUserNameActor = new LoadUserNameActor(onboardingRepository);
                AutoAdvanceStepActor autoAdvanceStepActor = new AutoAdvanceStepActor();
                // SendDataActor gets its own onboarding repository lookup, plus the user creation
                // and user status repositories and analytics.
                OnboardingRepository sendDataOnboardingRepository = dependencies.getOnboardingRepository();
                UserCreationRepository userCreationRepository = dependencies.getUserCreationRepository();
                UserStatusRepository userStatusRepository = dependencies.getUserStatusRepository();
                SimpleAnalytics simpleAnalytics = dependencies.getAnalytics();
                // toSet over the array keeps order and drops duplicates. All four actors are
                // distinct new instances, so the set holds all four.
                Set actors = ArraysKt.toSet(new Actor[]{pageNavigationActor, loadUserNameActor, autoAdvanceStepActor,
                        new SendDataActor(sendDataOnboardingRepository, userCreationRepository, userStatusRepository, simpleAnalytics)});
                String videoLight = finalTransitionParams.getVideoLight();
                String videoDark = finalTransitionParams.getVideoDark();
                // The screen starts at step IDLE. Later steps can only come from events the view
                // model processes.
                FinalTransitionState.FinalTransitionStep finalTransitionStep = FinalTransitionState.FinalTransitionStep.IDLE;
                String loadingText = finalTransitionParams.getLoadingText();
                String journeyReady = finalTransitionParams.getJourneyReady();
                String journeyReadyFinal = finalTransitionParams.getJourneyReadyFinal();
                String millionsPeopleTitle = finalTransitionParams.getMillionsPeopleTitle();
                String millionsPeopleSubtitle = finalTransitionParams.getMillionsPeopleSubtitle();
                String tasksTitle = finalTransitionParams.getTasksTitle();
                String tasksSubtitle = finalTransitionParams.getTasksSubtitle();
                String firstTask = finalTransitionParams.getFirstTask();
                String secondTask = finalTransitionParams.getSecondTask();
                String thirdTask = finalTransitionParams.getThirdTask();
                String usersCountTitle = finalTransitionParams.getUsersCountTitle();
                String usersCountSubtitle = finalTransitionParams.getUsersCountSubtitle();
                String review = finalTransitionParams.getReview();
                String reviewAuthor = finalTransitionParams.getReviewAuthor();
                String basedOn = finalTransitionParams.getBasedOn();
                // The argument order must match FinalTransitionState's constructor: light video,
                // dark video, a null third slot, the step, then the texts in the order they are
                // read above. Swapping two String arguments still compiles but shows the wrong
                // text.
                FinalTransitionState finalTransitionState = new FinalTransitionState(videoLight, videoDark, null, finalTransitionStep,
                        loadingText, journeyReady, journeyReadyFinal, millionsPeopleTitle, millionsPeopleSubtitle,
                        tasksTitle, tasksSubtitle, firstTask, secondTask, thirdTask, usersCountTitle,
                        usersCountSubtitle, review, reviewAuthor, basedOn);
                // A single Initialize event is given to the view model as its initial event list.
                List initialEvents = CollectionsKt.listOf(FinalTransitionUiEvent.Initialize.INSTANCE);
                // The null and 68 arguments are passed through to the view model constructor
                // unchanged.
                return new FinalTransitionViewModel(finalTransitionState, actors, null, finalTransitionReducer, initialEvents, finalTransitionUiStateMapper, 68);
            }
            case 1:
                // Builds nothing. Fetches the same DI component as case 0 and returns its fragment
                // dependency.
                return ((FinalTransitionComponent) ((FinalTransitionComponentViewModel) finalTransitionFragment.componentViewModel.getValue()).getComponent(finalTransitionFragment)).dependencies.getFragmentDependency();
            default: {
                // Sends PreviousPageClicked through the view model's UI event relay, the same path
                // user input takes. It returns Unit because this branch acts as a callback.
                TeaViewModel viewModel = (FinalTransitionViewModel) finalTransitionFragment.viewModel.getValue();
                FinalTransitionUiEvent.PreviousPageClicked previousPageClicked = FinalTransitionUiEvent.PreviousPageClicked.INSTANCE;
                viewModel.uiEventRelay.accept(previousPageClicked);
                return Unit.INSTANCE;
            }
        }
    }
}
