/*
 * Re-invokes one of several composables, using arguments saved in its fields, when called with a
 * Composer and an Integer. Cases 1 to 5 and the default call the patterns button content, a modal
 * bottom sheet function, the noting tracker top bar, the social feed header, a workout info row
 * and a play button. Case 0 calls a method on a stored DatePickerDefaults. The four Object fields
 * and the long are cast back to the types each target expects, so the constructor must store them
 * in the slots that case reads.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.ModalBottomSheet_androidKt;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import dev.chrisbanes.haze.HazeState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.feature.avo.patterns.components.button.HomeCardButtonKt;
import life.simple.feature.noting_tracker.ui.compose.NotingTrackerScreenKt;
import life.simple.feature.noting_tracker.ui.model.NotingTrackerUiState;
import life.simple.feature.noting_tracker.ui.model.TopBarUiState;
import life.simple.feature.social.feed.SocialFeedScreenKt;
import life.simple.feature.social.feed.model.SocialFeedUiState;
import life.simple.screen.explore.ui.compose.workout.card.WorkoutCardLargeVideoKt;
import life.simple.screen.explore.ui.model.WorkoutCardUiState;

public final class ComposeScreenLambda8 implements Function2 {
    /**
     * 0 to 5 pick the matching switch branch. Any other value falls to the default branch, which
     * calls playButton.
     */
    public final int caseIndex;
    /**
     * first to fourth are generic holders whose meaning depends on caseIndex. In case 3, for
     * example, they hold the header, a String, the TopBarUiState and the Function1.
     */
    public final Object first;
    public final Object second;
    /**
     * Handed back through updateChangedFlags with bit 0x1 ORed in. The exception is case 0, where
     * it goes to the target as a plain int argument.
     */
    public final int changed;
    public final Object third;
    public final Object fourth;
    /**
     * The one long argument each target takes. Its position in the target's parameter list differs
     * per case: third in playButton, fourth in NotingTrackerTopBar.
     */
    public final long value;

    /**
     * The long comes second and a Function fourth. The caller supplies caseIndex, unlike the two
     * constructors below, which fix it.
     */
    public ComposeScreenLambda8 ( final Object first, final long value, final Object second, final Object third, final Function function, final int changed, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.value = value;
        this.second = second;
        this.third = third;
        this.fourth = function;
        this.changed = changed;
    }

    /**
     * Fills the same fields as above, but with the long in third position. Here fourth can be any
     * object, such as the Modifier read by case 5 and the default case.
     */
    public ComposeScreenLambda8 ( final Object first, final Object second, final long value, final Object third, final Object fourth, final int changed, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.value = value;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Always builds case 3. fourth holds the callback that NotingTrackerTopBar receives just
     * before the composer.
     */
    public ComposeScreenLambda8(final NotingTrackerUiState.Header header, final String s, final TopBarUiState topBarUiState, final long n, final Function1 function1, final int changed) {
        this.caseIndex = 3;
        this.first = header;
        this.second = s;
        this.third = topBarUiState;
        this.value = n;
        this.fourth = function1;
        this.changed = changed;
    }

    /**
     * Always builds case 0. second holds a boxed Long that can be null, and changed carries an int
     * argument rather than composer flags.
     */
    public ComposeScreenLambda8 (final DatePickerDefaults datePickerDefaults, final Long n, final int changed, final DatePickerFormatter datePickerFormatter, final Modifier modifier, final long value, final int flags) {
        this.caseIndex = 0;
        this.first = datePickerDefaults;
        this.second = n;
        this.changed = changed;
        this.third = datePickerFormatter;
        this.fourth = modifier;
        this.value = value;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        switch (this.caseIndex) {
            default: {
                // Casting the second argument and calling getClass only rejects a null or
                // non-Integer value. The incoming flags are otherwise unused, and the saved
                // changed value is used instead.
                final Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                final String s = (String)this.first;
                final HazeState hazeState = (HazeState)this.second;
                final Function0 function0 = (Function0)this.third;
                final Modifier modifier = (Modifier)this.fourth;
                // ORs bit 0x1 into the saved flags before updateChangedFlags, so the repeated call
                // gets those flags with that bit set.
                WorkoutCardLargeVideoKt.playButton(s, hazeState, this.value, function0, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 5: {
                final Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                final WorkoutCardUiState.VideoLarge videoLarge = (WorkoutCardUiState.VideoLarge)this.first;
                final HazeState hazeState = (HazeState)this.second;
                final Function1 function1 = (Function1)this.third;
                final Modifier modifier = (Modifier)this.fourth;
                WorkoutCardLargeVideoKt.workoutInfoRow(videoLarge, hazeState, this.value, function1, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer = (Composer)p1;
                ((Integer)p2).intValue();
                final SocialFeedUiState socialFeedUiState = (SocialFeedUiState)this.first;
                final TopAppBarScrollBehavior topAppBarScrollBehavior = (TopAppBarScrollBehavior)this.second;
                final long n = this.value;
                // The argument order differs from the fields. value goes second and the scroll
                // behavior third, followed by third and fourth as the two callbacks.
                SocialFeedScreenKt.SocialFeedHeader(socialFeedUiState, n, topAppBarScrollBehavior, (Function0)this.third, (Function1)this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                final NotingTrackerUiState.Header header = (NotingTrackerUiState.Header)this.first;
                final String s = (String)this.second;
                final TopBarUiState topBarUiState = (TopBarUiState)this.third;
                final long n = this.value;
                final Function1 function1 = (Function1)this.fourth;
                NotingTrackerScreenKt.NotingTrackerTopBar(header, s, topBarUiState, n, function1, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                final Function0 function0 = (Function0)this.first;
                final ModalBottomSheetProperties modalBottomSheetProperties = (ModalBottomSheetProperties)this.second;
                final Animatable animatable = (Animatable)this.third;
                final ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl)this.fourth;
                // The stored long goes second, between the callback from first and the sheet
                // properties from second.
                ModalBottomSheet_androidKt.a(function0, this.value, modalBottomSheetProperties, animatable, composableLambdaImpl, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                final RowScope rowScope = (RowScope)this.first;
                final String s = (String)this.second;
                final Integer firstInteger = (Integer)this.third;
                final Integer secondInteger = (Integer)this.fourth;
                final int changed = this.changed;
                final long n = this.value;
                // The two Integer values from third and fourth follow the long. Neither cast
                // rejects null.
                HomeCardButtonKt.patternButtonContent(rowScope, s, n, firstInteger, secondInteger, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1));
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                final DatePickerDefaults defaultsInstance = DatePickerDefaults.INSTANCE;
                // Uses a fixed flags constant, because the stored changed value is needed here as
                // a regular argument of the call below.
                final int flags = RecomposeScopeImplKt.updateChangedFlags(199681);
                ((DatePickerDefaults)this.first).a((Long)this.second, this.changed, (DatePickerFormatter)this.third, (Modifier)this.fourth, this.value, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
