/*
 * Draws the eating window selection content inside a column scope for an
 * EatingWindowSelectionDialog. On each invoke it reads the current ui state and fetches the
 * dialog's view model through viewModelLazy. It passes the state, plus a reference to the view
 * model's accept method, to EatingWindowSelectionContent. Values that the content sends through
 * that function reach the view model's accept.
 */
package life.simple.screen.postonboarding.eatingwindow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

import life.simple.screen.postonboarding.eatingwindow.tea.EatingWindowSelectionViewModel;
import life.simple.screen.postonboarding.eatingwindow.ui.model.EatingWindowSelectionUiState;

public final class EatingWindowContent implements Function3 {
    public final EatingWindowSelectionDialog dialog;
    public final State uiState;

    public EatingWindowContent(EatingWindowSelectionDialog eatingWindowSelectionDialog, MutableState state) {
        this.dialog = eatingWindowSelectionDialog;
        this.uiState = state;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) num;
        // The check takes bit 0 of the flags and whether bits 0 and 4 together differ from 16; for
        // flags 16 the second argument is false, and when the call returns false, O runs instead
        // and nothing is drawn.
        if (composer2.u(intValue & 1, (intValue & 17) != 16)) {
            EatingWindowSelectionUiState value = (EatingWindowSelectionUiState) this.uiState.getValue();
            EatingWindowSelectionViewModel viewModel = (EatingWindowSelectionViewModel) this.dialog.viewModelLazy.getValue();
            // Reuse the remembered accept reference unless the view model changed
            boolean changed = composer2.H(viewModel);
            Object remembered = composer2.F();
            if (changed || remembered == Composer.Companion.a) {
                // The function reference has arity 1 and names accept with its signature; it is
                // stored through v and then used in place of the remembered object.
                EatingWindowSelectionDialog$ScreenContent$5$1$1 accept = new EatingWindowSelectionDialog$ScreenContent$5$1$1(1, viewModel, EatingWindowSelectionViewModel.class, "accept", "accept(Ljava/lang/Object;)V", 0);
                composer2.v(accept);
                remembered = accept;
            }
            EatingWindowSelectionContentKt.EatingWindowSelectionContent(value, (Function1) ((KFunction) remembered), composer2, 0);
        } else {
            composer2.O();
        }
        return Unit.INSTANCE;
    }
}
