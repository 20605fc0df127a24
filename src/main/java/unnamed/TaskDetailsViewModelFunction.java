/*
 * A Function0 used by the task-details fragment, with the branch chosen by variant. Variant 0
 * builds the TEA view model from the fragment's DI component and navigation args. Variant 1
 * returns the component's fragment dependency. Any other value calls k on the fragment's
 * NavController. Case 0 seeds the state with either the details passed in args or a loading
 * placeholder for the task id. It then picks the matching initial event, so the state and the
 * first event always describe the same start.
 */
package unnamed;

import androidx.navigation.fragment.FragmentKt;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import life.simple.config.ConfigRepository;
import life.simple.core.analytics.SimpleAnalytics;
import life.simple.core.tea.component.Actor;
import life.simple.model.remote_config.daily_tasks.DailyTasksConfig;
import life.simple.model.task_details.TaskDetailsLaunchSource;
import life.simple.repository.feed.repository.FeedRepository;
import life.simple.repository.tasks.repository.TaskRepository;
import life.simple.repository.tasks.repository.model.TaskDetails;
import life.simple.screen.task_details.di.TaskDetailsComponent;
import life.simple.screen.task_details.di.TaskDetailsComponentViewModel;
import life.simple.screen.task_details.di.TaskDetailsDependencies;
import life.simple.screen.task_details.tea.TaskDetailsReducer;
import life.simple.screen.task_details.tea.TaskDetailsViewModel;
import life.simple.screen.task_details.tea.actor.AutocompleteTaskActor;
import life.simple.screen.task_details.tea.actor.ChangeTaskStatusActor;
import life.simple.screen.task_details.tea.actor.ConfigActor;
import life.simple.screen.task_details.tea.actor.LoadCrmContentSectionActor;
import life.simple.screen.task_details.tea.actor.LoadTaskDetailsActor;
import life.simple.screen.task_details.tea.actor.ObserveTaskActor;
import life.simple.screen.task_details.tea.analytics.TaskDetailsAnalytics;
import life.simple.screen.task_details.tea.core.TaskDetailsUiEvent;
import life.simple.screen.task_details.tea.model.FeedContentData;
import life.simple.screen.task_details.tea.model.TaskDetailsData;
import life.simple.screen.task_details.tea.model.TaskDetailsState;
import life.simple.screen.task_details.ui.TaskDetailsFragment;
import life.simple.screen.task_details.ui.TaskDetailsFragmentArgs;
import life.simple.screen.task_details.ui.TaskDetailsUiStateMapper;

public final class TaskDetailsViewModelFunction implements Function0 {
    /**
     * Set once in the constructor. Picks which branch invoke runs.
     */
    public final int variant;
    public final TaskDetailsFragment fragment;

    public TaskDetailsViewModelFunction(TaskDetailsFragment taskDetailsFragment, int variant) {
        this.variant = variant;
        this.fragment = taskDetailsFragment;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        TaskDetailsFragment taskDetailsFragment = this.fragment;
        switch (variant) {
            case 0: {
                // This is the same component lookup as case 1, keyed on this fragment. The args
                // come from the fragment's navigation arguments.
                TaskDetailsComponent taskDetailsComponent = (TaskDetailsComponent) ((TaskDetailsComponentViewModel) taskDetailsFragment.componentViewModel.getValue()).getComponent(taskDetailsFragment);
                TaskDetailsFragmentArgs args = (TaskDetailsFragmentArgs) taskDetailsFragment.args.getValue();
                TaskDetailsDependencies dependencies = taskDetailsComponent.getDependencies();
                // getTaskRepository is called once for each of the four actors that need it. The
                // other actors take the feed and config repositories.
                TaskRepository observeTaskRepository = dependencies.getTaskRepository();
                ObserveTaskActor observeTaskActor = new ObserveTaskActor(observeTaskRepository);
                TaskRepository loadTaskRepository = dependencies.getTaskRepository();
                LoadTaskDetailsActor loadTaskDetailsActor = new LoadTaskDetailsActor(loadTaskRepository);
                FeedRepository feedRepository = dependencies.getFeedRepository();
                LoadCrmContentSectionActor loadCrmContentSectionActor = new LoadCrmContentSectionActor(feedRepository);
                TaskRepository statusTaskRepository = dependencies.getTaskRepository();
                ChangeTaskStatusActor changeTaskStatusActor = new ChangeTaskStatusActor(statusTaskRepository);
                TaskRepository autocompleteTaskRepository = dependencies.getTaskRepository();
                AutocompleteTaskActor autocompleteTaskActor = new AutocompleteTaskActor(autocompleteTaskRepository);
                ConfigRepository configRepository = dependencies.getConfigRepository();
                ConfigActor configActor = new ConfigActor(configRepository);
                SimpleAnalytics simpleAnalytics = dependencies.getAnalytics();
                // Analytics goes to the reducer, not to an actor, along with the launch source
                // from args.
                TaskDetailsAnalytics taskDetailsAnalytics = new TaskDetailsAnalytics(simpleAnalytics);
                TaskDetailsLaunchSource launchSource = args.getLaunchSource();
                TaskDetailsReducer taskDetailsReducer = new TaskDetailsReducer(taskDetailsAnalytics, launchSource);
                TaskDetailsUiStateMapper taskDetailsUiStateMapper = new TaskDetailsUiStateMapper();
                // Six distinct actor instances, so toSet keeps all of them, in array order.
                Set actors = ArraysKt.toSet(new Actor[]{observeTaskActor, loadTaskDetailsActor, loadCrmContentSectionActor, changeTaskStatusActor, autocompleteTaskActor, configActor});
                TaskDetails taskDetails = args.getTaskDetails();
                String taskId = args.getTaskId();
                // Without preloaded details the screen starts loading by id
                TaskDetailsData taskDetailsData = taskDetails == null ? new TaskDetailsData.Loading(taskId)
                        : new TaskDetailsData.Success(taskDetails);
                // Config starts empty and the feed section starts loading. Both boolean flags
                // start false.
                DailyTasksConfig dailyTasksConfig = DailyTasksConfig.Companion.empty();
                FeedContentData.Loading feedContentLoading = FeedContentData.Loading.INSTANCE;
                TaskDetailsState taskDetailsState = new TaskDetailsState(taskDetailsData, feedContentLoading, false, false, dailyTasksConfig);
                // Mirrors the data choice above. Preloaded details give InitializeByTaskDetails,
                // and otherwise InitializeById carries the id.
                List initialEvents = taskDetails != null ? CollectionsKt.listOf(new TaskDetailsUiEvent.InitializeByTaskDetails(taskDetails))
                        : CollectionsKt.listOf(new TaskDetailsUiEvent.InitializeById(taskId));
                // The null and 68 arguments are passed through unchanged, as in the
                // final-transition factory.
                return new TaskDetailsViewModel(taskDetailsState, actors, null, taskDetailsReducer, initialEvents, taskDetailsUiStateMapper, 68);
            }
            case 1:
                // Builds nothing. Returns the fragment dependency from the DI component.
                return ((TaskDetailsComponent) ((TaskDetailsComponentViewModel) taskDetailsFragment.componentViewModel.getValue()).getComponent(taskDetailsFragment)).getDependencies().getFragmentDependency();
            default:
                // Calls k on the fragment's NavController, then returns Unit so the branch fits
                // the Function0 callback shape.
                FragmentKt.findNavController(taskDetailsFragment).k();
                return Unit.INSTANCE;
        }
    }
}
