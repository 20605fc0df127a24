/*
 * Handles several welcome screen callbacks for a WelcomeFragment, chosen by kind, and each branch
 * goes through the fragment's view model. Kind 0 passes a non-null string to navigationChannel.h.
 * Kind 1 is a DisposableEffect body that registers the login listener and returns a dispose object
 * built from the fragment. Kind 2 is a lifecycle start effect that logs the screen view in two
 * analytics forms. Any other kind updates the privacy accepted state.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import events.enums.Title;
import events.headers.Tracking;
import events.ux.ScreenView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

import dralaria.ScreenViewEvent;

import life.simple.core.analytics.SimpleAnalytics;
import life.simple.feature.onboarding.analytics.PrivacyAcceptEvent;
import life.simple.feature.onboarding.welcome.WelcomeFragment;
import life.simple.feature.onboarding.welcome.WelcomeFragment$ScreenContent$lambda$8$0$$inlined$onDispose$1;
import life.simple.feature.onboarding.welcome.WelcomeFragment$ScreenContent$lambda$9$0$$inlined$onStopOrDispose$1;
import life.simple.feature.onboarding.welcome.WelcomeViewModel;

public final class WelcomeFragmentHandler implements Function1 {

    public final int kind;
    public final WelcomeFragment fragment;

    public WelcomeFragmentHandler(WelcomeFragment welcomeFragment, int i) {
        this.kind = i;
        this.fragment = welcomeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                str.getClass();
                this.fragment.getViewModel().navigationChannel.h(str);
                return Unit.INSTANCE;
            case 1:
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                DisposableEffect.getClass();
                WelcomeViewModel welcomeViewModel = this.fragment.getViewModel();
                // Registration happens each time the effect starts; Compose calls the returned
                // dispose object when the effect leaves composition.
                welcomeViewModel.loginRepository.addListener(welcomeViewModel.loginListener);
                return new WelcomeFragment$ScreenContent$lambda$8$0$$inlined$onDispose$1(this.fragment);
            case 2:
                LifecycleStartStopEffectScope LifecycleStartEffect = (LifecycleStartStopEffectScope) obj;
                LifecycleStartEffect.getClass();
                SimpleAnalytics simpleAnalytics = this.fragment.getViewModel().analytics;
                // The same screen view is reported twice: once as a named event to the default
                // destinations, and once as a ScreenView that carries an app-start tracking
                // header.
                simpleAnalytics.logEventToDefaults(new ScreenViewEvent("OnboardingWelcomeScreen"));
                ScreenView screenView = new ScreenView();
                screenView.getHeaders().add(new Tracking(Title.APP_START_SCREEN, null));
                simpleAnalytics.track(screenView);
                return new WelcomeFragment$ScreenContent$lambda$9$0$$inlined$onStopOrDispose$1();
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                WelcomeViewModel viewModel = this.fragment.getViewModel();
                MutableStateFlow<Boolean> mutableStateFlow = viewModel.isProcessingState;
                // Only a real change updates isProcessingState and logs PrivacyAcceptEvent, so two
                // true calls in a row log once, while the repository write below runs on every
                // call.
                if (booleanValue != mutableStateFlow.getValue().booleanValue()) {
                    mutableStateFlow.setValue(Boolean.valueOf(booleanValue));
                    SimpleAnalytics.logEvent(viewModel.analytics, new PrivacyAcceptEvent(booleanValue));
                }
                viewModel.onboardingRepository.setPrivacyAccepted(booleanValue);
                return Unit.INSTANCE;
        }
    }
}
