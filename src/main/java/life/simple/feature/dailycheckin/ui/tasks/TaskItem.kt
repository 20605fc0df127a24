/*
 * Renders one daily check-in task as a 100 dp tappable row with three parts: a leading visual, a
 * title of up to two lines and a trailing marker. The leading visual is chosen in order: a
 * progress ring when task.m() is non-null, else a remote image from task.k(), else AvoIcon. A DONE
 * status changes the text style and colour and replaces the chevron with a check badge, over which
 * a fireworks animation can play. A tap sends TaskClicked, and the animation sends
 * OnTaskAnimationWasShown after its duration has elapsed. The previews build tasks that differ
 * only in status.
 */
package life.simple.feature.dailycheckin.ui.tasks

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlinx.coroutines.delay
import life.simple.R
import life.simple.common.ui_compose.components.avo.AvoIcon
import life.simple.common.ui_compose.components.progress_bar.CircularProgressComponent
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.TextStyleKt
import life.simple.feature.dailycheckin.tea.core.DailyCheckinUiEvent
import life.simple.model.api.tasks.DisplayType
import life.simple.model.api.tasks.TaskStatus
import life.simple.model.api.tasks.TaskType
import life.simple.repository.tasks.repository.model.Task

@Composable
fun TaskItem(
	modifier: Modifier = Modifier,
	task: Task,
	onUiEvent: (DailyCheckinUiEvent) -> Unit,
	showAnimation: Boolean
)
{
	// Remembered so the same interaction source, and its press state, survives recompositions of
	// the row.
	val source = remember { MutableInteractionSource() }
	// A null indication only removes the visual press feedback; the row still handles taps and
	// still sends TaskClicked when task.s() is false.
	val indication = if (task.s()) LocalIndication.current else null

	// Modifier order matters here: clip comes before clickable so the press feedback stays inside
	// the rounded corners, and before background so the RectangleShape fill is cut to 24 dp
	// corners. Padding comes after background, so the fill spans the full width.
	Row(
		modifier = modifier
			.fillMaxWidth()
			.height(100.dp)
			.clip(RoundedCornerShape(24.dp))
			.clickable(
				interactionSource = source,
				indication = indication,
				onClick = { onUiEvent(DailyCheckinUiEvent.TaskClicked(task)) }
			)
			.background(color = SimpleTheme.a().a().a(), shape = RectangleShape)
			.padding(horizontal = 20.dp)
			.testTag("DailyCheckInScreenTag.taskListContainer"),

		verticalAlignment = Alignment.CenterVertically
	)
	{
		val item = task.m()

		// The progress ring takes precedence, so a task with both task.m() and an image URL shows
		// only the ring.
		if (item != null)
		{
			CircularProgressComponent(
				percentage = item.c(),
				size = 52,
				circleSize = 6,
				primaryColor = item.b(),
				secondaryColor = item.a(),
			)
		}
		else
		{
			val imageUrl = task.k()
			if (imageUrl == null)
			{
				AvoIcon()
			}
			else
			{
				// The request is rebuilt on each recomposition and asks for ARGB_8888 bitmaps.
				val model = ImageRequest.Builder(LocalContext.current)
					.data(imageUrl)
					.bitmapConfig(Bitmap.Config.ARGB_8888)
					.build()

				// FillBounds stretches any aspect ratio to the 52 dp square, and the circle clip
				// then crops it. At 52 dp it matches the size of the progress ring.
				AsyncImage(
					modifier = Modifier
						.size(52.dp)
						.clip(CircleShape)
						.align(Alignment.CenterVertically),
					model = model,
					contentScale = ContentScale.FillBounds,
					contentDescription = null
				)
			}
		}

		// Only DONE gets the alternate look; ACTIVE, PENDING, SKIPPED, DECLINED and any other
		// status share the default style and colour.
		val style = if (task.o() != TaskStatus.DONE)
		{
			TextStyleKt.g
		}
		else
		{
			TextStyleKt.a(TextStyleKt.g)
		}

		val textColor = if (task.o() != TaskStatus.DONE)
		{
			SimpleTheme.a().a().b()
		}
		else
		{
			SimpleTheme.a().a().c()
		}

		// weight(1f) gives the title whatever width is left between the leading visual and the
		// trailing marker. A long title is therefore cut with an ellipsis after two lines instead
		// of pushing the marker off the row.
		Text(
			modifier = Modifier
				.padding(
					start = 16.dp,
					end = 8.dp
				)
				.weight(1f)
				.align(Alignment.CenterVertically), text = task.q(),
			style = style,
			color = textColor,
			overflow = TextOverflow.Ellipsis,
			maxLines = 2,
		)
		// The 64 dp box reserves room for the animation. The 32 dp check badge sits at its end
		// edge, and the animation, drawn later, lies on top of the badge.
		if (task.o() == TaskStatus.DONE)
		{
			Box(
				modifier = Modifier
					.size(64.dp)
					.align(Alignment.CenterVertically)
			)
			{
				Image(
					imageVector = ImageVector.vectorResource(id = R.drawable.ds_check),
					contentDescription = null,
					modifier = Modifier
						.size(32.dp)
						.background(color = SimpleTheme.a().a().d(), shape = CircleShape)
						.align(Alignment.CenterEnd)
						.padding(4.dp),
					colorFilter = ColorFilter.tint(color = SimpleTheme.a().c().b())
				)

				// The shown event is sent once, from an effect, after the animation has played
				// through.
				if (showAnimation)
				{
					val resId = R.raw.fireworks_animation
					val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(resId))
					// The composition is null on first load, so the first run returns at once; the
					// effect restarts when the loaded composition arrives. The duration is waited
					// in milliseconds. If the row leaves composition or showAnimation turns false
					// during the wait, the effect is cancelled and no event is sent.
					LaunchedEffect(composition) {
						val loaded = composition ?: return@LaunchedEffect
						delay(loaded.duration.toLong())
						// Reports the animation as shown so it is not played again
						onUiEvent(DailyCheckinUiEvent.OnTaskAnimationWasShown(task.i()))
					}
					// ContentScale.None draws the animation at its own size inside the 64 dp
					// bounds, without scaling it.
					LottieAnimation(
						composition = composition,
						modifier = Modifier.size(64.dp),
						contentScale = ContentScale.None,
					)
				}
			}
		}
		else
		{
			// Every status other than DONE shows this chevron, tinted with the same colour as the
			// done-state title.
			Image(
				modifier = Modifier
					.size(20.dp)
					.align(Alignment.CenterVertically),
				imageVector = ImageVector.vectorResource(id = R.drawable.ds_chevron_right),
				contentDescription = null,
				colorFilter = ColorFilter.tint(color = SimpleTheme.a().a().c())
			)
		}
	}
}

@Preview
@Composable
fun TaskItemActivePreview()
{
	// The arguments are positional, so their order must follow the Task constructor. Every preview
	// passes showAnimation false, so the fireworks branch never appears in previews.
	TaskItem(
		task = Task(
			"1",
			TaskType.UNKNOWN,
			DisplayType.UNKNOWN,
			TaskStatus.ACTIVE,
			null,
			null,
			null,
			"Task title",
			"Task subtitle",
			"Description",
			null,
			null,
			null,
			null,
			null,
			true
		),
		onUiEvent = {},
		showAnimation = false
	)
}

@Preview
@Composable
fun TaskItemPendingPreview()
{
	TaskItem(
		task = Task(
			"1",
			TaskType.UNKNOWN,
			DisplayType.UNKNOWN,
			TaskStatus.PENDING,
			null,
			null,
			null,
			"Task title",
			"Task subtitle",
			"Description",
			null,
			null,
			null,
			null,
			null,
			true
		),
		onUiEvent = {},
		showAnimation = false
	)
}

@Preview
@Composable
fun TaskItemSkippedPreview()
{
	TaskItem(
		task = Task(
			"1",
			TaskType.UNKNOWN,
			DisplayType.UNKNOWN,
			TaskStatus.SKIPPED,
			null,
			null,
			null,
			"Task title",
			"Task subtitle",
			"Description",
			null,
			null,
			null,
			null,
			null,
			true
		),
		onUiEvent = {},
		showAnimation = false
	)
}

@Preview
@Composable
fun TaskItemDeclinedPreview()
{
	TaskItem(
		task = Task(
			"1",
			TaskType.UNKNOWN,
			DisplayType.UNKNOWN,
			TaskStatus.DECLINED,
			null,
			null,
			null,
			"Task title",
			"Task subtitle",
			"Description",
			null,
			null,
			null,
			null,
			null,
			true
		),
		onUiEvent = {},
		showAnimation = false
	)
}

@Preview
@Composable
fun TaskItemDonePreview()
{
	TaskItem(
		task = Task(
			"1",
			TaskType.UNKNOWN,
			DisplayType.UNKNOWN,
			TaskStatus.DONE,
			null,
			null,
			null,
			"Task title",
			"Task subtitle",
			"Description",
			null,
			null,
			null,
			null,
			null,
			true
		),
		onUiEvent = {},
		showAnimation = false
	)
}
