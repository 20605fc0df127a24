/*
 * Supplies the no-argument callbacks used by the program set-up screen, selected by kind. They
 * read the screen's parameters from the fragment arguments, assemble a ProgramSetUpViewModel,
 * fetch the navigator, and forward four button clicks to the view model's engine. Kinds 0 to 2
 * build or look up an object and return it, while kind 3 and above each send one event and return
 * Unit. Kinds 1 and 2 both resolve the screen's component through the fragment's component view
 * model, so both need that holder to yield a component for this fragment.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import life.simple.common.util.date.DateProvider;
import life.simple.component.common_actors.LoadConfigActor;
import life.simple.core.tea.TeaViewModel;
import life.simple.core.tea.component.Actor;
import life.simple.model.common.TimeWindow;
import life.simple.model.remote_config.meal_schedule_v2.MealScheduleV2Config;
import life.simple.repository.onboarding.repository.OnboardingRepository;
import life.simple.screen.postonboarding.programsetup.di.ProgramSetUpComponent;
import life.simple.screen.postonboarding.programsetup.di.ProgramSetUpComponentViewModel;
import life.simple.screen.postonboarding.programsetup.di.ProgramSetUpDependencies;
import life.simple.screen.postonboarding.programsetup.tea.ProgramSetUpReducer;
import life.simple.screen.postonboarding.programsetup.tea.ProgramSetUpViewModel;
import life.simple.screen.postonboarding.programsetup.tea.actor.LoadFastingPlanActor;
import life.simple.screen.postonboarding.programsetup.tea.actor.LoadHeaderStateActor;
import life.simple.screen.postonboarding.programsetup.tea.actor.SaveFastingPlanActor;
import life.simple.screen.postonboarding.programsetup.tea.actor.calculator.schedule.FastingScheduleSuggestionCalculator;
import life.simple.screen.postonboarding.programsetup.tea.actor.calculator.time.FastingTimeSuggestionCalculator;
import life.simple.screen.postonboarding.programsetup.tea.analytics.ProgramSetUpAnalytics;
import life.simple.screen.postonboarding.programsetup.tea.core.ProgramSetUpUiEvent;
import life.simple.screen.postonboarding.programsetup.tea.model.ProgramSetUpState;
import life.simple.screen.postonboarding.programsetup.ui.ProgramSetUpFragment;
import life.simple.screen.postonboarding.programsetup.ui.ProgramSetUpUiStateMapper;
import life.simple.screen.postonboarding.programsetup.ui.model.ProgramSetUpParams;
import life.simple.wording.repository.ResourcesProvider;

public final class ProgramSetUpLambda implements Function0 {
    public final int kind;
    public final ProgramSetUpFragment fragment;

    public ProgramSetUpLambda(ProgramSetUpFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                int defaultCode = ProgramSetUpParams.getDefaultCode();
                // requireArguments throws IllegalStateException when the fragment has no arguments
                // bundle, and getClass() rejects a null result before parsing.
                Bundle requireArguments = this.fragment.requireArguments();
                requireArguments.getClass();
                // The parameters are parsed from the bundle on every call; nothing is cached here.
                return ProgramSetUpParams.Companion.fromBundle(requireArguments);
            }
            case 1: {
                ProgramSetUpFragment fragment = this.fragment;
                ProgramSetUpComponentViewModel factory = (ProgramSetUpComponentViewModel) fragment.componentViewModel.getValue();
                // Every actor, the reducer and the mapper below are built from this one
                // component's dependencies.
                ProgramSetUpComponent component = (ProgramSetUpComponent) factory.getComponent(fragment);
                // The params are read from the fragment's args holder and null-checked before
                // their source and forward arguments seed the state.
                ProgramSetUpParams params = (ProgramSetUpParams) fragment.args.getValue();
                params.getClass();
                // Both suggestion calculators are created fresh for each view model and are used
                // only by LoadFastingPlanActor.
                FastingScheduleSuggestionCalculator fastingScheduleSuggestionCalculator = new FastingScheduleSuggestionCalculator();
                FastingTimeSuggestionCalculator fastingTimeSuggestionCalculator = new FastingTimeSuggestionCalculator();
                ProgramSetUpDependencies dependencies = component.dependencies;
                OnboardingRepository onboardingRepository = dependencies.getOnboardingRepository();
                LoadFastingPlanActor loadFastingPlanActor = new LoadFastingPlanActor(onboardingRepository, fastingScheduleSuggestionCalculator, fastingTimeSuggestionCalculator);
                SaveFastingPlanActor saveFastingPlanActor = new SaveFastingPlanActor(dependencies.getFastingPlanRepository(), dependencies.getFastingScheduleKVStore(), dependencies.getUserModelRepository());
                LoadHeaderStateActor loadHeaderStateActor = new LoadHeaderStateActor(dependencies.getConfigRepository(), dependencies.getKeyActivationRepository());
                // LoadConfigActor is given a single config type to load, MealScheduleV2Config, as
                // a one-element KClass array.
                LoadConfigActor loadConfigActor = new LoadConfigActor(dependencies.getConfigRepository(), new KClass[]{Reflection.getOrCreateKotlinClass(MealScheduleV2Config.class)});
                ProgramSetUpAnalytics programSetUpAnalytics = new ProgramSetUpAnalytics(dependencies.getAnalytics());
                // The reducer receives the analytics wrapper and the tracking actions delegate,
                // while the mapper below receives the date and resources providers.
                ProgramSetUpReducer reducer = new ProgramSetUpReducer(programSetUpAnalytics, dependencies.getTrackingActionsDelegate());
                ResourcesProvider resourcesProvider = dependencies.getResourcesProvider();
                DateProvider dateProvider = dependencies.getDateProvider();
                ProgramSetUpUiStateMapper mapper = new ProgramSetUpUiStateMapper(dateProvider, resourcesProvider);
                // Starting state: source and forward arguments from the params, an empty list, a
                // zero time window, false for each of the three boolean fields, and null for the
                // three nullable fields.
                ProgramSetUpState state = new ProgramSetUpState(params.getSource(), params.getForwardArguments(), EmptyList.INSTANCE, null, TimeWindow.Companion.zero(), false, null, null, false, false);
                // The fasting-plan and header actors go in the first set, and the config actor
                // goes in a second set that is passed to the view model separately.
                Set set = ArraysKt.toSet(new Actor[]{loadFastingPlanActor, saveFastingPlanActor, loadHeaderStateActor});
                Set set2 = SetsKt.h(loadConfigActor);
                // null is passed between the reducer and the mapper.
                return new ProgramSetUpViewModel(state, set, set2, reducer, null, mapper, 80);
            }
            case 2: {
                ProgramSetUpFragment fragment = this.fragment;
                ProgramSetUpComponentViewModel factory = (ProgramSetUpComponentViewModel) fragment.componentViewModel.getValue();
                ProgramSetUpComponent component = (ProgramSetUpComponent) factory.getComponent(fragment);
                // Returns the navigator straight from the dependencies without caching, so each
                // call repeats the component lookup.
                return component.dependencies.getProgramSetUpNavigator();
            }
            case 3: {
                // Each click kind sends one singleton event to the engine of the view model
                // returned by getViewModel.
                TeaViewModel viewModel = this.fragment.getViewModel();
                viewModel.getEngine().accept(ProgramSetUpUiEvent.PlanButtonClick.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                TeaViewModel viewModel = this.fragment.getViewModel();
                viewModel.getEngine().accept(ProgramSetUpUiEvent.MealTimeButtonClick.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                TeaViewModel viewModel = this.fragment.getViewModel();
                viewModel.getEngine().accept(ProgramSetUpUiEvent.CtaButtonClick.INSTANCE);
                return Unit.INSTANCE;
            }
            // Kind 6 and any other unlisted value send the close event.
            default: {
                TeaViewModel viewModel = this.fragment.getViewModel();
                viewModel.getEngine().accept(ProgramSetUpUiEvent.CloseButtonClick.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
