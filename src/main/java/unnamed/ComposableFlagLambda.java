/*
 * Captures the arguments of one of seven composable calls that each take a boolean, and replays
 * the selected call when invoked with a Composer and a boxed change mask. Constructors fix variant
 * and pack the arguments into first, second, flag and intArg. invoke() switches on variant, casts
 * first and second back to that branch's types and forwards them, sometimes in a parameter order
 * that differs from the field order. The pairing of constructor, variant and field types must stay
 * consistent or the casts fail. Every branch returns Unit.INSTANCE and discards the incoming mask
 * value.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.navigation.sample.compose.ui.NavigationSampleComposeScreenKt;
import life.simple.feature.home.ui.tasks.TaskItemKt;
import life.simple.feature.workouts.plan_changing.planpicker.presentation.ui.compose.carousel.PageKt;
import life.simple.repository.tasks.repository.model.Task;
import life.simple.screen.playlist.components.vote.PlaylistVoteKt;
import life.simple.screen.smart_camera.ui.compose.camera.SmartCameraKt;

public final class ComposableFlagLambda implements Function2 {
    // Selects which composable invoke() forwards to.
    public final int variant;
    /**
     * Untyped first slot, which by variant is a String, Modifier, Function0, PagerState, Task or
     * ResolvedTextDirection.
     */
    public final Object first;
    /**
     * Forwarded to every target composable as its boolean parameter.
     */
    public final boolean flag;
    /**
     * Untyped second slot, which by variant is a Function1 callback, ExoPlayer, Modifier,
     * TextFieldSelectionManager or AnalogTimePickerState.
     */
    public final Object second;
    /**
     * Base of the change mask for variants 0 to 5; the default branch instead forwards it as a
     * plain int argument.
     */
    public final int intArg;

    /**
     * General constructor and the only way to obtain variants 0, 3 and 4; the caller must supply
     * first and second of the types that branch casts to.
     */
    public ComposableFlagLambda(Object first, boolean flag, Object second, int intArg, int variant) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.intArg = intArg;
    }

    /**
     * Fixes variant 1, storing the Modifier and ExoPlayer for PageVideo.
     */
    public ComposableFlagLambda(Modifier modifier, ExoPlayer exoPlayer, boolean flag, int intArg) {
        this.variant = 1;
        this.first = modifier;
        this.second = exoPlayer;
        this.flag = flag;
        this.intArg = intArg;
    }

    /**
     * Fixes variant 5; the text direction goes in first and the selection manager in second,
     * matching how that branch reads them.
     */
    public ComposableFlagLambda(boolean flag, ResolvedTextDirection resolvedTextDirection, TextFieldSelectionManager textFieldSelectionManager, int intArg) {
        this.variant = 5;
        this.flag = flag;
        this.first = resolvedTextDirection;
        this.second = textFieldSelectionManager;
        this.intArg = intArg;
    }

    /**
     * Stores callback in second and action in first, the reverse of the parameter order, because
     * the variant 2 branch reads them from those slots.
     */
    public ComposableFlagLambda(boolean flag, Function1 callback, Function0 action, int intArg) {
        this.variant = 2;
        this.flag = flag;
        this.second = callback;
        this.first = action;
        this.intArg = intArg;
    }

    /**
     * Fixes variant 6, which the default branch handles; the defaults parameter is not stored.
     */
    public ComposableFlagLambda(Modifier modifier, AnalogTimePickerState analogTimePickerState, int intArg, boolean flag, int defaults) {
        this.variant = 6;
        this.first = modifier;
        this.second = analogTimePickerState;
        this.intArg = intArg;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Variant 6 and any value outside 0 to 5 reach the default branch.
        switch (this.variant) {
            case 0:
                String text = (String) this.first;
                boolean flag1 = this.flag;
                Function1 callback = (Function1) this.second;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // intArg | 1 sets the lowest bit before updateChangedFlags; for example intArg 0
                // goes in as 1 and intArg 4 as 5.
                NavigationSampleComposeScreenKt.SampleToggleItem(text, flag1, callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 1:
                Modifier modifier = (Modifier) this.first;
                ExoPlayer exoPlayer = (ExoPlayer) this.second;
                boolean flag2 = this.flag;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                PageKt.PageVideo(modifier, exoPlayer, flag2, composer2, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 2:
                boolean flag3 = this.flag;
                Function1 callback2 = (Function1) this.second;
                // Function0 is read from first and the Function1 from second, matching the swapped
                // storage in the variant 2 constructor.
                Function0 action = (Function0) this.first;
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                PlaylistVoteKt.PlaylistVote(flag3, callback2, action, composer3, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 3:
                PagerState pagerState = (PagerState) this.first;
                Modifier modifier2 = (Modifier) this.second;
                boolean flag4 = this.flag;
                Composer composer4 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Passes flag before the Modifier, so the call order differs from the first,
                // second, flag field order.
                SmartCameraKt.SmartCameraPager(pagerState, flag4, modifier2, composer4, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 4:
                Task task = (Task) this.first;
                boolean flag5 = this.flag;
                Function1 callback3 = (Function1) this.second;
                Composer composer5 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                TaskItemKt.TaskItem(task, flag5, callback3, composer5, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 5:
                boolean flag6 = this.flag;
                ResolvedTextDirection resolvedTextDirection = (ResolvedTextDirection) this.first;
                TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) this.second;
                Composer composer6 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                TextFieldSelectionManagerKt.TextFieldSelectionHandle(flag6, resolvedTextDirection, textFieldSelectionManager, composer6, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            default:
                Modifier modifier3 = (Modifier) this.first;
                AnalogTimePickerState analogTimePickerState = (AnalogTimePickerState) this.second;
                Composer composer7 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The mask input is the constant 1, since intArg is forwarded as the picker's int
                // parameter together with flag.
                TimePickerKt.d(modifier3, analogTimePickerState, this.intArg, this.flag, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
