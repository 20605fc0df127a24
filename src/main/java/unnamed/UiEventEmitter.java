/*
 * Zero-argument callback that maps a fixed mode number to one UI event and hands it to the stored
 * onEvent function, then returns Unit. Modes 0 to 28 each select an event from the smart camera
 * paywall, noting tracker photo recognition, plan changing, plan customizing, plan picker, workout
 * player, program schedule or renewal win-back screens, or a Boolean. Any other mode, including a
 * negative one, sends Continue for the success stories page. Several pairs of modes share one
 * event, and each call passes exactly one event to onEvent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import life.simple.feature.noting_tracker.tea.core.NotingTrackerUiEvent;
import life.simple.feature.unboxing.domain.renewal_win_back.model.RenewalWinBackPage;
import life.simple.feature.unboxing.presentation.tea.renewal_win_back.core.RenewalWinBackUiEvent;
import life.simple.feature.workouts.plan_changing.customize.presentation.tea.core.PlanCustomizeUiEvent;
import life.simple.feature.workouts.plan_changing.intro.presentation.tea.core.PlanChangingIntroUiEvent;
import life.simple.feature.workouts.plan_changing.planpicker.presentation.tea.core.PlanPickerUiEvent;
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerUiEvent;
import life.simple.screen.postonboarding.programschedule.tea.core.ProgramScheduleUiEvent;
import life.simple.screen.smart_camera.tea.core.SmartCameraUiEvent;

public final class UiEventEmitter implements Function0 {
   /**
    * Fixed at construction, so a given instance emits the same event on every call.
    */
   public final int mode;
   public final Function1 onEvent;

   public UiEventEmitter(int mode, Function1 onEvent) {
      this.mode = mode;
      this.onEvent = onEvent;
   }

   @Override
   public final Object invoke() {
      Function1 onEvent = this.onEvent;
      // Each of these four events belongs to two modes (8 and 9, 14 and 15, 16 and 17, 19 and 20),
      // so it is read once before the switch rather than in each case.
      PlanCustomizeUiEvent.ModificationsSheetUiEvent.CloseClicked sheetCloseClicked = PlanCustomizeUiEvent.ModificationsSheetUiEvent.CloseClicked.INSTANCE;
      PlanCustomizeUiEvent.CloseClicked customizeCloseClicked = PlanCustomizeUiEvent.CloseClicked.INSTANCE;
      PlanPickerUiEvent.CloseClicked pickerCloseClicked = PlanPickerUiEvent.CloseClicked.INSTANCE;
      WorkoutPlayerUiEvent.CloseClicked playerCloseClicked = WorkoutPlayerUiEvent.CloseClicked.INSTANCE;

      Object event;
      switch (this.mode) {
         case 0:
            event = SmartCameraUiEvent.Paywall.OnSystemBackButtonClick.INSTANCE;
            break;
         case 1:
            event = SmartCameraUiEvent.Paywall.OnCloseButtonClick.INSTANCE;
            break;
         case 2:
            event = SmartCameraUiEvent.Paywall.OnUnlockPremiumButtonClick.INSTANCE;
            break;
         case 3:
            event = NotingTrackerUiEvent.PhotoRecognition.OnScrimClick.INSTANCE;
            break;
         case 4:
            event = NotingTrackerUiEvent.PhotoRecognition.OnActionClick.INSTANCE;
            break;
         case 5:
            event = PlanChangingIntroUiEvent.CloseClicked.INSTANCE;
            break;
         case 6:
            event = PlanChangingIntroUiEvent.PrimaryCtaClicked.INSTANCE;
            break;
         case 7:
            event = PlanChangingIntroUiEvent.SecondaryCtaClicked.INSTANCE;
            break;
         case 8:
            event = sheetCloseClicked;
            break;
         case 9:
            event = sheetCloseClicked;
            break;
         case 10:
            event = PlanCustomizeUiEvent.TypeClicked.INSTANCE;
            break;
         case 11:
            event = PlanCustomizeUiEvent.ScheduleClicked.INSTANCE;
            break;
         case 12:
            event = PlanCustomizeUiEvent.ModificationsClicked.INSTANCE;
            break;
         case 13:
            event = PlanCustomizeUiEvent.SaveClicked.INSTANCE;
            break;
         case 14:
            event = customizeCloseClicked;
            break;
         case 15:
            event = customizeCloseClicked;
            break;
         case 16:
            event = pickerCloseClicked;
            break;
         case 17:
            event = pickerCloseClicked;
            break;
         case 18:
            event = PlanPickerUiEvent.ErrorDialogClosed.INSTANCE;
            break;
         case 19:
            event = playerCloseClicked;
            break;
         case 20:
            event = playerCloseClicked;
            break;
         case 21:
            // Modes 21 and 22 send a plain Boolean rather than a UI event object, so the receiving
            // function gets Boolean.TRUE or Boolean.FALSE here.
            event = Boolean.TRUE;
            break;
         case 22:
            event = Boolean.FALSE;
            break;
         case 23:
            event = ProgramScheduleUiEvent.SaveClick.INSTANCE;
            break;
         case 24:
            // A new Continue is created on each call and carries its target page; modes 24 and 28
            // and the default branch differ only in that page: FEATURES, OVERVIEW or
            // SUCCESS_STORIES.
            event = new RenewalWinBackUiEvent.Continue(RenewalWinBackPage.FEATURES);
            break;
         case 25:
            event = RenewalWinBackUiEvent.Close.INSTANCE;
            break;
         case 26:
            event = RenewalWinBackUiEvent.RevealGift.INSTANCE;
            break;
         case 27:
            event = RenewalWinBackUiEvent.GetGuideClick.INSTANCE;
            break;
         case 28:
            event = new RenewalWinBackUiEvent.Continue(RenewalWinBackPage.OVERVIEW);
            break;
         // Covers every mode outside 0 to 28, so an unexpected mode still sends an event instead
         // of failing.
         default:
            event = new RenewalWinBackUiEvent.Continue(RenewalWinBackPage.SUCCESS_STORIES);
            break;
      }

      // onEvent runs synchronously on the calling thread, and nothing here catches it, so any
      // exception it throws reaches the caller.
      onEvent.invoke(event);
      return Unit.INSTANCE;
   }
}
