/*
 * Serves three jobs for a SignInVariantsDialog, chosen by kind. Kind 0 returns the dialog's lazy
 * value via createLazyValue. Kind 1 handles the email-login choice by tracking one analytics event
 * and offering Unit to the view model's email-login channel. Any other kind builds a new
 * SignInVariantsViewModel from the dialog's component dependencies and its screen mode. Kind 1
 * relies on getViewModel returning a view model, while the default kind needs componentViewModel
 * and screenMode to yield values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.channels.SendChannel;

import life.simple.core.analytics.SimpleAnalytics;
import life.simple.core.auth0.Auth0;
import life.simple.feature.onboarding.analytics.OnboardingEmailLoginEvent;
import life.simple.feature.onboarding.analytics.ProfileEmailLoginEvent;
import life.simple.feature.onboarding.signup.common.EmailScreenMode;
import life.simple.feature.onboarding.signup.variants.SignInVariantsDialog;
import life.simple.feature.onboarding.signup.variants.SignInVariantsViewModel;
import life.simple.feature.onboarding.signup.variants.di.SignInVariantsComponent;
import life.simple.feature.onboarding.signup.variants.di.SignInVariantsComponentViewModel;
import life.simple.feature.onboarding.signup.variants.di.SignInVariantsDependencies;
import life.simple.repository.appsflyer.AppsFlyerAnalytics;
import life.simple.repository.login.repository.LoginRepository;
import life.simple.repository.user.UserModelRepository;
import life.simple.repository.user.repository.AuthStatusRepository;
import life.simple.wording.repository.ResourcesProvider;

public final class SignInVariantsLambda implements Function0 {
    public final int kind;
    public final SignInVariantsDialog dialog;

    public SignInVariantsLambda(SignInVariantsDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        SignInVariantsDialog dialog = this.dialog;
        switch (this.kind) {
            case 0:
                return SignInVariantsDialog.createLazyValue(dialog);
            case 1:
                SignInVariantsViewModel viewModel = dialog.getViewModel();
                // fromProfile picks the event: the profile entry logs ProfileEmailLoginEvent,
                // otherwise OnboardingEmailLoginEvent, so each call logs exactly one event.
                boolean fromProfile = viewModel.fromProfile;
                SimpleAnalytics simpleAnalytics = viewModel.analytics;
                if (fromProfile) {
                    SimpleAnalytics.trackEvent(simpleAnalytics, ProfileEmailLoginEvent.INSTANCE);
                } else {
                    SimpleAnalytics.trackEvent(simpleAnalytics, OnboardingEmailLoginEvent.INSTANCE);
                }
                SendChannel emailLoginChannel = viewModel.emailLoginChannel;
                Unit unit = Unit.INSTANCE;
                // offer does not suspend: it returns false if the channel cannot take the element
                // right away, or throws if the channel is closed. Its boolean is not checked, so
                // the returned Unit does not confirm delivery.
                emailLoginChannel.offer(unit);
                return unit;
            default:
                // The component comes from the dialog's component view model for this dialog, and
                // its dependencies supply every constructor argument except the screen mode.
                SignInVariantsComponent component = (SignInVariantsComponent) ((SignInVariantsComponentViewModel) dialog.componentViewModel.getValue()).getComponent(dialog);
                EmailScreenMode emailScreenMode = (EmailScreenMode) dialog.screenMode.getValue();
                SignInVariantsDependencies dependencies = component.getDependencies();
                LoginRepository loginRepository = dependencies.getLoginRepository();
                SimpleAnalytics analytics = dependencies.getAnalytics();
                AppsFlyerAnalytics appsFlyerAnalytics = dependencies.getAppsFlyerAnalytics();
                ResourcesProvider resourcesProvider = dependencies.getResourcesProvider();
                AuthStatusRepository authStatusRepository = dependencies.getAuthStatusRepository();
                Auth0 auth0 = dependencies.getAuth0();
                UserModelRepository userModelRepository = dependencies.getUserModelRepository();
                // The constructor takes authStatusRepository before resourcesProvider, the reverse
                // of the order in which the getters are called above.
                return new SignInVariantsViewModel(emailScreenMode, loginRepository, analytics, appsFlyerAnalytics, authStatusRepository, resourcesProvider, auth0, userModelRepository);
        }
    }
}
