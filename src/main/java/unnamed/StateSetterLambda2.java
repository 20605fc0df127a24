/*
 * Routes a single Function1 through 29 numbered cases plus a default, all working on one
 * MutableState and chosen by $switching. Most cases cast the argument to a specific type and store
 * it. Some instead read a Function1 out of the state and call it with the argument. A few derive a
 * new value (a tooltip position, a survey command with a raised token, a view), or return a
 * transition or an object built around the state holder. Values outside 0 to 28 fall to the
 * default, which stores a Boolean.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TextFieldValue;

import io.intercom.android.sdk.m5.conversation.ui.components.row.StreamingMessageContentKt;
import io.intercom.android.sdk.models.Metadata;

import java.time.LocalTime;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

import life.simple.common.ui_compose.components.showcase.utils.TargetPosition;
import life.simple.common.ui_compose.components.tooltip.TooltipRequesterPosition;
import life.simple.common.ui_compose.view.TimeWindowViewComposeKt;
import life.simple.feature.workouts.player.presentation.ui.compose.player.utils_component.ShortSoundPlayerKt$ShortSoundPlayer$lambda$8$0$$inlined$onDispose$1;
import life.simple.model.common.TimeWindow;
import life.simple.screen.story.SurveyCommand;
import life.simple.screen.story.model.StoryPageView;
import life.simple.screen.weightcompare.adapter.models.UiPhotoSelectionModel;

public final class StateSetterLambda2 implements Function1 {
    public final int $switching;
    /**
     * What the state holder contains depends on the case: a Boolean, String, Uri, TargetPosition
     * and so on, or a Function1 for cases 6, 9, 22 and 24. A holder with the wrong content fails
     * on the cast.
     */
    public final MutableState $value;

    public StateSetterLambda2(final MutableState $value, final int $switching) {
        this.$switching = $switching;
        this.$value = $value;
    }

    @Override
    public final Object invoke(Object o) {
        final int $switching = this.$switching;
        switch ($switching) {
            default: {
                this.$value.setValue((Boolean) o);
                return Unit.INSTANCE;
            }
            case 28: {
                this.$value.setValue((UiPhotoSelectionModel) o);
                return Unit.INSTANCE;
            }
            case 27: {
                ((AnimatedContentTransitionScope) o).getClass();
                // The Boolean is read once, when the transform is built, and fed to both
                // ToggleFunction instances with the selectors 8 and 9; a null in the state throws
                // NullPointerException on unboxing.
                final boolean booleanValue = (Boolean) this.$value.getValue();
                final ToggleFunction enterOffset = new ToggleFunction(booleanValue, 0x8);
                final ToggleFunction exitOffset = new ToggleFunction(booleanValue, 0x9);
                final EnterTransition enterTransition = EnterExitTransitionKt.p(enterOffset).plus(EnterExitTransitionKt.f(null, 0x3));
                final ExitTransition exitTransition = EnterExitTransitionKt.t(exitOffset).plus(EnterExitTransitionKt.g(null, 0x3));
                // Returns the transform instead of Unit, pairing the combined enter and exit
                // transitions.
                return new ContentTransform(enterTransition, exitTransition);
            }
            case 26: {
                this.$value.setValue((LayoutCoordinates) o);
                return Unit.INSTANCE;
            }
            case 25: {
                this.$value.setValue((TargetPosition) o);
                return Unit.INSTANCE;
            }
            case 24: {
                // The callback is looked up in the state on every call, so replacing it there
                // takes effect for the next window.
                final TimeWindow window = (TimeWindow) o;
                final IntRange hourRange = TimeWindowViewComposeKt.hourRange;
                ((Function1) this.$value.getValue()).invoke(window);
                return Unit.INSTANCE;
            }
            case 23: {
                this.$value.setValue((LocalTime) o);
                return Unit.INSTANCE;
            }
            case 22: {
                // As in case 24, the current callback is fetched from the state when the call
                // happens.
                final Offset offset = (Offset) o;
                ((Function1) this.$value.getValue()).invoke(offset);
                return Unit.INSTANCE;
            }
            case 21: {
                this.$value.setValue((TextFieldValue) o);
                return Unit.INSTANCE;
            }
            case 20: {
                final TextLayoutResult result = (TextLayoutResult) o;
                this.$value.setValue(result);
                return Unit.INSTANCE;
            }
            case 19: {
                final Rect bounds = LayoutCoordinatesKt.b((LayoutCoordinates) o, true);
                final float left = bounds.a;
                // In the packing below, the mask keeps the sign-extended bits of a negative bottom
                // value out of the upper half.
                final float bottom = bounds.d;
                // packs left and bottom into the two 32-bit halves of an offset
                final long position = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                // This is half the span from a to c; for example, a = 10 and c = 50 give 20.
                final float halfWidth = (bounds.c - left) / 2.0f;
                final TooltipRequesterPosition.PointerDirection.Top instance = TooltipRequesterPosition.PointerDirection.Top.INSTANCE;
                this.$value.setValue(new TooltipRequesterPosition(position, null, halfWidth, instance, 0x12));
                return Unit.INSTANCE;
            }
            case 18: {
                final StoryPageView view = new StoryPageView((Context) o, null);
                this.$value.setValue(view);
                // The new view is both stored and returned, so the caller and the state hold the
                // same instance.
                return view;
            }
            case 17: {
                final int intValue = (Integer) o;
                // Token trace: with nothing stored the token is 0 + 1 = 1, and the next call gives
                // 2. Each command therefore replaces the previous one with a higher token, even
                // for the same int. At Integer.MAX_VALUE the addition wraps to a negative value.
                final SurveyCommand command = (SurveyCommand) this.$value.getValue();
                final int token = command != null ? command.getToken() : 0;
                this.$value.setValue(new SurveyCommand(intValue, token + 1));
                return Unit.INSTANCE;
            }
            case 16: {
                final int intValue = (Integer) o;
                // The token is computed the same way as in case 17.
                final SurveyCommand command = (SurveyCommand) this.$value.getValue();
                final int token = command != null ? command.getToken() : 0;
                this.$value.setValue(new SurveyCommand(intValue, token + 1));
                return Unit.INSTANCE;
            }
            case 15: {
                this.$value.setValue((TargetPosition) o);
                return Unit.INSTANCE;
            }
            // Cases 8, 14, 15 and 25 store a TargetPosition in the same way; cases 11 and 12
            // likewise share the same Uri store.
            case 14: {
                this.$value.setValue((TargetPosition) o);
                return Unit.INSTANCE;
            }
            case 13: {
                this.$value.setValue((String) o);
                return Unit.INSTANCE;
            }
            case 12: {
                this.$value.setValue((Uri) o);
                return Unit.INSTANCE;
            }
            case 11: {
                this.$value.setValue((Uri) o);
                return Unit.INSTANCE;
            }
            case 10: {
                this.$value.setValue((Rect) o);
                return Unit.INSTANCE;
            }
            case 9: {
                ((Function1) this.$value.getValue()).invoke((String) o);
                return Unit.INSTANCE;
            }
            case 8: {
                this.$value.setValue((TargetPosition) o);
                return Unit.INSTANCE;
            }
            case 7: {
                ((DisposableEffectScope) o).getClass();
                // The getClass call above only forces a NullPointerException for a null scope; the
                // returned object wraps this same state holder.
                final MutableState $value = this.$value;
                return new ShortSoundPlayerKt$ShortSoundPlayer$lambda$8$0$$inlined$onDispose$1($value);
            }
            case 6: {
                final Float value = (Float) o;
                // The callback's result must be a Number; it is unboxed to a float and boxed again
                // as the return value.
                return ((Number) ((Function1) this.$value.getValue()).invoke(value)).floatValue();
            }
            case 5: {
                this.$value.setValue((Boolean) o);
                return Unit.INSTANCE;
            }
            case 4: {
                this.$value.setValue((Map) o);
                return Unit.INSTANCE;
            }
            case 3: {
                this.$value.setValue((String) o);
                return Unit.INSTANCE;
            }
            case 2: {
                // The argument is ignored, and the state always becomes TRUE.
                this.$value.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 1: {
                this.$value.setValue((Boolean) o);
                return Unit.INSTANCE;
            }
            case 0: {
                this.$value.setValue((String) o);
                return Unit.INSTANCE;
            }
        }
    }
}
