/*
 * Returns one of three things tied to the BlinkyTransitionFragment it holds, picked by the variant
 * set at construction: variant 0 builds a new BlinkyTransitionViewModel from the fragment's
 * dependency component and page parameters, variant 1 returns the media preparation manager from
 * that same component, and any other variant pushes a previous-page click into the fragment's
 * current view model. Each branch reads the fragment's componentViewModel, params or viewModel
 * holder through getValue, so it can only run once that holder can produce a value.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import life.simple.core.tea.TeaViewModel;
import life.simple.feature.onboarding.OnboardingRouter;
import life.simple.feature.onboarding.blinkytransition.di.BlinkyTransitionComponent;
import life.simple.feature.onboarding.blinkytransition.di.BlinkyTransitionComponentViewModel;
import life.simple.feature.onboarding.blinkytransition.tea.BlinkyTransitionReducer;
import life.simple.feature.onboarding.blinkytransition.tea.BlinkyTransitionViewModel;
import life.simple.feature.onboarding.blinkytransition.tea.actor.PageNavigationActor;
import life.simple.feature.onboarding.blinkytransition.tea.core.BlinkyTransitionUiEvent;
import life.simple.feature.onboarding.blinkytransition.tea.model.BlinkyTransitionState;
import life.simple.feature.onboarding.blinkytransition.ui.BlinkyTransitionFragment;
import life.simple.feature.onboarding.blinkytransition.ui.BlinkyTransitionUiStateMapper;
import life.simple.model.remote_config.onboarding.OnboardingPageParams;

public final class BlinkyTransitionLambda implements Function0 {
    /**
     * Picks the branch in invoke; only 0 and 1 have their own cases, and every other value,
     * negatives included, takes the default path.
     */
    public final int variant;
    public final BlinkyTransitionFragment fragment;

    public BlinkyTransitionLambda(BlinkyTransitionFragment blinkyTransitionFragment, int i) {
        this.variant = i;
        this.fragment = blinkyTransitionFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The component is looked up with this fragment as the argument and then cast, so
                // a component of another type throws ClassCastException here.
                BlinkyTransitionComponent component = (BlinkyTransitionComponent) ((BlinkyTransitionComponentViewModel) this.fragment.componentViewModel.getValue()).getComponent(this.fragment);
                OnboardingPageParams.BlinkyTransitionParams params = (OnboardingPageParams.BlinkyTransitionParams) this.fragment.params.getValue();
                // getClass throws NullPointerException if the params holder yields null, stopping
                // the build before any field is read.
                params.getClass();
                BlinkyTransitionReducer blinkyTransitionReducer = new BlinkyTransitionReducer();
                OnboardingRouter onboardingRouter = component.dependencies.getOnboardingRouter();
                Set actors = SetsKt.h(new PageNavigationActor(onboardingRouter));
                String videoLight = params.getVideoLight();
                String videoDark = params.getVideoDark();
                String imgId = params.getImgId();
                String title = params.getTitle();
                String titleHighlighted = params.getTitleHighlighted();
                String subTitleHighlighted = params.getSubTitleHighlighted();
                String subTitle = params.getSubTitle();
                String btnText = params.getBtnText();
                String popupText = params.getPopupText();
                // The initial state takes the nine param strings in the order read above; the two
                // nulls and 84 are passed as they stand.
                return new BlinkyTransitionViewModel(new BlinkyTransitionState(videoLight, videoDark, imgId, title, titleHighlighted, subTitleHighlighted, subTitle, btnText, popupText), actors, null, blinkyTransitionReducer, null, BlinkyTransitionUiStateMapper.INSTANCE, 84);
            case 1:
                return ((BlinkyTransitionComponent) ((BlinkyTransitionComponentViewModel) this.fragment.componentViewModel.getValue()).getComponent(this.fragment)).dependencies.getMediaPreparationManager();
            default:
                TeaViewModel viewModel = (BlinkyTransitionViewModel) this.fragment.viewModel.getValue();
                viewModel.eventConsumer.accept(BlinkyTransitionUiEvent.PreviousPageClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
