/*
 * Bundles the factories and the back callback of the symptoms check-in screen into one Function0
 * chosen by kind. Kind 0 turns the fragment's arguments into SymptomsCheckInParams, and kind 1
 * builds the SymptomsCheckInViewModel from those params and the dependency component. Kind 2 hands
 * out the screen navigator, and any other kind sends BackPressed to the view model. Kind 1 reads
 * the params through fragment.args and the component through fragment.componentViewModel, so both
 * must resolve before the view model is built.
 */
package unnamed;

import android.os.BaseBundle;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import life.simple.config.ConfigRepository;
import life.simple.core.tea.component.Actor;
import life.simple.feature.symptoms_checkin.di.SymptomsCheckInComponent;
import life.simple.feature.symptoms_checkin.di.SymptomsCheckInComponentViewModel;
import life.simple.feature.symptoms_checkin.tea.SymptomsCheckInReducer;
import life.simple.feature.symptoms_checkin.tea.SymptomsCheckInViewModel;
import life.simple.feature.symptoms_checkin.tea.actor.LoadCheckInDataActor;
import life.simple.feature.symptoms_checkin.tea.actor.LoadSummaryTasksActor;
import life.simple.feature.symptoms_checkin.tea.actor.SubmitCheckInActor;
import life.simple.feature.symptoms_checkin.tea.actor.SymptomsCheckInAnalyticsActor;
import life.simple.feature.symptoms_checkin.tea.core.SymptomsCheckInUiEvent;
import life.simple.feature.symptoms_checkin.tea.model.SymptomsCheckInState;
import life.simple.feature.symptoms_checkin.ui.SymptomsCheckInFragment;
import life.simple.feature.symptoms_checkin.ui.SymptomsCheckInUiStateMapper;
import life.simple.feature.symptoms_checkin.ui.model.SymptomsCheckInParams;
import life.simple.repository.home.components.banner.interactor.checkin.CheckInBannerInteractor;
import life.simple.repository.user.UserModelRepository;

public final class SymptomsCheckInFactory implements Function0 {
    // Selects which of the bundled factory bodies runs
    public final int kind;
    public final SymptomsCheckInFragment fragment;

    public SymptomsCheckInFactory(SymptomsCheckInFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String source;
                BaseBundle arguments = this.fragment.getArguments();
                // With no arguments bundle, or with no "source" key in it, source is null and the
                // params carry null.
                if (arguments != null) {
                    source = arguments.getString("source");
                } else {
                    source = null;
                }

                return new SymptomsCheckInParams(source);
            case 1:
                // The component is resolved through the component view model scoped to this
                // fragment, and kind 2 repeats the same lookup.
                SymptomsCheckInComponent component = (SymptomsCheckInComponent)((SymptomsCheckInComponentViewModel)this.fragment.componentViewModel.getValue()).getComponent(this.fragment);
                SymptomsCheckInParams params = (SymptomsCheckInParams)this.fragment.args.getValue();
                // getClass() throws NullPointerException if the params value is null, before its
                // source is read.
                params.getClass();
                // Starts from SymptomsCheckInState.INITIAL and supplies only source, passing the
                // remaining copy arguments through as written.
                SymptomsCheckInState state = SymptomsCheckInState.copy(SymptomsCheckInState.INITIAL, params.source, null, null, null, null, null, null, null, 510);
                ConfigRepository configRepository = component.getDependencies().getConfigRepository();
                CheckInBannerInteractor bannerInteractor = component.getDependencies().getCheckInBannerInteractor();
                UserModelRepository userModelRepository = component.getDependencies().getUserModelRepository();
                // Registers four actors as a set: loading check-in data, submitting the check-in,
                // loading summary tasks, and analytics. Initialize is the sole initial event, and
                // a SymptomsCheckInUiStateMapper is passed alongside the reducer.
                return new SymptomsCheckInViewModel(state, ArraysKt.toSet(new Actor[]{new LoadCheckInDataActor(configRepository, bannerInteractor, userModelRepository), new SubmitCheckInActor(component.getDependencies().getSymptomsCheckInRepository()), new LoadSummaryTasksActor(component.getDependencies().getTaskRepository()), new SymptomsCheckInAnalyticsActor(component.getDependencies().getAnalytics())}), null, new SymptomsCheckInReducer(), CollectionsKt.listOf(SymptomsCheckInUiEvent.Initialize.INSTANCE), new SymptomsCheckInUiStateMapper(), 68);
            case 2:
                return ((SymptomsCheckInComponent)((SymptomsCheckInComponentViewModel)this.fragment.componentViewModel.getValue()).getComponent(this.fragment)).getDependencies().getSymptomsCheckInNavigator();
            // Any kind above 2 pushes BackPressed into the view model's event relay and returns
            // Unit.
            default:
                ((SymptomsCheckInViewModel)this.fragment.viewModel.getValue()).uiEventRelay.accept(SymptomsCheckInUiEvent.BackPressed.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
