/*
 * Forwards a blinky message from the CWLS progress item as an activity-feedback UI event through
 * onEvent, with the event kind picked by type. Each event carries the message content and the type
 * read from the item's CWLS state at call time, not at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.simple.common.ui_compose.blinky.cloud.BlinkyCloudState;
import life.simple.common.ui_compose.blinky.cwls.BlinkyUIState;
import life.simple.common.ui_compose.cwls.CwlsUiState;
import life.simple.screen.activity_feedback.tea.core.ActivityFeedbackUiEvent;
import life.simple.screen.activity_feedback.ui.adapter.item.CwlsProgressBarItem;

public final class BlinkyMessageEventMapper implements Function1 {
    // Selects which UI event is sent for the message.
    public final int type;
    public final Function1 onEvent;
    public final CwlsProgressBarItem item;

    public BlinkyMessageEventMapper(Function1 function1, CwlsProgressBarItem cwlsProgressBarItem, int type) {
        this.type = type;
        this.onEvent = function1;
        this.item = cwlsProgressBarItem;
    }

    @Override
    public final Object invoke(Object obj) {
        CwlsUiState cwlsUiState;
        // 0 sends a click with the current progress, 1 reports the message as shown, and any other
        // value sends BlinkyClick.
        switch (this.type) {
            case 0:
                BlinkyUIState.BlinkyMessage blinkyMessage = (BlinkyUIState.BlinkyMessage) obj;
                // getClass on a null message throws NullPointerException before any event is sent.
                // The default branch instead accepts null and passes null content.
                blinkyMessage.getClass();
                BlinkyCloudState blinkyCloudState = blinkyMessage.getContent();
                Function1 function1 = this.onEvent;
                cwlsUiState = this.item.getCwlsState();
                function1.invoke(new ActivityFeedbackUiEvent.Cwls.BlinkyMessageClick(blinkyCloudState, cwlsUiState.getType(), cwlsUiState.getProgress()));
                return Unit.INSTANCE;
            case 1:
                BlinkyUIState.BlinkyMessage blinkyMessage2 = (BlinkyUIState.BlinkyMessage) obj;
                blinkyMessage2.getClass();
                this.onEvent.invoke(new ActivityFeedbackUiEvent.Cwls.BlinkyMessageShown(blinkyMessage2.getContent(), this.item.getCwlsState().getType()));
                return Unit.INSTANCE;
            default:
                BlinkyUIState.BlinkyMessage blinkyMessage3 = (BlinkyUIState.BlinkyMessage) obj;
                Function1 function12 = this.onEvent;
                // The state is read again on each call, so later changes to the item show up in
                // the next event.
                cwlsUiState = this.item.getCwlsState();
                function12.invoke(new ActivityFeedbackUiEvent.Cwls.BlinkyClick(blinkyMessage3 != null ? blinkyMessage3.getContent() : null, cwlsUiState.getType()));
                return Unit.INSTANCE;
        }
    }
}
