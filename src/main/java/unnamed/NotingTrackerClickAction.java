/*
 * Builds click handlers that combine a follow-up action with a UI event callback for barcode,
 * composer-input and similar screens. The kind decides which event is sent and whether the action
 * runs before or after it. For some kinds the action itself is sent as the event, and each path
 * returns Unit.
 */
package unnamed;

import io.intercom.android.sdk.m5.conversation.metrics.MetricData;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.MessageComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import life.simple.common.ui_compose.components.barcode.BarcodeProductDetailsTestTags;
import life.simple.feature.noting_tracker.tea.core.NotingTrackerUiEvent;
import life.simple.screen.smart_camera.tea.core.SmartCameraUiEvent;
import life.simple.screen.smart_camera.ui.compose.barcode.BottomSheetBarcodeMatchedKt;

public final class NotingTrackerClickAction implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Function0 action;
    public final Function1 onEvent;

    /**
     * The two constructors differ only in parameter order and fill the same fields, so either may
     * be used for any kind.
     */
    public NotingTrackerClickAction(Function1 onEvent, Function0 action, int kind) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.action = action;
    }

    public NotingTrackerClickAction(Function0 action, Function1 onEvent, int kind) {
        this.kind = kind;
        this.action = action;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        Function0 pending;
        switch(this.kind) {
            // Kind 0 is the only case that runs the action before sending its event, so the
            // action's work starts before the matched-barcode event is sent.
            case 0: {
                BarcodeProductDetailsTestTags testTags = BottomSheetBarcodeMatchedKt.testTags;
                this.action.invoke();
                this.onEvent.invoke(SmartCameraUiEvent.BarcodeMatchedAddFoodClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            // Kinds 1 to 6 send their event first and then run the action. Kind 1 creates a new
            // MetricData.ComposerInputClicked on each call, while kinds 2 to 6 reuse singleton
            // event instances.
            case 1: {
                this.onEvent.invoke(new MetricData.ComposerInputClicked());
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                this.onEvent.invoke(NotingTrackerUiEvent.OnBarcodeExplainerDismissed.INSTANCE);
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                this.onEvent.invoke(NotingTrackerUiEvent.OnBarcodeProductEditDismissed.INSTANCE);
                this.action.invoke();
                return Unit.INSTANCE;
            }
            // Kind 4 repeats kind 3's event and order exactly, just as kind 6 repeats kind 2.
            case 4: {
                this.onEvent.invoke(NotingTrackerUiEvent.OnBarcodeProductEditDismissed.INSTANCE);
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                this.onEvent.invoke(NotingTrackerUiEvent.OnBarcodeExplainerPrimaryClicked.INSTANCE);
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                this.onEvent.invoke(NotingTrackerUiEvent.OnBarcodeExplainerDismissed.INSTANCE);
                this.action.invoke();
                return Unit.INSTANCE;
            }
            // Kinds 7 to 9 never run the action here; they pass the Function0 itself to onEvent,
            // so the receiver decides when or whether it runs.
            case 7: {
                this.onEvent.invoke(this.action);
                return Unit.INSTANCE;
            }
            case 8: {
                this.onEvent.invoke(this.action);
                return Unit.INSTANCE;
            }
            case 9: {
                this.onEvent.invoke(this.action);
                return Unit.INSTANCE;
            }
            // Any other kind, such as 10, skips onEvent and only runs the action below.
            default: {
                pending = this.action;
            }
        }
        pending.invoke();
        return Unit.INSTANCE;
    }
}
