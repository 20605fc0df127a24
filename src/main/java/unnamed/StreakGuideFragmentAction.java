/*
 * Implements a single no-argument action for StreakGuideFragment whose behaviour is chosen by
 * variant. Variant 0 builds the screen's StreakGuideViewModel from the fragment's DI component and
 * its arguments. Variants 1 and 2 return the streaks navigator and the screen sequence router from
 * the same dependencies. Variants 3 to 7 send BackPressed, CtaClicked, Close, CtaClicked and Close
 * in turn to the view model's engine and return Unit.
 */
package unnamed;

import android.os.BaseBundle;

import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import life.simple.core.tea.component.Actor;
import life.simple.feature.streaks.guide.analytics.StreakGuideAnalytics;
import life.simple.feature.streaks.guide.di.StreakGuideComponent;
import life.simple.feature.streaks.guide.di.StreakGuideComponentViewModel;
import life.simple.feature.streaks.guide.di.StreakGuideDependencies;
import life.simple.feature.streaks.guide.tea.StreakGuideReducer;
import life.simple.feature.streaks.guide.tea.StreakGuideViewModel;
import life.simple.feature.streaks.guide.tea.actor.LoadCoachAvatarActor;
import life.simple.feature.streaks.guide.tea.actor.LoadConfigActor;
import life.simple.feature.streaks.guide.tea.actor.SaveStreakGuideShownActor;
import life.simple.feature.streaks.guide.tea.core.StreakGuideUiEvent;
import life.simple.feature.streaks.guide.tea.model.StreakGuideState;
import life.simple.feature.streaks.guide.ui.StreakGuideFragment;
import life.simple.feature.streaks.guide.ui.StreakGuideUiStateMapper;
import life.simple.feature.streaks.util.header.GetStreakHeaderContentUseCase;

public final class StreakGuideFragmentAction implements Function0 {

    // Selects which action invoke runs.
    public final int variant;

    /**
     * Every branch reaches the component view model, the arguments or the UI view model through
     * this fragment.
     */
    public final StreakGuideFragment fragment;

    public StreakGuideFragmentAction(StreakGuideFragment streakGuideFragment, int i) {
        this.variant = i;
        this.fragment = streakGuideFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        StreakGuideComponentViewModel streakGuideComponentViewModel;
        StreakGuideComponentViewModel streakGuideComponentViewModel2;
        StreakGuideDependencies streakGuideDependencies;
        StreakGuideDependencies streakGuideDependencies2;
        // Both event singletons are created up front, but only the event-sending branches use
        // them: 4 and 6 send ctaClicked, 5 and the default send close.
        StreakGuideUiEvent.CtaClicked ctaClicked = StreakGuideUiEvent.CtaClicked.INSTANCE;
        StreakGuideUiEvent.Close close = StreakGuideUiEvent.Close.INSTANCE;
        StreakGuideFragment streakGuideFragment = this.fragment;
        switch (this.variant) {
            case 0:
                // Gets the DI component for this fragment, and its dependencies feed every object
                // built below.
                StreakGuideComponent streakGuideComponent = (StreakGuideComponent) ((StreakGuideComponentViewModel) streakGuideFragment.componentViewModel.getValue()).getComponent(streakGuideFragment);
                // requireArguments throws if the fragment has no arguments, and a missing
                // isOpenStreakFreeze key reads as false.
                BaseBundle bundleRequireArguments = streakGuideFragment.requireArguments();
                boolean isOpenStreakFreeze = bundleRequireArguments.getBoolean("isOpenStreakFreeze", false);
                StreakGuideDependencies streakGuideDependencies3 = streakGuideComponent.getDependencies();
                StreakGuideReducer streakGuideReducer = new StreakGuideReducer(new StreakGuideAnalytics(streakGuideDependencies3.getAnalytics()));
                StreakGuideUiStateMapper streakGuideUiStateMapper = new StreakGuideUiStateMapper(streakGuideDependencies3.getLocaleProvider());
                GetStreakHeaderContentUseCase getStreakHeaderContentUseCase = new GetStreakHeaderContentUseCase(streakGuideDependencies3.getAppFeatures(), streakGuideDependencies3.getDateProvider());
                // Collects the three actors handed to the view model; two of them take the same
                // config repository from the dependencies.
                Set actors = ArraysKt.toSet(new Actor[]{new LoadConfigActor(streakGuideDependencies3.getConfigRepository(), getStreakHeaderContentUseCase), new LoadCoachAvatarActor(streakGuideDependencies3.getAvoPersonalityStore(), streakGuideDependencies3.getConfigRepository()), new SaveStreakGuideShownActor(streakGuideDependencies3.getAppKVStore())});
                StreakGuideState streakGuideState = new StreakGuideState(false, "", null, null, null, false);
                // Starts from a blank state and applies the isOpenStreakFreeze flag through
                // copyWithDefaults, so the flag is already in the state the view model starts
                // with.
                StreakGuideState state = StreakGuideState.copyWithDefaults(streakGuideState, isOpenStreakFreeze, null, null, null, null, 62);
                // Initialize is passed as the only entry in the initial event list, together with
                // the reducer, the actor set and the UI state mapper.
                return new StreakGuideViewModel(state, Objects.requireNonNull(actors), null, streakGuideReducer, CollectionsKt.listOf(StreakGuideUiEvent.Initialize.INSTANCE), streakGuideUiStateMapper, 68);
            case 1:
                // Like variant 2, this resolves the component again on every invoke instead of
                // keeping a reference.
                streakGuideComponentViewModel2 = (StreakGuideComponentViewModel) streakGuideFragment.componentViewModel.getValue();
                streakGuideDependencies2 = ((StreakGuideComponent) streakGuideComponentViewModel2.getComponent(streakGuideFragment)).getDependencies();
                return streakGuideDependencies2.getStreaksNavigator();
            case 2:
                streakGuideComponentViewModel = (StreakGuideComponentViewModel) streakGuideFragment.componentViewModel.getValue();
                streakGuideDependencies = ((StreakGuideComponent) streakGuideComponentViewModel.getComponent(streakGuideFragment)).getDependencies();
                return streakGuideDependencies.getScreenSequenceRouter();
            case 3:
                // The back press is forwarded as an event and the action returns Unit.
                streakGuideFragment.getViewModel().engine.accept(StreakGuideUiEvent.BackPressed.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                streakGuideFragment.getViewModel().engine.accept(ctaClicked);
                return Unit.INSTANCE;
            case 5:
                streakGuideFragment.getViewModel().engine.accept(close);
                return Unit.INSTANCE;
            case 6:
                streakGuideFragment.getViewModel().engine.accept(ctaClicked);
                return Unit.INSTANCE;
            default:
                streakGuideFragment.getViewModel().engine.accept(close);
                return Unit.INSTANCE;
        }
    }
}
