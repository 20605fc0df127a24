/*
 * Supplies the values a FastingDoneFragment needs on demand, chosen by kind: the screen parameters
 * from its arguments bundle, a fully wired view model, the navigator, the screen sequence router,
 * or a close event sent to its view model. Branches 1 to 3 fetch the component builder from the
 * fragment's component view model at call time, so that view model must be available whenever they
 * run. Branch 1 also reads the parameters held by the fragment's component field. Every result
 * comes back as Object and must be cast by the caller.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import life.simple.core.tea.TeaViewModel;
import life.simple.core.tea.component.Actor;
import life.simple.feature.fasting_done.di.FastingDoneComponent;
import life.simple.feature.fasting_done.di.FastingDoneComponentViewModel;
import life.simple.feature.fasting_done.di.FastingDoneDependencies;
import life.simple.feature.fasting_done.tea.FastingDoneReducer;
import life.simple.feature.fasting_done.tea.FastingDoneViewModel;
import life.simple.feature.fasting_done.tea.actor.ConfigActor;
import life.simple.feature.fasting_done.tea.actor.FastingParamsActor;
import life.simple.feature.fasting_done.tea.actor.LoadingTitlesActor;
import life.simple.feature.fasting_done.tea.actor.ObserveInAppNotificationLifecycleActor;
import life.simple.feature.fasting_done.tea.actor.ResultsActor;
import life.simple.feature.fasting_done.tea.analytics.FastingDoneAnalytics;
import life.simple.feature.fasting_done.tea.core.FastingDoneUiEvent;
import life.simple.feature.fasting_done.tea.model.FastingDoneState;
import life.simple.feature.fasting_done.ui.FastingDoneFragment;
import life.simple.feature.fasting_done.ui.FastingDoneUiStateMapper;
import life.simple.feature.fasting_done.ui.model.FastingDoneParams;

public final class FastingDoneFragmentFunction implements Function0 {

    public final FastingDoneFragment fragment;

    /**
     * Selects the branch in invoke. Any value other than 0 to 3 sends the close event.
     */
    public final int kind;

    public FastingDoneFragmentFunction(FastingDoneFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object invoke;
        switch (this.kind) {
            case 0:
                // requireArguments throws IllegalStateException when the fragment was created
                // without an arguments bundle.
                Bundle requireArguments = ((FastingDoneFragment) this.fragment).requireArguments();
                return FastingDoneParams.Companion.fromBundle(requireArguments);
            case 1:
                // The builder is looked up again on every call and is not cached here.
                FastingDoneComponent builder = (FastingDoneComponent) ((FastingDoneComponentViewModel) ((FastingDoneFragment) this.fragment).componentViewModel.getValue()).getBuilder(this.fragment);
                FastingDoneParams params = (FastingDoneParams) ((FastingDoneFragment) this.fragment).component.getValue();
                FastingDoneDependencies dependencies = builder.getDependencies();
                ConfigActor configActor = new ConfigActor(dependencies.getConfigRepository());
                ResultsActor resultsActor = new ResultsActor(dependencies.getFastingResultRepository());
                ObserveInAppNotificationLifecycleActor observeInAppNotificationLifecycleActor = new ObserveInAppNotificationLifecycleActor(dependencies.getInAppNotificationManager());
                FastingParamsActor fastingParamsActor = new FastingParamsActor(dependencies.getFastingRepository());
                LoadingTitlesActor loadingTitlesActor = new LoadingTitlesActor(dependencies.getConfigRepository());
                // The reducer gets one analytics object built from both the general and the
                // fasting analytics dependencies.
                FastingDoneReducer fastingDoneReducer = new FastingDoneReducer(new FastingDoneAnalytics(dependencies.getAnalytics(), dependencies.getFastingAnalytics()));
                FastingDoneUiStateMapper mapper = new FastingDoneUiStateMapper(dependencies.getResourcesProvider());
                // The initial state carries only the params, with every other field null, false or
                // an empty list. The five actors are collected into a set, and the remaining
                // arguments, including 84, are passed to the view model constructor as given.
                return new FastingDoneViewModel(new FastingDoneState(params, null, null, null, false, null, false, false, false, EmptyList.INSTANCE), ArraysKt.toSet(new Actor[]{configActor, resultsActor, observeInAppNotificationLifecycleActor, fastingParamsActor, loadingTitlesActor}), null, fastingDoneReducer, null, mapper, 84);
            case 2:
                // Cases 2 and 3 leave their dependency in invoke and share the single return after
                // the switch.
                invoke = ((FastingDoneComponent) ((FastingDoneComponentViewModel) ((FastingDoneFragment) this.fragment).componentViewModel.getValue()).getBuilder(this.fragment)).getDependencies().getFastingDoneNavigator();
                break;
            case 3:
                invoke = ((FastingDoneComponent) ((FastingDoneComponentViewModel) ((FastingDoneFragment) this.fragment).componentViewModel.getValue()).getBuilder(this.fragment)).getDependencies().getScreenSequenceRouter();
                break;
            default:
                TeaViewModel model = ((FastingDoneFragment) this.fragment).viewModel();
                // Only Unit is returned; the close itself is left to how the view model handles
                // OnScreenClose.
                model.accept(FastingDoneUiEvent.OnScreenClose.INSTANCE);
                return Unit.INSTANCE;
        }
        return invoke;
    }
}
