/*
 * Handles two kinds of callback for a workout player fragment, chosen by variant. Variant 0 reads
 * a workout survey result from a Bundle and sends it to the fragment's view model as a
 * SurveyResult event. Any other variant is a DisposableEffect body: it hides the app container's
 * tab bar, sets tab visibility using the dark helper color, and returns the dispose handler built
 * from the fragment.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.simple.common.ui.base.SimpleAppContainer;
import life.simple.common.ui.base.SimpleAppContainerKt;
import life.simple.common.ui_compose.style.SimpleColorsDark;
import life.simple.core.tea.TeaViewModel;
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerUiEvent;
import life.simple.feature.workouts.player.presentation.ui.WorkoutPlayerFragment;
import life.simple.feature.workouts.player.presentation.ui.WorkoutPlayerFragment$ScreenContent$lambda$9$0$$inlined$onDispose$1;

public final class WorkoutPlayerCallback implements Function1
{
    public final int variant;
    public final WorkoutPlayerFragment fragment;
    
    public WorkoutPlayerCallback(final WorkoutPlayerFragment fragment, final int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }
    
    public final Object invoke(final Object o) {
        switch (this.variant) {
            default: {
                final DisposableEffectScope disposableEffectScope = (DisposableEffectScope)o;
                // The container is looked up afresh for each setting. If no container is found,
                // that setting is skipped without error.
                final SimpleAppContainer container = SimpleAppContainerKt.findAppContainer(this.fragment);
                if (container != null) {
                    container.setTabBarVisible(false);
                }
                final SimpleAppContainer container2 = SimpleAppContainerKt.findAppContainer(this.fragment);
                if (container2 != null) {
                    container2.setTabVisibility(ColorKt.j(SimpleColorsDark.INSTANCE.getHelper().getColor()), false);
                }
                // The returned object is what Compose runs when the effect leaves composition,
                // built from the same fragment.
                return new WorkoutPlayerFragment$ScreenContent$lambda$9$0$$inlined$onDispose$1(this.fragment);
            }
            case 0: {
                final Bundle bundle = (Bundle)o;
                bundle.getClass();
                final TeaViewModel viewModel = this.fragment.getViewModel();
                // Bundle.getBoolean returns false when a key is missing, so an empty bundle
                // reports the survey as neither rejected nor discarded.
                final boolean wasRejected = bundle.getBoolean("WorkoutSurveyWasRejectedKey");
                final boolean wasDiscarded = bundle.getBoolean("WorkoutSurveyWasDiscardKey");
                String string;
                // A missing answer is replaced with an empty string, so the event never carries a
                // null answer.
                if ((string = bundle.getString("WorkoutSurveyAnswerKey")) == null) {
                    string = "";
                }
                viewModel.accept(new WorkoutPlayerUiEvent.SurveyResult(string, wasRejected, wasDiscarded));
                return Unit.INSTANCE;
            }
        }
    }
}
