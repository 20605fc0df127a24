/*
 * Sends one predefined UI event to the onEvent callback each time invoke() runs, chosen by caseId.
 * Each invoke maps caseId to a single event value, hands it to onEvent, discards the callback's
 * result and returns Unit. Most events are shared singleton instances, while cases 7 to 9 build a
 * new event object on each call. Any caseId outside 0 to 28 falls through the switch and sends
 * EndTimeClicked.
 */
package unnamed;

import androidx.compose.material3.DisplayMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import life.simple.feature.debugpanel.main.tea.core.DebugPanelEvent;
import life.simple.feature.edit_fasting.tea.core.EditFastingV2UiEvent;
import life.simple.feature.end_fasting.tea.core.EndFastingUiEvent;
import life.simple.feature.home.tea.core.HomeUiEvent;
import life.simple.screen.cwls_intro.tea.core.CwlsIntroUiEvent;
import life.simple.screen.cwls_unboxing.tea.core.CwlsUnboxingUiEvent;
import life.simple.screen.edit_fasting.tea.core.EditFastingUiEvent;
import life.simple.screen.postonboarding.eatingwindow.tea.core.EatingWindowSelectionUiEvent;
import life.simple.screen.smart_camera.tea.core.SmartCameraUiEvent;

public final class UiEventEmitter2 implements Function0 {
   /**
    * Receives every event; because the type is a raw Function1, events from unrelated hierarchies
    * can all go through the same callback.
    */
   public final Function1 onEvent;
   // selects which event invoke() sends
   public final int caseId;

    /**
     * caseId is not range-checked; for example, 29 or -1 both end up sending EndTimeClicked.
     */
    public UiEventEmitter2(int caseId, Function1 onEvent) {
        this.caseId = caseId;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        // Fetched before the switch because cases 10 and 13 both send this back-click event;
        // restart below is shared in the same way by cases 12 and 14.
        DebugPanelEvent.DebugPanelUiEvent.OnBackClicked event = DebugPanelEvent.DebugPanelUiEvent.OnBackClicked.INSTANCE;
        int i = caseId;

        Function1<Object, Unit> onEvent = this.onEvent;
        DebugPanelEvent.DebugPanelUiEvent.RestartAppClicked restart = DebugPanelEvent.DebugPanelUiEvent.RestartAppClicked.INSTANCE;
        // Groups by number: 0 to 3 and 16 to 17 are camera events, 4 to 6 are home and intro back
        // events, 7 to 14 are display-mode and debug events, 15 to 25 are eating-window and edit
        // events, and 26 onward are end-fasting events.
        switch (i) {
            case 0:
                onEvent.invoke(SmartCameraUiEvent.BarcodeRecoverySecondaryCtaClicked.instance);
                return Unit.INSTANCE;
            case 1:
                onEvent.invoke(SmartCameraUiEvent.BarcodeRecoveryPrimaryCtaClicked.instance);
                return Unit.INSTANCE;
            case 2:
                onEvent.invoke(SmartCameraUiEvent.RecognitionFailedRetryButtonClicked.instance);
                return Unit.INSTANCE;
            case 3:
                onEvent.invoke(SmartCameraUiEvent.RecognitionFailedCloseButtonClicked.instance);
                return Unit.INSTANCE;
            case 4:
                onEvent.invoke(HomeUiEvent.WorkoutsActivityUiEvent.ComplimentaryPlanTaskClicked.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                onEvent.invoke(CwlsIntroUiEvent.OnBackButtonClicked.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                onEvent.invoke(CwlsUnboxingUiEvent.OnBackButtonClicked.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                // Cases 7 and 8 each build a DisplayMode from a raw int, 1 for case 7 and 0 for
                // case 8.
                onEvent.invoke(new DisplayMode(1));
                return Unit.INSTANCE;
            case 8:
                onEvent.invoke(new DisplayMode(0));
                return Unit.INSTANCE;
            case 9:
                // A new search event with an empty-string argument is created on every call,
                // rather than reusing a shared instance.
                onEvent.invoke(new DebugPanelEvent.DebugPanelUiEvent.SearchRemoteConfigElements(""));
                return Unit.INSTANCE;
            case 10:
                onEvent.invoke(event);
                return Unit.INSTANCE;
            case 11:
                onEvent.invoke(DebugPanelEvent.DebugPanelUiEvent.ForceDevEnvironmentClicked.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                onEvent.invoke(restart);
                return Unit.INSTANCE;
            case 13:
                onEvent.invoke(event);
                return Unit.INSTANCE;
            case 14:
                onEvent.invoke(restart);
                return Unit.INSTANCE;
            case 15:
                onEvent.invoke(EatingWindowSelectionUiEvent.SaveClicked.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                onEvent.invoke(SmartCameraUiEvent.Edit.OnEditBottomSheetBackClicked.instance);
                return Unit.INSTANCE;
            case 17:
                onEvent.invoke(SmartCameraUiEvent.Edit.OnCloseClick.instance);
                return Unit.INSTANCE;
            case 18:
                onEvent.invoke(EditFastingUiEvent.OnSaveClicked.instance);
                return Unit.INSTANCE;
            case 19:
                onEvent.invoke(EditFastingV2UiEvent.SaveFastingClicked.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                onEvent.invoke(EditFastingV2UiEvent.StartTimeClicked.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                onEvent.invoke(EditFastingV2UiEvent.EndTimeClicked.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                onEvent.invoke(EditFastingV2UiEvent.SettingsClicked.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                onEvent.invoke(EditFastingV2UiEvent.UpdateTimeClicked.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                onEvent.invoke(EditFastingV2UiEvent.CloseTimeEditClicked.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                onEvent.invoke(EditFastingV2UiEvent.OnBackPressed.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                onEvent.invoke(EndFastingUiEvent.EndFastingClicked.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                onEvent.invoke(EndFastingUiEvent.SettingsClicked.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                onEvent.invoke(EndFastingUiEvent.StartTimeClicked.INSTANCE);
                return Unit.INSTANCE;
        }
        // The target for caseId 29 and for any value the switch doesn't list, including negative
        // values.
        onEvent.invoke(EndFastingUiEvent.EndTimeClicked.INSTANCE);
        return Unit.INSTANCE;

    }
}
