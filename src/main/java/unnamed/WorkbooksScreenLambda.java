/*
 * Compose recompose callback that redraws one of two workbooks screen parts with the stored UI
 * state and action callback: kind 0 draws the grid and any other kind draws the full content, both
 * with changed flags of 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.feature.workbooks.ui.WorkbooksScreenKt;
import life.simple.feature.workbooks.ui.model.WorkbooksUiState;

public final class WorkbooksScreenLambda implements Function2 {

    public final int kind;
    public final WorkbooksUiState state;
    public final WorkbooksAction callback;

    /**
     * The third int is not kept; only the fourth sets the kind.
     */
    public WorkbooksScreenLambda(WorkbooksUiState workbooksUiState, WorkbooksAction workbooksAction, int i, int i2) {
        this.kind = i2;
        this.state = workbooksUiState;
        this.callback = workbooksAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        WorkbooksAction workbooksAction = this.callback;
        WorkbooksUiState workbooksUiState = this.state;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                WorkbooksScreenKt.WorkbooksGrid(workbooksUiState, workbooksAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                WorkbooksScreenKt.WorkbooksContent(workbooksUiState, workbooksAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
