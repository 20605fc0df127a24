/*
 * Sends one fixed event to a captured callback each time it is invoked. The variant chooses among
 * meal-portion, meal-schedule, noting-tracker and meal-feedback events, or plain input-source
 * strings. One class serves many callbacks because each instance carries its own int selector. The
 * caller must pair each variant with a callback that accepts that variant's event, since nothing
 * here checks the type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import life.simple.feature.fasting_settings.meal_schedule.tea.core.MealScheduleUiEvent;
import life.simple.feature.noting_tracker.portions.tea.core.MealPortionsUiEvent;
import life.simple.feature.noting_tracker.tea.core.NotingTrackerUiEvent;
import life.simple.feature.track.adapter.mealfeedback.compose.tea.core.MealFeedbackTrackerUiEvent;

public final class UiEventSender2 implements Function0 {
    // Selects which event is sent on invoke.
    public final int variant;

    public final Function1 onEvent;

    /**
     * The variant is not range-checked here. The default branch covers values outside 0 to 28.
     */
    public UiEventSender2(int variant, Function1 onEvent) {
        this.variant = variant;
        this.onEvent = onEvent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // These two instances are fetched up front because several branches send them. Variants 16
        // and 17 send the hide event, and 23, 24 and 26 send the close event.
        NotingTrackerUiEvent.OnHideRecentMealsBottomSheet onHideRecentMealsBottomSheet = NotingTrackerUiEvent.OnHideRecentMealsBottomSheet.INSTANCE;
        NotingTrackerUiEvent.OnCloseClick onCloseClick = NotingTrackerUiEvent.OnCloseClick.INSTANCE;
        Function1 onEvent = this.onEvent;
        switch (this.variant) {
            // Variants 0 to 7 send singleton MealPortionsUiEvent objects.
            case 0:
                onEvent.invoke(MealPortionsUiEvent.OnTimePickerDismissed.INSTANCE);
                // Each branch returns Unit right after its send, so one event goes out per call.
                return Unit.INSTANCE;
            case 1:
                onEvent.invoke(MealPortionsUiEvent.OnCloseClick.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                onEvent.invoke(MealPortionsUiEvent.OnRetryClick.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                onEvent.invoke(MealPortionsUiEvent.OnUnitPickerDismissed.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                onEvent.invoke(MealPortionsUiEvent.OnErrorBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                onEvent.invoke(MealPortionsUiEvent.OnEditTextClick.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                onEvent.invoke(MealPortionsUiEvent.OnLogMealClick.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                onEvent.invoke(MealPortionsUiEvent.OnTimeClick.INSTANCE);
                return Unit.INSTANCE;
            // Variants 8 to 11 send MealScheduleUiEvent objects.
            case 8:
                onEvent.invoke(MealScheduleUiEvent.DismissMeal.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                onEvent.invoke(MealScheduleUiEvent.AddMeal.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                onEvent.invoke(MealScheduleUiEvent.SaveSchedule.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                onEvent.invoke(MealScheduleUiEvent.BackClick.INSTANCE);
                return Unit.INSTANCE;
            // Variants 12 to 15 send a string rather than an event object. Both 14 and 15 send
            // "camera_input", so two selectors lead to the same result.
            case 12:
                onEvent.invoke("file_input");
                return Unit.INSTANCE;
            case 13:
                onEvent.invoke("image_input");
                return Unit.INSTANCE;
            case 14:
                onEvent.invoke("camera_input");
                return Unit.INSTANCE;
            case 15:
                onEvent.invoke("camera_input");
                return Unit.INSTANCE;
            // Variants 16 to 26 send NotingTrackerUiEvent objects, and some selectors share one
            // event.
            case 16:
                onEvent.invoke(onHideRecentMealsBottomSheet);
                return Unit.INSTANCE;
            case 17:
                onEvent.invoke(onHideRecentMealsBottomSheet);
                return Unit.INSTANCE;
            case 18:
                onEvent.invoke(NotingTrackerUiEvent.OnRecentMealsFilterClicked.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                onEvent.invoke(NotingTrackerUiEvent.OnRecentMealsFilterDismissed.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                onEvent.invoke(NotingTrackerUiEvent.OnRecentMealsClicked.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                onEvent.invoke(NotingTrackerUiEvent.OnAvoVisionClicked.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                onEvent.invoke(NotingTrackerUiEvent.OnLogClicked.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                onEvent.invoke(onCloseClick);
                return Unit.INSTANCE;
            case 24:
                onEvent.invoke(onCloseClick);
                return Unit.INSTANCE;
            case 25:
                onEvent.invoke(NotingTrackerUiEvent.OnBarcodeProductEditDoneClicked.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                onEvent.invoke(onCloseClick);
                return Unit.INSTANCE;
            // Variants 27 and 28 send MealFeedbackTrackerUiEvent objects.
            case 27:
                onEvent.invoke(MealFeedbackTrackerUiEvent.OnSeeMoreClicked.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                onEvent.invoke(MealFeedbackTrackerUiEvent.OnLogFoodButtonClicked.INSTANCE);
                return Unit.INSTANCE;
            // Catches 29 and every other value, including negatives. An out-of-range variant
            // therefore still sends OnSmartCameraClicked.
            default:
                onEvent.invoke(MealFeedbackTrackerUiEvent.OnSmartCameraClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
