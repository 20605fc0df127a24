/*
 * Supplies several WelcomeFragment actions chosen by variant: touching the view model, sending a
 * debug route, resolving the DI component, building a WelcomeViewModel, and starting sign-up or
 * sign-in. Variants 2 and 3 return objects, the component and a new view model, while the others
 * return Unit. The two login variants follow one pattern: push a LoginEvent carrying an
 * EmailParams bundle onto the registration channel, then record a ButtonClick with a Tracking
 * header.
 */
package unnamed;

import events.enums.Title;
import events.headers.Tracking;
import events.ux.ButtonClick;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.config.ConfigRepository;
import life.simple.core.analytics.SimpleAnalytics;
import life.simple.feature.onboarding.OnboardingRouter;
import life.simple.feature.onboarding.signup.common.EmailScreenMode;
import life.simple.feature.onboarding.signup.email.ui.EmailParams;
import life.simple.feature.onboarding.welcome.WelcomeFragment;
import life.simple.feature.onboarding.welcome.WelcomeViewModel;
import life.simple.feature.onboarding.welcome.di.WelcomeComponent;
import life.simple.feature.onboarding.welcome.di.WelcomeComponentViewModel;
import life.simple.feature.onboarding.welcome.di.WelcomeDependencies;
import life.simple.feature.onboarding.welcome.ui.WelcomeUiStateMapper;
import life.simple.repository.consents.ConsentsRepository;
import life.simple.repository.key_value_store.feature.AvoPersonalityKVStore;
import life.simple.repository.login.repository.LoginRepository;
import life.simple.repository.onboarding.repository.OnboardingRepository;
import life.simple.repository.unboxing.UnboxingRepository;
import life.simple.repository.user.repository.UserStatusRepository;
import life.simple.repository.user_creation.UserCreationRepository;

public final class WelcomeFragmentAction implements Function0 {
    public final int variant;
    public final WelcomeFragment fragment;

    public WelcomeFragmentAction(WelcomeFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        WelcomeFragment welcomeFragment = this.fragment;
        switch (i) {
            case 0:
                // The view model is fetched only for the effect of obtaining it; the returned
                // instance is discarded.
                welcomeFragment.getViewModel();
                return Unit.INSTANCE;
            case 1:
                // Sends the fixed route string debug_panel_route into the view model's
                // consentChannel through h.
                welcomeFragment.getViewModel().consentChannel.h("debug_panel_route");
                return Unit.INSTANCE;
            case 2:
                // Returns the component that the fragment's WelcomeComponentViewModel holds for
                // this fragment, typed as WelcomeComponent.
                return (WelcomeComponent) ((WelcomeComponentViewModel) welcomeFragment.componentViewModel.getValue()).getComponent(welcomeFragment);
            case 3:
                // Dependencies are read from the fragment's component holder, not from
                // componentViewModel directly.
                WelcomeComponent welcomeComponent = (WelcomeComponent) welcomeFragment.component.getValue();
                WelcomeDependencies welcomeDependencies = welcomeComponent.dependencies;
                SimpleAnalytics analytics = welcomeDependencies.getAnalytics();
                LoginRepository loginRepository = welcomeDependencies.getLoginRepository();
                OnboardingRepository onboardingRepository = welcomeDependencies.getOnboardingRepository();
                OnboardingRouter onboardingRouter = welcomeDependencies.getOnboardingRouter();
                UserCreationRepository userCreationRepository = welcomeDependencies.getUserCreationRepository();
                ConsentsRepository consentsRepository = welcomeDependencies.getConsentsRepository();
                UserStatusRepository userStatusRepository = welcomeDependencies.getUserStatusRepository();
                ConfigRepository configRepository = welcomeDependencies.getConfigRepository();
                // WelcomeUiStateMapper takes no dependencies and is created fresh for each view
                // model.
                WelcomeUiStateMapper welcomeUiStateMapper = new WelcomeUiStateMapper();
                UnboxingRepository unboxingRepository = welcomeDependencies.getUnboxingRepository();
                AvoPersonalityKVStore avoPersonalityKVStore = welcomeDependencies.getAvoPersonalityKVStore();
                // The constructor's order differs from the lookup order above: unboxingRepository
                // and avoPersonalityKVStore come before configRepository and the mapper is last,
                // so any change to these arguments must follow the constructor's signature, not
                // the order of the lines above.
                return new WelcomeViewModel(analytics, loginRepository, onboardingRepository, onboardingRouter, userCreationRepository, consentsRepository, userStatusRepository, unboxingRepository, avoPersonalityKVStore, configRepository, welcomeUiStateMapper);
            case 4:
                WelcomeViewModel viewModel = welcomeFragment.getViewModel();
                // Sign-up uses EmailScreenMode.SignUp with a null second argument, and the event
                // is queued before the analytics call.
                viewModel.registrationChannel.h(new WelcomeViewModel.LoginEvent(EmailParams.Companion.createBundle(EmailScreenMode.SignUp, null)));
                SimpleAnalytics simpleAnalytics = viewModel.analytics;
                ButtonClick buttonClick = new ButtonClick();
                // The click is labelled APP_START_LETS_GO_BUTTON, with null as the second Tracking
                // argument, before it is tracked.
                buttonClick.getHeaders().add(new Tracking(Title.APP_START_LETS_GO_BUTTON, null));
                simpleAnalytics.track(buttonClick);
                return Unit.INSTANCE;
            default:
                // Any variant above 4 lands here as sign-in, which mirrors sign-up but uses
                // EmailScreenMode.SignIn and APP_START_SIGN_IN_BUTTON.
                WelcomeViewModel viewModel2 = welcomeFragment.getViewModel();
                viewModel2.registrationChannel.h(new WelcomeViewModel.LoginEvent(EmailParams.Companion.createBundle(EmailScreenMode.SignIn, null)));
                SimpleAnalytics simpleAnalytics2 = viewModel2.analytics;
                ButtonClick buttonClick2 = new ButtonClick();
                buttonClick2.getHeaders().add(new Tracking(Title.APP_START_SIGN_IN_BUTTON, null));
                simpleAnalytics2.track(buttonClick2);
                return Unit.INSTANCE;
        }
    }
}
