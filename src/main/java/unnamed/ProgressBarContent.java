/*
 * Composable content lambda that calls one of three progress-bar arc composables with the captured
 * state, callback and changed flags. Id 0 calls arcWeightContent, id 1 calls arcErrorContent and
 * any other id calls arcLoadingContent. All three receive the same state and onAction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.cwls.CwlsProgressBarKt;
import life.simple.common.ui_compose.cwls.CwlsUiState;

public final class ProgressBarContent implements Function2 {
    /**
     * Compose changed-flags captured from the original call. They are reused on every invocation
     * rather than the Integer passed to invoke.
     */
    public final int changed;
    public final int id;
    public final Function0 onAction;
    public final CwlsUiState state;

    public ProgressBarContent(CwlsUiState cwlsUiState, Function0 function0, int i, int i2) {
        this.id = i2;
        this.state = cwlsUiState;
        this.onAction = function0;
        this.changed = i;
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                CwlsUiState cwlsUiState = this.state;
                Function0 function0 = this.onAction;
                // OR-ing with 1 sets the lowest bit before updateChangedFlags. For example,
                // changed = 6 becomes 7, and changed = 1 stays 1.
                int i2 = this.changed | 1;
                int i3 = RecomposeScopeImplKt.updateChangedFlags(i2);
                CwlsProgressBarKt.arcWeightContent(cwlsUiState, function0, composer, i3);
                return Unit.INSTANCE;
            case 1:
                CwlsUiState cwlsUiState2 = this.state;
                Function0 function02 = this.onAction;
                int i4 = this.changed | 1;
                int i5 = RecomposeScopeImplKt.updateChangedFlags(i4);
                CwlsProgressBarKt.arcErrorContent(cwlsUiState2, function02, composer, i5);
                return Unit.INSTANCE;
            default:
                CwlsUiState cwlsUiState3 = this.state;
                Function0 function03 = this.onAction;
                int i6 = this.changed | 1;
                int i7 = RecomposeScopeImplKt.updateChangedFlags(i6);
                CwlsProgressBarKt.arcLoadingContent(cwlsUiState3, function03, composer, i7);
                return Unit.INSTANCE;
        }
    }
}
