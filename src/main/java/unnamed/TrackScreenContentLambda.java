/*
 * Defers a TrackScreenKt.TrackItem call until Compose invokes the lambda, holding one track
 * adapter item, eight view models, two booleans and three callbacks. invoke passes all fourteen
 * captured values to TrackItem in the order the constructor received them, followed by the
 * Composer and a flags value. Those flags come from updateChangedFlags(1); neither the
 * constructor's trailing flags nor invoke's second argument is used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.feature.track.adapter.bodystatus.tea.TrackBodyStatusViewModel;
import life.simple.feature.track.adapter.calendar.presentation.TrackCalendarViewModel;
import life.simple.feature.track.adapter.content.presentation.TrackContentViewModel;
import life.simple.feature.track.adapter.fasting.presentation.FastingBlockViewModel;
import life.simple.feature.track.adapter.mealfeedback.compose.tea.MealFeedbackTrackerViewModel;
import life.simple.feature.track.adapter.movement.tea.TrackMovementTrackerViewModel;
import life.simple.feature.track.adapter.symptoms_entry.tea.TrackSymptomsEntryViewModel;
import life.simple.feature.track.adapter.track.model.TrackScreenAdapterItem;
import life.simple.feature.track.adapter.weight.v2.tea.WeightTrackerWidgetViewModel;
import life.simple.feature.track.ui.TrackScreenKt;

public final class TrackScreenContentLambda implements Function2 {
    /**
     * The adapter item is handed to TrackItem first, with the view models following it.
     */
    public final TrackScreenAdapterItem item;
    public final FastingBlockViewModel fastingViewModel;
    public final TrackCalendarViewModel calendarViewModel;
    public final TrackSymptomsEntryViewModel symptomsViewModel;
    public final TrackBodyStatusViewModel bodyStatusViewModel;
    public final TrackContentViewModel contentViewModel;
    public final WeightTrackerWidgetViewModel weightViewModel;
    public final TrackMovementTrackerViewModel movementViewModel;
    public final MealFeedbackTrackerViewModel mealFeedbackViewModel;
    /**
     * isPremium and isLoading are passed as the tenth and eleventh arguments. Their order matters
     * because both are booleans, so a swap would still compile.
     */
    public final boolean isPremium;
    public final boolean isLoading;
    /**
     * onItemClick and onNavigate are both Function1, so swapping them would also compile; keep
     * them in the constructor's order.
     */
    public final Function1 onItemClick;
    public final Function0 onBack;
    public final Function1 onNavigate;

    /**
     * Every argument except flags is stored in a final field, so the captured references are fixed
     * once built; new values need a new instance.
     */
    public TrackScreenContentLambda(TrackScreenAdapterItem item, FastingBlockViewModel fastingViewModel, TrackCalendarViewModel calendarViewModel, TrackSymptomsEntryViewModel symptomsViewModel, TrackBodyStatusViewModel bodyStatusViewModel, TrackContentViewModel contentViewModel, WeightTrackerWidgetViewModel weightViewModel, TrackMovementTrackerViewModel movementViewModel, MealFeedbackTrackerViewModel mealFeedbackViewModel, boolean isPremium, boolean isLoading, Function1 onItemClick, Function0 onBack, Function1 onNavigate, int flags) {
        this.item = item;
        this.fastingViewModel = fastingViewModel;
        this.calendarViewModel = calendarViewModel;
        this.symptomsViewModel = symptomsViewModel;
        this.bodyStatusViewModel = bodyStatusViewModel;
        this.contentViewModel = contentViewModel;
        this.weightViewModel = weightViewModel;
        this.movementViewModel = movementViewModel;
        this.mealFeedbackViewModel = mealFeedbackViewModel;
        this.isPremium = isPremium;
        this.isLoading = isLoading;
        this.onItemClick = onItemClick;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        TrackScreenKt.TrackItem(this.item, this.fastingViewModel, this.calendarViewModel, this.symptomsViewModel, this.bodyStatusViewModel, this.contentViewModel, this.weightViewModel, this.movementViewModel, this.mealFeedbackViewModel, this.isPremium, this.isLoading, this.onItemClick, this.onBack, this.onNavigate, composer, flags);
        return Unit.INSTANCE;
    }
}
