/*
 * Bundles the arguments of one of five composable calls and replays the selected call when invoked
 * with a Composer and a boxed change mask. A constructor fixes variant and stores the arguments in
 * the untyped first, second and third fields plus longArg and intArg. invoke() switches on
 * variant, casts the fields back to the types that branch expects and forwards them to one
 * composable function. Each constructor's variant must match field types its branch can cast, or
 * the casts throw ClassCastException. Every branch returns Unit.INSTANCE and discards the incoming
 * mask value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import dev.chrisbanes.haze.HazeState;

import io.intercom.android.sdk.blocks.lib.models.Block;
import io.intercom.android.sdk.survey.block.BlockRenderData;
import io.intercom.android.sdk.survey.block.ConversationRatingBlockKt;
import io.intercom.android.sdk.survey.block.LinkListBlockKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.feature.fasting_unboxing.ui.FastingUnboxingScreenKt;
import life.simple.screen.activity.in_app_notifications.progress_bar.CalibrationProgressBarKt;
import life.simple.screen.activity.in_app_notifications.progress_bar.CalibrationProgressBarState;
import life.simple.screen.explore.ui.compose.workout.card.WorkoutCardLargeVideoKt;

public final class ComposableDispatchLambda2 implements Function2 {
    // Selects which composable invoke() forwards to.
    public final int variant;
    /**
     * Holds a Modifier for variants 0 to 3 and a String for the default branch; typed as Object so
     * one field serves every variant.
     */
    public final Object first;
    /**
     * Second argument, which by variant is a CalibrationProgressBarState, BlockRenderData, button
     * text, Block or caption text.
     */
    public final Object second;
    /**
     * Forwarded unchanged to every target composable as its long parameter.
     */
    public final long longArg;
    public final Object third;
    /**
     * In variants 0, 1, 3 and 4 this is the base of the change mask given to the target; in
     * variant 2 it is an ordinary int argument and the mask comes from a constant.
     */
    public final int intArg;

    /**
     * General constructor where the caller picks variant, so the chosen branch must expect a
     * Modifier first and the types supplied as second and third.
     */
    public ComposableDispatchLambda2(Modifier modifier, Object second, long longArg, Object third, int intArg, int variant) {
        this.variant = variant;
        this.first = modifier;
        this.second = second;
        this.longArg = longArg;
        this.third = third;
        this.intArg = intArg;
    }

    /**
     * Always yields variant 4, which invoke() handles in its default branch by calling the caption
     * composable with two strings and a HazeState.
     */
    public ComposableDispatchLambda2(String text, String secondText, HazeState hazeState, long longArg, int intArg) {
        this.variant = 4;
        this.first = text;
        this.second = secondText;
        this.third = hazeState;
        this.longArg = longArg;
        this.intArg = intArg;
    }

    /**
     * Fixes variant 2; the defaults parameter is not stored, and intArg becomes a regular argument
     * of UnboxingButton rather than mask input.
     */
    public ComposableDispatchLambda2(Modifier modifier, String text, int intArg, long longArg, Function0 action, int defaults) {
        this.variant = 2;
        this.first = modifier;
        this.second = text;
        this.intArg = intArg;
        this.longArg = longArg;
        this.third = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any variant other than 0 to 3, including 4, reaches the default branch.
        switch (this.variant) {
            case 0:
                Modifier modifier = (Modifier) this.first;
                CalibrationProgressBarState calibrationProgressBarState = (CalibrationProgressBarState) this.second;
                Function0 action = (Function0) this.third;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // OR-ing in 1 sets the lowest bit before updateChangedFlags adjusts the mask, so
                // for example intArg 6 goes in as 7.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                CalibrationProgressBarKt.CalibrationProgressBar(modifier, calibrationProgressBarState, this.longArg, action, composer, changed);
                return Unit.INSTANCE;
            case 1:
                Modifier modifier2 = (Modifier) this.first;
                BlockRenderData blockRenderData = (BlockRenderData) this.second;
                String text = (String) this.third;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                ConversationRatingBlockKt.a(modifier2, blockRenderData, this.longArg, text, composer2, changed2);
                return Unit.INSTANCE;
            case 2:
                Modifier modifier3 = (Modifier) this.first;
                String text2 = (String) this.second;
                Function0 action2 = (Function0) this.third;
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Uses the constant 7 as mask input because intArg is consumed here as
                // UnboxingButton's int parameter.
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(7);
                FastingUnboxingScreenKt.UnboxingButton(modifier3, text2, this.intArg, this.longArg, action2, composer3, changed3);
                return Unit.INSTANCE;
            case 3:
                Modifier modifier4 = (Modifier) this.first;
                Block block = (Block) this.second;
                String text3 = (String) this.third;
                Composer composer4 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                LinkListBlockKt.a(modifier4, block, this.longArg, text3, composer4, changed4);
                return Unit.INSTANCE;
            default:
                String text4 = (String) this.first;
                String text5 = (String) this.second;
                HazeState hazeState = (HazeState) this.third;
                Composer composer5 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed5 = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                WorkoutCardLargeVideoKt.WorkoutCardCaption(text4, text5, hazeState, this.longArg, composer5, changed5);
                return Unit.INSTANCE;
        }
    }
}
