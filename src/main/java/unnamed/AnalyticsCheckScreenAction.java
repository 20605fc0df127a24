/*
 * Builds the view model of the analytics check screen, or forwards a back press to it, depending
 * on the kind given at construction. For kind 0 it reads the events validator, the network client
 * and Gson from the fragment's component. It then wires three actors around that one validator, so
 * the session state actor, the validation actor and the config loading actor all act on the same
 * instance. Any other kind reads the fragment's existing view model and posts a back click event
 * into its engine.
 */
package unnamed;

import com.google.gson.Gson;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import life.simple.core.tea.TeaViewModel;
import life.simple.core.tea.component.Actor;
import life.simple.feature.debugpanel.analytic_check.di.AnalyticsCheckComponent;
import life.simple.feature.debugpanel.analytic_check.di.AnalyticsCheckComponentViewModel;
import life.simple.feature.debugpanel.analytic_check.domain.internal.AnalyticsTestCasesRepository;
import life.simple.feature.debugpanel.analytic_check.domain.internal.DebugPanelAnalyticsEventsValidator;
import life.simple.feature.debugpanel.analytic_check.tea.AnalyticsCheckReducer;
import life.simple.feature.debugpanel.analytic_check.tea.AnalyticsCheckViewModel;
import life.simple.feature.debugpanel.analytic_check.tea.actor.ChangeAnalyticsCheckSessionStateActor;
import life.simple.feature.debugpanel.analytic_check.tea.actor.LoadAnalyticsTestConfigActor;
import life.simple.feature.debugpanel.analytic_check.tea.actor.ValidateAnalyticsEventsActor;
import life.simple.feature.debugpanel.analytic_check.tea.core.AnalyticsCheckUiEvent;
import life.simple.feature.debugpanel.analytic_check.tea.model.AnalyticsCheckState;
import life.simple.feature.debugpanel.analytic_check.ui.AnalyticsCheckerFragment;
import life.simple.feature.debugpanel.di.DebugPanelDependencies;

import okhttp3.OkHttpClient;

public final class AnalyticsCheckScreenAction implements Function0 {
    /**
     * Selects the branch of invoke: 0 creates the view model, every other value sends the back
     * event.
     */
    public final int kind;
    public final AnalyticsCheckerFragment fragment;

    public AnalyticsCheckScreenAction(AnalyticsCheckerFragment analyticsCheckerFragment, int kind) {
        this.kind = kind;
        this.fragment = analyticsCheckerFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        List initialEvents;
        int kind = this.kind;
        AnalyticsCheckerFragment analyticsCheckerFragment = this.fragment;
        switch (kind) {
            case 0:
                AnalyticsCheckComponent component = (AnalyticsCheckComponent) ((AnalyticsCheckComponentViewModel) analyticsCheckerFragment.componentViewModel.getValue()).getComponent(analyticsCheckerFragment);
                AnalyticsCheckReducer analyticsCheckReducer = new AnalyticsCheckReducer();
                // Only one validator is read, and it is handed to all three actors below.
                DebugPanelAnalyticsEventsValidator debugPanelAnalyticsEventsValidator = component.getAnalyticsEventsValidator();
                ValidateAnalyticsEventsActor validateAnalyticsEventsActor = new ValidateAnalyticsEventsActor(debugPanelAnalyticsEventsValidator);
                ChangeAnalyticsCheckSessionStateActor changeAnalyticsCheckSessionStateActor = new ChangeAnalyticsCheckSessionStateActor(debugPanelAnalyticsEventsValidator);
                DebugPanelDependencies debugPanelDependencies = component.getDebugPanelDependencies();
                OkHttpClient okHttpClient = debugPanelDependencies.getOkHttpClient();
                Gson gson = debugPanelDependencies.getGson();
                AnalyticsCheckState analyticsCheckState = new AnalyticsCheckState(null, null, null, true);
                // Passed as the initial event list, so the load of the test cases config is
                // requested through the view model itself rather than by the fragment.
                initialEvents = CollectionsKt.listOf(AnalyticsCheckUiEvent.LoadAnalyticsTestCasesConfig.INSTANCE);
                // The repository is built here from the client and Gson, and the three actors are
                // collected into a set; the null arguments and the final 100 go to the constructor
                // as they stand.
                return new AnalyticsCheckViewModel(analyticsCheckState, ArraysKt.toSet(new Actor[]{validateAnalyticsEventsActor, changeAnalyticsCheckSessionStateActor, new LoadAnalyticsTestConfigActor(new AnalyticsTestCasesRepository(okHttpClient, gson), debugPanelAnalyticsEventsValidator)}), null, analyticsCheckReducer, initialEvents, null, 100);
            default:
                // Default branch: the back click goes through the engine of the fragment's
                // existing view model, so the reducer and actors handle it like any other UI
                // event; Unit is returned because nothing new is built.
                TeaViewModel viewModel = (AnalyticsCheckViewModel) analyticsCheckerFragment.viewModel.getValue();
                viewModel.getEngine().accept(AnalyticsCheckUiEvent.OnBackClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
