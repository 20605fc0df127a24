/*
 * Supplies, per mode, what the logs debug screen needs from its fragment: the dependency
 * component, the sharing helper, a newly built view model, or a back-click action. Modes 1 and 2
 * read the fragment's dependencies holder, and the last mode reads its viewModel holder, both
 * through getValue. The view model path wires four actors, a reducer and a UI-state mapper into a
 * LogsViewModel whose only startup event is Initialize.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import life.simple.core.tea.TeaViewModel;
import life.simple.core.tea.component.Actor;
import life.simple.feature.debugpanel.di.DebugPanelDependencies;
import life.simple.feature.debugpanel.logs.di.LogsComponent;
import life.simple.feature.debugpanel.logs.di.LogsComponentViewModel;
import life.simple.feature.debugpanel.logs.tea.LogsReducer;
import life.simple.feature.debugpanel.logs.tea.LogsViewModel;
import life.simple.feature.debugpanel.logs.tea.actor.BuildShareFileActor;
import life.simple.feature.debugpanel.logs.tea.actor.CopyToClipboardActor;
import life.simple.feature.debugpanel.logs.tea.actor.DeleteLogsActor;
import life.simple.feature.debugpanel.logs.tea.actor.LoadLogsDebugOptionsActor;
import life.simple.feature.debugpanel.logs.tea.core.LogsUiEvent;
import life.simple.feature.debugpanel.logs.tea.model.LogsFilter;
import life.simple.feature.debugpanel.logs.tea.model.LogsState;
import life.simple.feature.debugpanel.logs.ui.LogsFragment;
import life.simple.feature.debugpanel.logs.ui.mapper.LogsUiStateMapper;

public final class LogsFragmentSupplier implements Function0 {
    public final int mode;
    public final LogsFragment fragment;

    public LogsFragmentSupplier(LogsFragment logsFragment, int mode) {
        this.mode = mode;
        this.fragment = logsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object component;
        LogsFragment logsFragment = this.fragment;
        switch (this.mode) {
            case 0:
                // Resolves the component through the fragment's componentViewModel holder, passing
                // the fragment itself to getComponent.
                component = (LogsComponent) ((LogsComponentViewModel) logsFragment.componentViewModel.getValue()).getComponent(logsFragment);
                break;
            case 1:
                component = ((LogsComponent) logsFragment.dependencies.getValue()).getSharingUtil();
                break;
            case 2:
                LogsComponent logsComponent = (LogsComponent) logsFragment.dependencies.getValue();
                LogsUiStateMapper logsUiStateMapper = new LogsUiStateMapper();
                LogsReducer logsReducer = new LogsReducer();
                DebugPanelDependencies debugPanelDependencies = logsComponent.getDependencies();
                // All four actors take their collaborators from the same DebugPanelDependencies.
                // The logcat and network option repositories are shared by the delete and load
                // actors.
                Set set = ArraysKt.toSet(new Actor[]{new BuildShareFileActor(debugPanelDependencies.getContext(), debugPanelDependencies.getDateProvider()), new CopyToClipboardActor(debugPanelDependencies.getClipboardManager()), new DeleteLogsActor(debugPanelDependencies.getLogcatOptionRepository(), debugPanelDependencies.getNetworkOptionRepository()), new LoadLogsDebugOptionsActor(debugPanelDependencies.getLogcatOptionRepository(), debugPanelDependencies.getNetworkOptionRepository())});
                // Null check: throws NullPointerException before the set reaches the view model if
                // toSet returned null.
                set.getClass();
                // Initial state holds an empty list, a null second value, the All filter and an
                // empty string. The single-element event list carries only Initialize.
                component = new LogsViewModel(new LogsState(EmptyList.INSTANCE, null, LogsFilter.All, ""), set, null, logsReducer, CollectionsKt.listOf(LogsUiEvent.Initialize.INSTANCE), logsUiStateMapper, 68);
                break;
            default:
                // Acts on the view model the fragment already holds: it pushes OnBackClicked into
                // that engine and yields only Unit.
                TeaViewModel value = (LogsViewModel) logsFragment.viewModel.getValue();
                LogsUiEvent.OnBackClicked event = LogsUiEvent.OnBackClicked.INSTANCE;
                value.getEngine().accept(event);
                component = Unit.INSTANCE;
                break;
        }
        return component;
    }
}
