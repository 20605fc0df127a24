/*
 * Packs many unrelated one-argument mappings into a single Function1, and the stored kind picks
 * one per invoke. The mappings restore lazy list and staggered grid scroll states from saved
 * lists, return fixed values or singleton events, and pull a field out of an object. Others log an
 * error, find the hosting Activity, declare kotlinx-serialization descriptor elements for date and
 * time types, or set up date-time format and JSON builders. Each branch casts the input itself, so
 * an input of the wrong type fails with ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ShortSerializer;
import kotlinx.serialization.json.JsonBuilder;

import life.simple.feature.avo.chat.presentation.tea.core.AvoChatCommand;
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatEvent;
import life.simple.feature.liveactivity.blinky.data.LiveActivityStates;
import life.simple.feature.streaks.goal.presentation.tea.core.StreakGoalEvent;
import life.simple.model.remote_config.gettingstarted.GettingStartedItem;
import life.simple.model.remote_config.gettingstarted.GettingStartedItemType;
import life.simple.repository.streaks.business.domain.DomainStreaks;
import life.simple.screen.start_fasting_feedback.tea.core.StartFastingFeedbackEvent;

import timber.log.Timber;

public final class MappingFunction2 implements Function1 {

	public final int kind;

	public MappingFunction2(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object input) {
		return switch (this.kind) {
			case 0 -> {
				List list = (List) input;
				// Expects a list whose first two entries are numbers: the first visible item
				// index, then its scroll offset. For example, [3, 40] restores item 3 scrolled by
				// 40 pixels. A list shorter than two throws IndexOutOfBoundsException.
				yield new LazyListState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
			}
			case 1 -> Unit.INSTANCE;
			case 2 -> {
				List list = (List) input;
				// Both entries must be int arrays, the first holding the first visible item
				// indices and the second their offsets.
				yield new LazyStaggeredGridState((int[]) list.get(0), (int[]) list.get(1));
			}
			case 3 -> Unit.INSTANCE;
			case 4 -> Unit.INSTANCE;
			case 5 -> Unit.INSTANCE;
			case 6 -> Unit.INSTANCE;
			case 7 -> Unit.INSTANCE;
			case 8 -> ((LiveActivityStates.MailStone) input).toString();
			case 9 -> ((LiveActivityStates.Event) input).toString();
			case 10 -> StartFastingFeedbackEvent.EmptyEvent.INSTANCE;
			case 11 -> {
				GettingStartedItem item = (GettingStartedItem) input;
				// Yields true only when the type is set and is not PERSONALIZATION. A null type
				// gives false.
				yield !(item.getType() == null || item.getType() == GettingStartedItemType.PERSONALIZATION);
			}
			case 12 -> ((AvoChatCommand.LoadMoreMessages) input).cursor;
			case 13 -> AvoChatEvent.Stub.INSTANCE;
			// Yields null when the throwable has no cause.
			case 14 -> ((Throwable) input).getCause();
			case 15 -> ((DomainStreaks) input).getActiveStreak().getGoal();
			case 16 -> {
				Throwable e = (Throwable) input;
				// Logs the error, then maps every failure to the same LoadFailed event, so the
				// throwable does not travel further.
				Timber.Forest.e(e);
				yield StreakGoalEvent.LoadFailed.INSTANCE;
			}
			case 17 -> {
				// Unwraps the local context until the hosting Activity is found
				Context context = (Context) ((CompositionLocalAccessorScope) input)
						.getCurrentValue(AndroidCompositionLocals_androidKt.LocalContext);
				// Take a theme wrapper around an Activity: the first pass sees a wrapper that is
				// not an Activity and unwraps it, and the second pass finds the Activity and
				// yields it. A chain that ends in a context that is not a wrapper yields null.
				while (context instanceof ContextWrapper) {
					if (context instanceof Activity) {
						yield (Activity) context;
					}
					context = ((ContextWrapper) context).getBaseContext();
				}
				yield null;
			}
			case 18 -> {
				ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) input;
				// Element order sets the descriptor indices, here year 0, month 1 and day 2. None
				// of the three is optional.
				builder.element("year", IntSerializer.INSTANCE.getDescriptor(), EmptyList.INSTANCE, false);
				SerialDescriptor shortDescriptor = ShortSerializer.INSTANCE.getDescriptor();
				builder.element("month", shortDescriptor, EmptyList.INSTANCE, false);
				builder.element("day", shortDescriptor, EmptyList.INSTANCE, false);
				yield Unit.INSTANCE;
			}
			case 19 -> {
				ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) input;
				SerialDescriptor intDescriptor = IntSerializer.INSTANCE.getDescriptor();
				builder.element("year", intDescriptor, EmptyList.INSTANCE, false);
				SerialDescriptor shortDescriptor = ShortSerializer.INSTANCE.getDescriptor();
				builder.element("month", shortDescriptor, EmptyList.INSTANCE, false);
				builder.element("day", shortDescriptor, EmptyList.INSTANCE, false);
				builder.element("hour", shortDescriptor, EmptyList.INSTANCE, false);
				builder.element("minute", shortDescriptor, EmptyList.INSTANCE, false);
				// Only second and nanosecond are marked optional, so hour and minute are required
				// along with the date fields.
				builder.element("second", shortDescriptor, EmptyList.INSTANCE, true);
				builder.element("nanosecond", intDescriptor, EmptyList.INSTANCE, true);
				yield Unit.INSTANCE;
			}
			case 20 -> {
				// Cases 20 and 21 differ only in the character passed: lower-case t versus
				// upper-case T.
				DateTimeFormatBuilderKt.b((DateTimeFormatBuilder.WithDateTime) input, 't');
				yield Unit.INSTANCE;
			}
			case 21 -> {
				DateTimeFormatBuilderKt.b((DateTimeFormatBuilder.WithDateTime) input, 'T');
				yield Unit.INSTANCE;
			}
			case 22 -> 0;
			case 23 -> 0;
			case 24 -> null;
			case 25 -> {
				JsonBuilder builder = (JsonBuilder) input;
				// Cases 25 and 26 apply the same two flag settings.
				builder.c = true;
				builder.e = true;
				yield Unit.INSTANCE;
			}
			case 26 -> {
				JsonBuilder builder = (JsonBuilder) input;
				builder.c = true;
				builder.e = true;
				yield Unit.INSTANCE;
			}
			case 27 -> {
				ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) input;
				SerialDescriptor shortDescriptor = ShortSerializer.INSTANCE.getDescriptor();
				builder.element("hour", shortDescriptor, EmptyList.INSTANCE, false);
				builder.element("minute", shortDescriptor, EmptyList.INSTANCE, false);
				builder.element("second", shortDescriptor, EmptyList.INSTANCE, true);
				// Uses the same time layout as the end of case 19: hour and minute are required,
				// and second and nanosecond are optional.
				builder.element("nanosecond", IntSerializer.INSTANCE.getDescriptor(), EmptyList.INSTANCE, true);
				yield Unit.INSTANCE;
			}
			case 28 -> Unit.INSTANCE;
			// Any kind not listed above, negative ones included, also lands here and must then
			// receive a WithTime input.
			default -> {
				DateTimeFormatBuilder.WithTime time = (DateTimeFormatBuilder.WithTime) input;
				DateTimeFormatBuilderKt.b(time, ':');
				DateTimeFormatBuilder.WithTime.F(time);
				DateTimeFormatBuilderKt.optional(time, "", new TimeFormatLambda(0));
				yield Unit.INSTANCE;
			}
		};
	}
}
