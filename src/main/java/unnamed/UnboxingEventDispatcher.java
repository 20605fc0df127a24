/*
 * Forwards UI callbacks from the unboxing fragment into its view model. The tag decides which
 * event is built from the argument, and each event is handed to the engine's accept. The view
 * model is looked up through the fragment on every call rather than held by this object, and every
 * branch returns Unit.
 */
package unnamed;

import java.time.LocalTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.simple.avo.personality.ui.model.PersonaUI;
import life.simple.core.tea.TeaViewModel;
import life.simple.feature.unboxing.presentation.tea.core.UnboxingUiEvent;
import life.simple.feature.unboxing.ui.UnboxingFragment;

public final class UnboxingEventDispatcher implements Function1 {
    /**
     * Tag 0 expects a PersonaUI, 1 ignores its argument, 2 expects a LocalTime, and any other
     * value expects an Integer.
     */
    public final int switching_field;
    public final UnboxingFragment fragment;

    public UnboxingEventDispatcher(UnboxingFragment fragment, int i) {
        this.switching_field = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                PersonaUI personaUI = (PersonaUI) obj;
                TeaViewModel viewModel = this.fragment.getViewModel();
                UnboxingUiEvent.OnAvoPersonaSelected onAvoPersonaSelected = new UnboxingUiEvent.OnAvoPersonaSelected(personaUI);
                viewModel.getEngine().accept(onAvoPersonaSelected);
                return Unit.INSTANCE;
            case 1:
                TeaViewModel viewModel2 = this.fragment.getViewModel();
                // The permissions event is a shared singleton, so the argument passed here is
                // never read.
                UnboxingUiEvent.OnPermissionsRequested onPermissionsRequested = UnboxingUiEvent.OnPermissionsRequested.INSTANCE;
                viewModel2.getEngine().accept(onPermissionsRequested);
                return Unit.INSTANCE;
            case 2:
                LocalTime localTime = (LocalTime) obj;
                TeaViewModel viewModel3 = this.fragment.getViewModel();
                UnboxingUiEvent.OnShapedTimePicker onShapedTimePicker = new UnboxingUiEvent.OnShapedTimePicker(localTime);
                viewModel3.getEngine().accept(onShapedTimePicker);
                return Unit.INSTANCE;
            default:
                // Unboxing to int throws NullPointerException if the argument is null.
                int intValue = (Integer) obj;
                TeaViewModel viewModel4 = this.fragment.getViewModel();
                UnboxingUiEvent.OnCheckInGoalClick onCheckInGoalClick = new UnboxingUiEvent.OnCheckInGoalClick(intValue);
                viewModel4.getEngine().accept(onCheckInGoalClick);
                return Unit.INSTANCE;
        }
    }
}
