/*
 * Turns a Blinky message callback into a home screen CWLS event and forwards it to the stored
 * onEvent function, with the kind choosing the event. Kind 0 builds a message click that carries
 * the current CWLS type and progress. Kind 1 builds a message shown event that carries the type,
 * and any other kind builds a Blinky click with the type. The CWLS state is read from the item
 * state when the callback fires, so each event reflects the state at that moment and not at
 * construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.simple.common.ui_compose.blinky.cwls.BlinkyUIState;
import life.simple.common.ui_compose.cwls.CwlsUiState;
import life.simple.common.ui_compose.cwls.CwlsUiType;
import life.simple.feature.home.tea.core.HomeUiEvent;
import life.simple.feature.home.ui.refactoring.listitems.BlinkyCwlsItemState;

public final class BlinkyCwlsEventMapper implements Function1 {

    public final int kind;
    public final Function1 onEvent;
    public final BlinkyCwlsItemState state;

    public BlinkyCwlsEventMapper(Function1 function1, BlinkyCwlsItemState blinkyCwlsItemState, int i) {
        this.kind = i;
        this.onEvent = function1;
        this.state = blinkyCwlsItemState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                BlinkyUIState.BlinkyMessage blinkyMessage = (BlinkyUIState.BlinkyMessage) obj;
                // Null check on the incoming message: a null argument throws here before any event
                // is built or sent.
                blinkyMessage.getClass();
                CwlsUiState cwlsUiState = this.state.getState();
                this.onEvent.invoke(new HomeUiEvent.CwlsEvent.BlinkyMessageClick(blinkyMessage, cwlsUiState.getType(), cwlsUiState.getProgress()));
                return Unit.INSTANCE;
            case 1:
                BlinkyUIState.BlinkyMessage blinkyMessage2 = (BlinkyUIState.BlinkyMessage) obj;
                blinkyMessage2.getClass();
                this.onEvent.invoke(new HomeUiEvent.CwlsEvent.BlinkyMessageShown(this.state.getState().getType(), blinkyMessage2));
                return Unit.INSTANCE;
            default:
                CwlsUiType cwlsUiType = this.state.getState().getType();
                this.onEvent.invoke(new HomeUiEvent.CwlsEvent.BlinkyClick(cwlsUiType, (BlinkyUIState.BlinkyMessage) obj));
                return Unit.INSTANCE;
        }
    }
}
