/*
 * Supplies the fasting-plan edit screen with four no-argument actions, picked by type. Type 0
 * builds the screen's view model. Types 1 and 2 send the confirm or the cancel answer of the
 * turn-off-fasting dialog. Any other value sends a back-button click. The view model is assembled
 * from the fragment's dependency component and navigation arguments: a reducer with analytics, a
 * UI state mapper, a set of actors, a blank starting state and an Initialize event. Actions other
 * than 0 reach the view model through the fragment's getViewModel().engine and return Unit.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import life.simple.common.util.date.DateProvider;
import life.simple.core.tea.component.Actor;
import life.simple.model.common.TimeWindow;
import life.simple.screen.fastingplans.edit.di.FastingPlanEditComponent;
import life.simple.screen.fastingplans.edit.di.FastingPlanEditComponentViewModel;
import life.simple.screen.fastingplans.edit.di.FastingPlanEditDependencies;
import life.simple.screen.fastingplans.edit.tea.FastingPlanEditReducer;
import life.simple.screen.fastingplans.edit.tea.FastingPlanEditViewModel;
import life.simple.screen.fastingplans.edit.tea.actor.HandleClosingActor;
import life.simple.screen.fastingplans.edit.tea.actor.LoadAvoBannerActor;
import life.simple.screen.fastingplans.edit.tea.actor.LoadCurrentFastingPlanActor;
import life.simple.screen.fastingplans.edit.tea.actor.LoadFastingPlanGoalsActor;
import life.simple.screen.fastingplans.edit.tea.actor.LoadFastingWordingActor;
import life.simple.screen.fastingplans.edit.tea.actor.LongProtocolWarningActor;
import life.simple.screen.fastingplans.edit.tea.actor.ObserveOptionalFastingStateActor;
import life.simple.screen.fastingplans.edit.tea.actor.SaveFastingPlanActor;
import life.simple.screen.fastingplans.edit.tea.actor.SaveFastingStateActor;
import life.simple.screen.fastingplans.edit.tea.analytics.FastingPlanEditAnalytics;
import life.simple.screen.fastingplans.edit.tea.core.FastingPlanEditUiEvent;
import life.simple.screen.fastingplans.edit.tea.model.FastingPlanEditState;
import life.simple.screen.fastingplans.edit.tea.model.Wording;
import life.simple.screen.fastingplans.edit.ui.FastingPlanEditFragment;
import life.simple.screen.fastingplans.edit.ui.FastingPlanEditFragmentArgs;
import life.simple.screen.fastingplans.edit.ui.FastingPlanEditUiStateMapper;
import life.simple.wording.repository.ResourcesProvider;

public final class FastingPlanEditLambda implements Function0 {
    public final int type;
    public final FastingPlanEditFragment fragment;

    public FastingPlanEditLambda(FastingPlanEditFragment fastingPlanEditFragment, int i) {
        this.type = i;
        this.fragment = fastingPlanEditFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        FastingPlanEditFragment fastingPlanEditFragment = this.fragment;
        switch (i) {
            case 0:
                // Gets the component from the component view model, keyed to this fragment, and
                // then the fragment's navigation arguments. Only getSource() of the arguments is
                // used below.
                FastingPlanEditComponentViewModel fastingPlanEditComponentViewModel = (FastingPlanEditComponentViewModel) fastingPlanEditFragment.componentViewModel.getValue();
                FastingPlanEditComponent fastingPlanEditComponent = (FastingPlanEditComponent) fastingPlanEditComponentViewModel.getComponent(fastingPlanEditFragment);
                FastingPlanEditFragmentArgs fastingPlanEditFragmentArgs = (FastingPlanEditFragmentArgs) fastingPlanEditFragment.navArgs.getValue();
                // The component is used through its dependencies interface. Each actor and helper
                // below takes only the repositories or providers it needs from it.
                FastingPlanEditDependencies dependencies = fastingPlanEditComponent;
                // The analytics object is the reducer's only collaborator. It is given the
                // analytics, the analytics util and the fasting plan repository.
                FastingPlanEditReducer fastingPlanEditReducer = new FastingPlanEditReducer(new FastingPlanEditAnalytics(dependencies.getAnalytics(), dependencies.getAnalyticsUtil(), dependencies.getFastingPlanRepository()));
                DateProvider dateProvider = dependencies.getDateProvider();
                ResourcesProvider resourcesProvider = dependencies.getResourcesProvider();
                // The mapper turns engine state into UI state using date, locale and resource
                // providers. It is handed to the view model rather than used here.
                FastingPlanEditUiStateMapper fastingPlanEditUiStateMapper = new FastingPlanEditUiStateMapper(dateProvider, dependencies.getLocaleProvider(), resourcesProvider);
                // Actors are created in this order before being collected into the set.
                SaveFastingPlanActor saveFastingPlanActor = new SaveFastingPlanActor(dependencies.getFastingPlanRepository());
                LoadFastingPlanGoalsActor loadFastingPlanGoalsActor = new LoadFastingPlanGoalsActor(dependencies.getFastingProtocolsConfigRepository());
                LoadCurrentFastingPlanActor loadCurrentFastingPlanActor = new LoadCurrentFastingPlanActor(dependencies.getFastingPlanRepository());
                LoadAvoBannerActor loadAvoBannerActor = new LoadAvoBannerActor(dependencies.getAvoPassiveTriggerLoader());
                LoadFastingWordingActor loadFastingWordingActor = new LoadFastingWordingActor(dependencies.getConfigRepository(), dependencies.getFeatures());
                LongProtocolWarningActor longProtocolWarningActor = new LongProtocolWarningActor();
                SaveFastingStateActor saveFastingStateActor = new SaveFastingStateActor(dependencies.getOptionalFastingRepository(), dependencies.getCwlsBannerInteractor());
                HandleClosingActor handleClosingActor = new HandleClosingActor(dependencies.getConfigRepository(), dependencies.getInAppNotificationManager());
                // Nine actors go into the set. toSet drops any actor equal to an earlier one, and
                // no actor is built twice here.
                Set actors = ArraysKt.toSet(new Actor[]{loadFastingWordingActor, longProtocolWarningActor, saveFastingPlanActor, loadFastingPlanGoalsActor, loadCurrentFastingPlanActor, loadAvoBannerActor, saveFastingStateActor, handleClosingActor, new ObserveOptionalFastingStateActor(dependencies.getOptionalFastingRepository())});
                // The starting state is blank: empty wording strings, TimeWindow.Companion.zero(),
                // an empty list, and false or null values elsewhere. Only the source is copied
                // from the nav args. Initialize is the only event in the starting list. The
                // trailing 68 is passed as it stands, alongside the null third argument.
                return new FastingPlanEditViewModel(new FastingPlanEditState(new Wording("", "", null), "", false, TimeWindow.Companion.zero(), 0, EmptyList.INSTANCE, fastingPlanEditFragmentArgs.getSource(), false, false, null, null, null, null, false), actors, null, fastingPlanEditReducer, (List<? extends FastingPlanEditUiEvent>) CollectionsKt.listOf(FastingPlanEditUiEvent.Initialize.INSTANCE), fastingPlanEditUiStateMapper, 68);
            case 1:
                // Confirm and Cancel of the turn-off-fasting dialog go to the same engine. Each
                // returns Unit so that the action fits a Function0 callback.
                fastingPlanEditFragment.getViewModel().engine.accept(FastingPlanEditUiEvent.TurnOffFastingDialog.Confirm.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                fastingPlanEditFragment.getViewModel().engine.accept(FastingPlanEditUiEvent.TurnOffFastingDialog.Cancel.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Any type other than 0, 1 or 2 is handled as a back-button click.
                fastingPlanEditFragment.getViewModel().engine.accept(FastingPlanEditUiEvent.BackButtonClick.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
