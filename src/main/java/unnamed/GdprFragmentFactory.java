/*
 * Bundles the deferred steps a GDPR onboarding fragment needs behind one no-argument function
 * chosen by kind: creating its params, reading its page id argument, assembling its view model,
 * forwarding back, next and decline clicks to that view model, and logging the insights preview
 * block. Case 2 and the default branch both obtain the component from the fragment's component
 * view model lazy, so they use the same dependencies. Case 2 also reads the params lazy, so those
 * params must be readable by the time the view model is built.
 */
package unnamed;

import android.os.BaseBundle;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

import life.simple.core.tea.component.Actor;
import life.simple.feature.onboarding.analytics.jet.OnboardingJetBlock;
import life.simple.feature.onboarding.gdpr.di.GdprDependencies;
import life.simple.feature.onboarding.gdpr.di.GdprV2Component;
import life.simple.feature.onboarding.gdpr.di.GdprV2ComponentViewModel;
import life.simple.feature.onboarding.gdpr.tea.GdprReducer;
import life.simple.feature.onboarding.gdpr.tea.GdprViewModel;
import life.simple.feature.onboarding.gdpr.tea.actor.GdprOnboardingNavigationActor;
import life.simple.feature.onboarding.gdpr.tea.actor.LoadUserEmailActor;
import life.simple.feature.onboarding.gdpr.tea.analytics.GdprAnalytics;
import life.simple.feature.onboarding.gdpr.tea.core.GdprUiEvent;
import life.simple.feature.onboarding.gdpr.ui.GdprUiStateMapper;
import life.simple.feature.onboarding.gdpr.ui.GdprV2Fragment;
import life.simple.model.remote_config.onboarding.OnboardingPageParams;

public final class GdprFragmentFactory implements Function0 {
    public final int kind;
    public final GdprV2Fragment fragment;

    public GdprFragmentFactory(GdprV2Fragment gdprV2Fragment, int i) {
        this.kind = i;
        this.fragment = gdprV2Fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        GdprV2Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                return GdprV2Fragment.createParams(fragment);
            case 1:
                BaseBundle arguments = fragment.getArguments();
                // A missing arguments bundle and a missing page_id key are handled alike: both
                // leave the string null.
                String string = arguments != null ? arguments.getString("page_id") : null;
                if (string != null) {
                    return string;
                }
                Assertions.fail("page id must be set");
                return null;
            case 2:
                GdprV2Component gdprV2Component = (GdprV2Component) ((GdprV2ComponentViewModel) fragment.componentViewModelLazy.getValue()).getComponent(fragment);
                OnboardingPageParams.GdprParams gdprParams = (OnboardingPageParams.GdprParams) fragment.paramsLazy.getValue();
                GdprDependencies gdprDependencies = gdprV2Component.dependencies;
                // Both actors take the onboarding repository from the same dependencies object;
                // only the navigation actor also gets the router.
                GdprOnboardingNavigationActor gdprOnboardingNavigationActor = new GdprOnboardingNavigationActor(gdprDependencies.getOnboardingRepository(), gdprDependencies.getOnboardingRouter());
                // The reducer wraps the dependencies' analytics, and the UI state mapper is built
                // from the page params read above.
                return new GdprViewModel(ArraysKt.toSet(new Actor[]{gdprOnboardingNavigationActor, new LoadUserEmailActor(gdprDependencies.getOnboardingRepository())}), new GdprReducer(new GdprAnalytics(gdprDependencies.getAnalytics())), new GdprUiStateMapper(gdprParams));
            case 3:
                // Cases 3 to 5 differ only in which click event goes to the view model; each
                // returns Unit.
                fragment.getViewModel().accept(GdprUiEvent.BackButtonClick.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                fragment.getViewModel().accept(GdprUiEvent.NextButtonClick.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                fragment.getViewModel().accept(GdprUiEvent.DeclineButtonClick.INSTANCE);
                return Unit.INSTANCE;
            // Every kind from 6 up, and any negative kind, logs the insights preview block through
            // the component's screen events.
            default:
                ((GdprV2Component) ((GdprV2ComponentViewModel) fragment.componentViewModelLazy.getValue()).getComponent(fragment)).dependencies.getScreenEvents().trackBlock(OnboardingJetBlock.INSIGHTS_PREVIEW);
                return Unit.INSTANCE;
        }
    }
}
