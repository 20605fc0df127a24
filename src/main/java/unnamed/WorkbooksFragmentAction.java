/*
 * Provides two WorkbooksFragment actions selected by variant: variant 0 assembles a
 * WorkbooksViewModel from the fragment's DI component, and any other value sends a back event to
 * the existing view model. The factory wires the dependencies into analytics, a reducer, a UI
 * state mapper and a single GetWorkbooksActor. It then starts the view model from an empty state,
 * with Initialize queued as its first event.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import life.simple.core.tea.TeaViewModel;
import life.simple.feature.workbooks.di.WorkbooksComponent;
import life.simple.feature.workbooks.di.WorkbooksComponentViewModel;
import life.simple.feature.workbooks.di.WorkbooksDependencies;
import life.simple.feature.workbooks.tea.WorkbooksReducer;
import life.simple.feature.workbooks.tea.WorkbooksViewModel;
import life.simple.feature.workbooks.tea.actor.GetWorkbooksActor;
import life.simple.feature.workbooks.tea.analytics.WorkbooksAnalytics;
import life.simple.feature.workbooks.tea.core.WorkbooksUiEvent;
import life.simple.feature.workbooks.tea.model.WorkbooksState;
import life.simple.feature.workbooks.ui.WorkbooksFragment;
import life.simple.feature.workbooks.ui.WorkbooksUiStateMapper;

public final class WorkbooksFragmentAction implements Function0 {
    public final int variant;
    public final WorkbooksFragment fragment;

    public WorkbooksFragmentAction(WorkbooksFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        WorkbooksFragment workbooksFragment = this.fragment;
        switch (i) {
            case 0:
                // The component is obtained on each call from the fragment's
                // WorkbooksComponentViewModel.
                WorkbooksComponent workbooksComponent = (WorkbooksComponent) ((WorkbooksComponentViewModel) workbooksFragment.componentViewModel.getValue()).getComponent(workbooksFragment);
                WorkbooksDependencies workbooksDependencies = workbooksComponent.getDependencies();
                WorkbooksAnalytics workbooksAnalytics = new WorkbooksAnalytics(workbooksDependencies.getAnalytics());
                // The reducer receives the WorkbooksAnalytics wrapper, not the raw analytics from
                // the dependencies.
                WorkbooksReducer workbooksReducer = new WorkbooksReducer(workbooksAnalytics);
                WorkbooksUiStateMapper workbooksUiStateMapper = new WorkbooksUiStateMapper();
                // The actor set holds one GetWorkbooksActor, fed by the workbooks repository and
                // the workbook key-value store.
                Set set = SetsKt.h(new GetWorkbooksActor(workbooksDependencies.getWorkbooksRepository(), workbooksDependencies.getWorkbookKVStore()));
                EmptyList emptyList = EmptyList.INSTANCE;
                // The initial state has a null first field and the same EmptyList for both list
                // fields.
                WorkbooksState workbooksState = new WorkbooksState(null, emptyList, emptyList);
                List list = CollectionsKt.listOf(WorkbooksUiEvent.Initialize.INSTANCE);
                // The initial event list holds only Initialize; the trailing 68 is passed through
                // unchanged.
                return new WorkbooksViewModel(workbooksState, set, null, workbooksReducer, list, workbooksUiStateMapper, 68);
            default:
                // Reads the existing view model through the fragment's viewModel holder; it is
                // typed as TeaViewModel here only to call accept.
                TeaViewModel teaViewModel = (WorkbooksViewModel) workbooksFragment.viewModel.getValue();
                // Back is routed as a UI event instead of being handled by the fragment directly.
                teaViewModel.accept(WorkbooksUiEvent.OnBackClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
