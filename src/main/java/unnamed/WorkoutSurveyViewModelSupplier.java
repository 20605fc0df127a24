/*
 * Supplies either a newly built WorkoutSurveyViewModel or a close action for a
 * WorkoutSurveyFragment, depending on variant. Variant 0 takes the survey component from the
 * fragment's componentViewModelLazy, builds the reducer, UI mapper and submit actor from its
 * dependencies, and starts the state with one option per SurveyAnswer. Any other variant reads the
 * fragment's viewModelLazy, sends CloseClicked to that view model's engine and returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.AbstractList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;

import life.simple.common.util.date.DateProvider;
import life.simple.core.tea.TeaViewModel;
import life.simple.feature.workouts.common.di.WorkoutDependencies;
import life.simple.feature.workouts.survey.di.WorkoutSurveyComponent;
import life.simple.feature.workouts.survey.di.WorkoutSurveyComponentViewModel;
import life.simple.feature.workouts.survey.presentation.WorkoutSurveyViewModel;
import life.simple.feature.workouts.survey.presentation.tea.WorkoutSurveyReducer;
import life.simple.feature.workouts.survey.presentation.tea.actor.HandleSubmitActor;
import life.simple.feature.workouts.survey.presentation.tea.core.SurveyAnswer;
import life.simple.feature.workouts.survey.presentation.tea.core.WorkoutSurveyState;
import life.simple.feature.workouts.survey.presentation.tea.core.WorkoutSurveyUiEvent;
import life.simple.feature.workouts.survey.presentation.ui.WorkoutSurveyFragment;
import life.simple.feature.workouts.survey.presentation.ui.WorkoutSurveyUiMapper;
import life.simple.repository.workouts.cache.WorkoutKVStore;
import life.simple.wording.repository.ResourcesProvider;

public final class WorkoutSurveyViewModelSupplier implements Function0 {
    public final int variant;
    public final WorkoutSurveyFragment fragment;

    public WorkoutSurveyViewModelSupplier(WorkoutSurveyFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        WorkoutSurveyFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                // The component comes from the fragment's component view model, so variant 0 needs
                // componentViewModelLazy to be usable when invoke runs.
                WorkoutSurveyComponent component = (WorkoutSurveyComponent)
                        ((WorkoutSurveyComponentViewModel) fragment.componentViewModelLazy.getValue()).getComponent(fragment);

                WorkoutSurveyReducer reducer = new WorkoutSurveyReducer();
                WorkoutDependencies dependencies = component.getDependencies();

                ResourcesProvider resourcesProvider = dependencies.getResourcesProvider();
                WorkoutSurveyUiMapper uiMapper = new WorkoutSurveyUiMapper(resourcesProvider);

                DateProvider dateProvider = dependencies.getDateProvider();
                WorkoutKVStore workoutKVStore = dependencies.getWorkoutKVStore();

                HandleSubmitActor submitActor = new HandleSubmitActor(dateProvider, workoutKVStore);
                // SetsKt.h receives the submit actor, and its result is the Set passed as the view
                // model's actors.
                Set<HandleSubmitActor> actors = SetsKt.h(submitActor);

                EmptyList emptyList = EmptyList.INSTANCE;
                EnumEntries answerEntries = SurveyAnswer.getEntries();
                // collectionSizeOrDefault returns the size for a collection and 10 otherwise.
                // Since EnumEntries is a list, 4 answers would give a list sized 4 holding 4
                // options in declaration order.
                int mapSize = CollectionsKt.collectionSizeOrDefault(answerEntries, 10);
                ArrayList optionsList = new ArrayList(mapSize);
                for (SurveyAnswer answer : (AbstractList<SurveyAnswer>) answerEntries) {
                    optionsList.add(new WorkoutSurveyState.Option(answer));
                }

                WorkoutSurveyState initialState = new WorkoutSurveyState(optionsList, emptyList);
                // Two constructor arguments are null and 84 is passed as the final int; only the
                // state, actors, reducer and mapper are supplied here.
                WorkoutSurveyViewModel viewModel = new WorkoutSurveyViewModel(initialState, actors, null, reducer, null, uiMapper, 84);
                return viewModel;
            default:
                TeaViewModel surveyViewModel = (WorkoutSurveyViewModel) fragment.viewModelLazy.getValue();
                WorkoutSurveyUiEvent.CloseClicked event = WorkoutSurveyUiEvent.CloseClicked.INSTANCE;
                WorkoutSurveyUiEvent data = event;
                // The CloseClicked singleton goes through getEngine().accept, so any close
                // handling happens in the view model's engine, not in this class.
                surveyViewModel.getEngine().accept(data);
                return Unit.INSTANCE;
        }
    }

}
