/*
 * Renders the workout description slot. It crossfades between a shimmer while loading, nothing for
 * the None state, and, once ready, the description text with a read-more toggle.
 * DescriptionStatusItem picks the branch from DescriptionStatusUiState. Ready keeps its expanded
 * flag locally and reports expansions upward through onClick. The Processing layout reuses the
 * same shimmer as loading. The other private composables build rounded chips, each an icon plus
 * short text on a tinted background, with click handling on the whole column or on a single row.
 */
package life.simple.feature.workouts.details.presentation.ui.compose.list.item.status

import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.shimmer
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size12J
import life.simple.common.ui_compose.style.bodyTextStyle
import life.simple.common.ui_compose.ui.rememberSimpleShimmer
import life.simple.feature.workouts.R
import life.simple.feature.workouts.details.presentation.ui.model.list.item.status.DescriptionStatusUiState
import unnamed.ComposeUtils

@Composable
fun DescriptionStatusItem(
	modifier: Modifier = Modifier,
	state: DescriptionStatusUiState,
	onClick: () -> Unit
) {
	// Crossfade compares target states by equality, so any change of state, including a different
	// Ready value, fades the old content out and the new one in.
	Crossfade(
		modifier = modifier,
		targetState = state,
		label = "DescriptionStatusItemCrossfade",
	) { targetState ->
		when (targetState) {
			DescriptionStatusUiState.Loading -> Placeholder()
			// None emits nothing, so switching to it fades the previous content out to an empty
			// slot.
			DescriptionStatusUiState.None -> Unit
			is DescriptionStatusUiState.Ready -> Ready(targetState, onClick)
		}
	}
}

// The generated description, cut to three lines until "read more" expands it; onClick reports
// each expansion.
@Composable
private fun Ready(
	state: DescriptionStatusUiState.Ready,
	onClick: () -> Unit,
) {
	// rememberSaveable keeps the expanded flag across recreation such as rotation, and it starts
	// collapsed.
	val expanded = rememberSaveable { mutableStateOf(false) }
	// animateContentSize animates the height change when maxLines switches between 3 and
	// unlimited.
	Column(
		modifier = Modifier.animateContentSize(),
		verticalArrangement = Arrangement.spacedBy(4.dp)
	) {
		Text(
			modifier = Modifier
				.testTag("WorkoutDetailsScreenTag.description"),
			text = state.description,
			color = SimpleTheme.currentColors.text.primary,
			style = bodyTextStyle,
			maxLines = if (expanded.value) Int.MAX_VALUE else 3,
			overflow = TextOverflow.Ellipsis,
		)
		Text(
			modifier = Modifier
				.clickable {
					// The check reads the flag before it is toggled, so onClick fires only on
					// collapsed to expanded. Expand, collapse and expand again gives two calls.
					if (!expanded.value) onClick()
					expanded.value = !expanded.value
				}
				.testTag("WorkoutDetailsScreenTag.descriptionReadMore"),
			text = if (expanded.value) state.readLessText else state.readMoreText,
			color = SimpleTheme.currentColors.accent.primary,
			style = Size12J,
		)
	}
}

// Three shimmering bars shown while the description status is not known yet
@Composable
fun DescriptionStatusItemShimmer(modifier: Modifier = Modifier) {
	// One remembered shimmer drives all three bars because it is applied to the enclosing Column.
	val shimmer = rememberSimpleShimmer()
	Column(
		modifier = modifier.shimmer(shimmer),
		verticalArrangement = Arrangement.spacedBy(12.dp)
	) {
		// The bars narrow from 144 to 91 to 52 dp. A 16 dp corner on a 12 dp tall bar clamps to
		// fully rounded ends.
		Box(
			modifier = Modifier
				.width(144.dp)
				.height(12.dp)
				.clip(RoundedCornerShape(16.dp))
				.background(SimpleTheme.currentColors.layer.primary)
		)
		Box(
			modifier = Modifier
				.width(91.dp)
				.height(12.dp)
				.clip(RoundedCornerShape(16.dp))
				.background(SimpleTheme.currentColors.layer.primary)
		)
		Box(
			modifier = Modifier
				.width(52.dp)
				.height(12.dp)
				.clip(RoundedCornerShape(16.dp))
				.background(SimpleTheme.currentColors.layer.primary)
		)
	}
}

@Composable
private fun Placeholder() {
	// Loading shows the same shimmer as DescriptionStatusItemShimmer with its default modifier.
	DescriptionStatusItemShimmer()
}

@Composable
private fun NoRecording(
	modifier: Modifier = Modifier,
	onClick: () -> Unit,
) {
	// The whole column is a single click target covering both chips.
	Column(
		modifier = modifier
			.clickable(onClick = onClick),
		verticalArrangement = Arrangement.spacedBy(8.dp)
	) {
		// Clip and background come before padding, so the 8 by 4 dp padding sits inside the
		// coloured chip. wrapContentSize keeps the chip to the size of its text.
		Text(
			modifier = Modifier
				.clip(RoundedCornerShape(12.dp))
				.background(SimpleTheme.currentColors.accent.container)
				.wrapContentSize()
				.padding(horizontal = 8.dp, vertical = 4.dp),
			text = stringResource(R.string.exerciseInfo_descriptionTab_addCustomExerciseNAmeInfinitive),
			color = SimpleTheme.currentColors.text.primary,
			style = Size12J,
		)

		Row(
			modifier = Modifier
				.clip(RoundedCornerShape(12.dp))
				.background(SimpleTheme.currentColors.fill.successAlternate)
				.wrapContentSize()
				.padding(horizontal = 8.dp, vertical = 4.dp),
			horizontalArrangement = Arrangement.spacedBy(4.dp)
		) {
			Image(
				modifier = Modifier
					.size(16.dp),
				painter = painterResource(id = life.simple.feature.workouts.R.drawable.ic_information_16),
				contentDescription = null,
			)
			Text(
				text = stringResource(R.string.exerciseInfo_descriptionTab_subtitle_beta),
				color = SimpleTheme.currentColors.accent.positive,
				style = Size12J,
			)
		}
	}
}

@Composable
private fun Downloaded(
	onClick: () -> Unit
) {
	// Downloaded shows a saved-status chip on the outline colour above an info chip. A tap
	// anywhere in the column calls onClick.
	Column(
		modifier = Modifier
			.clickable(onClick = onClick)
			.wrapContentSize(),
		verticalArrangement = Arrangement.spacedBy(8.dp)
	) {
		Row(
			modifier = Modifier
				.clip(RoundedCornerShape(16.dp))
				.background(ComposeUtils.readOutlineColor())
				.wrapContentSize()
				.padding(horizontal = 8.dp, vertical = 4.dp),
			horizontalArrangement = Arrangement.spacedBy(4.dp)
		) {
			Image(
				modifier = Modifier
					.size(16.dp),
				painter = painterResource(id = R.drawable.ic_description_status_downloaded),
				contentDescription = null,
			)
			Text(
				modifier = Modifier
					.testTag("ExerciseListItemTag.recordingSaved"),
				text = stringResource(R.string.exerciseInfo_descriptionTab_secondaryText_description_answerSaved),
				color = SimpleTheme.currentColors.text.tertiary,
				style = Size12J,
			)
		}

		Row(
			modifier = Modifier
				.clip(RoundedCornerShape(16.dp))
				.background(SimpleTheme.currentColors.fill.successAlternate)
				.wrapContentSize()
				.padding(horizontal = 8.dp, vertical = 4.dp),
			horizontalArrangement = Arrangement.spacedBy(4.dp)
		) {
			Image(
				modifier = Modifier
					.size(16.dp),
				painter = painterResource(id = life.simple.feature.workouts.R.drawable.ic_information_16),
				contentDescription = null,
			)
			Text(
				modifier = Modifier
					.testTag("ExerciseListItemTag.byDefinition"),
				text = stringResource(R.string.exerciseInfo_descriptionTab_secondaryText_byDefinition),
				color = SimpleTheme.currentColors.accent.positive,
				style = Size12J,
			)
		}
	}
}

@Composable
private fun Processing(onClick: () -> Unit) {
	// Processing renders the same shimmer as the loading state.
	DescriptionStatusItemShimmer()
}

@Composable
private fun Error(onClick: () -> Unit) {
	// Unlike the other layouts, this column is not clickable. Only the second row below reacts to
	// taps.
	Column(
		modifier = Modifier
			.wrapContentSize(),
		verticalArrangement = Arrangement.spacedBy(8.dp)
	) {
		// The first chip only reports the processing failure and takes no input.
		Row(
			modifier = Modifier
				.clip(RoundedCornerShape(16.dp))
				.background(ComposeUtils.readOutlineColor())
				.wrapContentSize()
				.padding(horizontal = 8.dp, vertical = 4.dp),
			horizontalArrangement = Arrangement.spacedBy(4.dp)
		) {
			Image(
				modifier = Modifier
					.size(16.dp),
				painter = painterResource(id = R.drawable.ic_description_status_processing_failed),
				contentDescription = null,
			)
			Text(
				modifier = Modifier
					.testTag("ExerciseListItemTag.recordingProcessingFailed"),
				text = stringResource(R.string.exerciseInfo_descriptionTab_secondaryText_recordingProcessingFailed),
				color = SimpleTheme.currentColors.text.primary,
				style = Size12J,
			)
		}

		// This row is the only element here wired to onClick.
		Row(
			modifier = Modifier
				.clickable(onClick = onClick)
				.clip(RoundedCornerShape(16.dp))
				.background(ComposeUtils.readOutlineColor())
				.wrapContentSize()
				.padding(horizontal = 8.dp, vertical = 4.dp),
			horizontalArrangement = Arrangement.spacedBy(4.dp)
		) {
			Image(
				modifier = Modifier
					.size(16.dp),
				painter = painterResource(id = R.drawable.ic_description_status_wrong_recording),
				contentDescription = null,
			)
			Text(
				modifier = Modifier
					.testTag("ExerciseListItemTag.thisIsTheWrongRecording"),
				text = stringResource(R.string.exerciseInfo_descriptionTab_secondaryText_thisIsTheWrongRecording),
				color = SimpleTheme.currentColors.text.primary,
				style = Size12J,
			)
		}
	}
}
