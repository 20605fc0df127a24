/*
 * Renders the meal schedule editor as stateless Compose UI: it draws whatever MealScheduleUiState
 * holds and turns every user action into a MealScheduleUiEvent passed to onAction. Data flows down
 * from MealScheduleScreen through MealList and MealCard to MealItemHeader, which shows either
 * MealRow (time pill and delete button) or MealDoneButton depending on the meal's isExpanded flag.
 * A tap on a header or on the done button sends MealClick, the delete button sends DeleteMeal, and
 * time edits in an expanded card are sent as SaveMealTime. The only local state is each card's
 * last reported time and its picker state.
 */
package life.simple.feature.fasting_settings.meal_schedule.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TimeInput
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.time.LocalTime
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.vibration.vibrationClickAction
import life.simple.common.ui_compose.vibration.vibratingClickable
import life.simple.common.util.vibrator.VibrationPattern
import life.simple.feature.fasting_settings.meal_schedule.tea.core.MealScheduleUiEvent
import life.simple.feature.fasting_settings.meal_schedule.ui.model.MealScheduleUiState
import life.simple.feature.fastingsettings.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MealScheduleScreen(
	state: MealScheduleUiState,
	onAction: (MealScheduleUiEvent) -> Unit
) {
	// The pinned behaviour keeps the top bar in place; its nested scroll connection on the
	// Scaffold lets the bar react when the column below is scrolled.
	val scrollBehaviour = TopAppBarDefaults.pinnedScrollBehavior()
	val scrollState = rememberScrollState()

	// The buttons are drawn over the scaffold, pinned to the bottom
	Box {
		Scaffold(
			modifier = Modifier
				.fillMaxSize()
				.nestedScroll(scrollBehaviour.nestedScrollConnection),
			topBar = {
				TopAppBar(
					title = {
						Text(text = stringResource(id = R.string.title_meal_schedule))
					},
					navigationIcon = {
						IconButton(
							onClick = { onAction.invoke(MealScheduleUiEvent.BackClick) },
						) {
							Icon(
								imageVector = Icons.AutoMirrored.Filled.ArrowBack,
								contentDescription = null,
							)
						}
					},
					scrollBehavior = scrollBehaviour,
				)
			},
			containerColor = MaterialTheme.colorScheme.surfaceDim,
		) { paddingValues ->
			Column(
				modifier = Modifier
					.padding(paddingValues)
					.padding(
						end = 16.dp,
					)
					.verticalScroll(
						state = scrollState,
					),
			) {
				// Each card callback is turned into an event that carries only the meal id, so the
				// receiver resolves meals by id rather than by object.
				MealList(
					list = state.meals,
					onExpandClick = { meal ->
						onAction(MealScheduleUiEvent.MealClick(meal.id))
					},
					onTimeChange = { meal, time ->
						onAction(
							MealScheduleUiEvent.SaveMealTime(
								mealId = meal.id,
								time = time,
							)
						)
					},
					onToggleClick = { meal ->
						onAction(MealScheduleUiEvent.DeleteMeal(meal.id))
					},
				)
			}
		}

		// Declared after the Scaffold inside the Box, so it is drawn on top and stays fixed while
		// the list scrolls beneath it.
		MealScheduleButtons(
			onAction = onAction,
			state = state,
			modifier = Modifier
				.align(Alignment.BottomCenter),
		)
	}
}

/**
 * Stacks one MealCard per meal in list order. animateContentSize animates the column's height when
 * cards are added or removed, or when a card expands or collapses.
 */
@Composable
fun MealList(
	list: ArrayList<MealScheduleUiState.Meal>,
	onExpandClick: (MealScheduleUiState.Meal) -> Unit,
	onTimeChange: (MealScheduleUiState.Meal, LocalTime) -> Unit,
	onToggleClick: (MealScheduleUiState.Meal) -> Unit,
) {
	Column(
		modifier = Modifier.animateContentSize(),
		verticalArrangement = Arrangement.spacedBy(space = 16.dp),
		horizontalAlignment = Alignment.Start,
	) {
		list.forEach { meal ->
			MealCard(
				meal = meal,
				onExpandClick = onExpandClick,
				onTimeChange = onTimeChange,
				onToggleClick = onToggleClick,
			)
		}
	}
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MealCard(
	meal: MealScheduleUiState.Meal,
	onExpandClick: (MealScheduleUiState.Meal) -> Unit,
	onTimeChange: (MealScheduleUiState.Meal, LocalTime) -> Unit,
	onToggleClick: (MealScheduleUiState.Meal) -> Unit,
) {
	// Holds the last time shown or reported for this card. It is keyed on id and time, so when the
	// state brings a new meal.time it is reset from that value rather than keeping a stale local
	// edit.
	var selectedTime by remember(meal.id, meal.time) {
		mutableStateOf(meal.time.toLocalTime())
	}
	val cardColors = CardDefaults.cardColors(
		containerColor = MaterialTheme.colorScheme.surfaceContainer
	)

	Card(
		shape = RoundedCornerShape(size = 24.dp),
		colors = cardColors,
	) {
		MealItemHeader(
			meal = meal,
			onToggleClick = onToggleClick,
			onDoneClick = onExpandClick,
			onClick = {
				onExpandClick(meal)
			},
		)
		// The picker exists only while the card is expanded. Collapsing drops its state, so
		// reopening creates a fresh picker that starts at selectedTime.
		if (meal.isExpanded) {
			// The initial hour and minute are read only when this state is first created. Later
			// changes to selectedTime do not move the picker.
			val timePickerState = rememberTimePickerState(
				initialHour = selectedTime.hour,
				initialMinute = selectedTime.minute,
			)
			TimeInput(
				state = timePickerState,
				modifier = Modifier.padding(
					all = 16.dp,
				),
			)
			// Only a time that differs from the remembered one is reported
			LaunchedEffect(timePickerState.hour, timePickerState.minute) {
				// The effect also runs when the picker first appears. At that point the picker
				// time equals selectedTime, so nothing is sent. For example, with a meal at 08:00
				// changed to 08:30, selectedTime becomes 08:30 and one SaveMealTime(id, 08:30) is
				// sent. When the state then returns 08:30, the keyed remember recomputes the same
				// value and nothing is sent again.
				val newTime = LocalTime.of(timePickerState.hour, timePickerState.minute)
				if (newTime != selectedTime) {
					selectedTime = newTime
					onTimeChange(meal, newTime)
				}
			}
		}
	}
}

/**
 * Shown in the header of an expanded card. Its click reports the meal through onDoneClick, which
 * MealCard wires to the same callback as a header tap.
 */
@Composable
fun MealDoneButton(
	meal: MealScheduleUiState.Meal,
	onDoneClick: (MealScheduleUiState.Meal) -> Unit
) {
	StyledButton(
		onClick = vibrationClickAction(
			action = {
				onDoneClick(meal)
			},
			pattern = VibrationPattern.CLICK,
		),
		text = meal.saveButtonLabel,
		style = SimpleButtonStyle.Avo,
		shape = RoundedCornerShape(size = 32.dp),
		endIconRes = R.drawable.ds_check,
		padding = PaddingValues(horizontal = 32.dp),
	)
}

/**
 * Shown in a collapsed card's header: the formatted time in a pill, then a round icon button that
 * reports the meal through onToggleClick.
 */
@Composable
fun MealRow(
	meal: MealScheduleUiState.Meal,
	onToggleClick: (MealScheduleUiState.Meal) -> Unit
) {
	Row(
		horizontalArrangement = Arrangement.spacedBy(space = 8.dp),
		verticalAlignment = Alignment.CenterVertically,
	) {
		Box(
			modifier = Modifier
				.clip(
					shape = RoundedCornerShape(size = 99.dp),
				)
				.height(
					height = 32.dp,
				)
				.background(
					color = MaterialTheme.colorScheme.surfaceDim,
				),
		) {
			Text(
				modifier = Modifier
					.align(Alignment.Center)
					.padding(
						horizontal = 16.dp,
						vertical = 6.dp,
					),
				text = meal.formattedTime,
				color = MaterialTheme.colorScheme.onSurfaceVariant,
				style = MaterialTheme.typography.bodyLarge,
			)

		}

		// Enabled only when meal.canDelete is true. When disabled, it falls back to the
		// surfaceVariant and onSurface colours, so a meal that cannot be deleted still shows the
		// button, greyed.
		IconButton(
			onClick = vibrationClickAction(
				action = {
					onToggleClick(meal)
				},
				pattern = VibrationPattern.TICK,
			),
			modifier = Modifier
				.size(size = 32.dp),
			enabled = meal.canDelete,
			colors = IconButtonDefaults.iconButtonColors(
				containerColor = MaterialTheme.colorScheme.primaryContainer,
				contentColor = MaterialTheme.colorScheme.onPrimaryContainer,
				disabledContainerColor = MaterialTheme.colorScheme.surfaceVariant,
				disabledContentColor = MaterialTheme.colorScheme.onSurface,
			),
			shape = CircleShape,
		) {
			Icon(
				painter = painterResource(
					id = R.drawable.ds_plus,
				),
				contentDescription = null,
				modifier = Modifier.size(
					size = 12.dp,
				),
			)

		}
	}
}


/**
 * Builds the card's header row. The whole row is clickable and calls onClick, while its trailing
 * slot switches between the done button and the time and delete row.
 */
@Composable
fun MealItemHeader(
	meal: MealScheduleUiState.Meal,
	onToggleClick: (MealScheduleUiState.Meal) -> Unit,
	onDoneClick: (MealScheduleUiState.Meal) -> Unit,
	onClick: () -> Unit
) {
	Row(
		modifier = Modifier
			.clip(RoundedCornerShape(24.dp))
			.vibratingClickable(
				pattern = VibrationPattern.CLICK,
				onClick = onClick,

				),
		verticalAlignment = Alignment.CenterVertically,
	) {
		Icon(
			painter = painterResource(id = R.drawable.ds_arrows_top_bottom),
			modifier = Modifier
				.size(
					size = 20.dp,
				),
			contentDescription = null,
			tint = MaterialTheme.colorScheme.onSurfaceVariant,
		)

		Text(
			modifier = Modifier
				.padding(
					horizontal = 4.dp,
				),
			color = MaterialTheme.colorScheme.onSurfaceVariant,
			text = meal.name,
			style = MaterialTheme.typography.labelLarge,
		)

		// The weighted spacer takes all the free width, pushing the trailing control to the right
		// edge whatever the name's length.
		Spacer(
			modifier = Modifier
				.weight(1f),
		)

		// Animates the switch between the two trailing controls whenever isExpanded flips.
		AnimatedContent(targetState = meal.isExpanded, label = "expanded") {
			when (it) {
				true -> {
					MealDoneButton(meal = meal, onDoneClick = onDoneClick)
				}

				false -> {
					MealRow(meal = meal, onToggleClick = onToggleClick)
				}
			}
		}
	}
}

/**
 * Draws the bottom action area that MealScheduleScreen overlays on the list. Adding a meal and
 * saving the schedule are sent as separate events.
 */
@Composable
fun MealScheduleButtons(
	onAction: (MealScheduleUiEvent) -> Unit,
	state: MealScheduleUiState,
	modifier: Modifier,
) {
	// The gradient goes from transparent to the screen's surfaceDim colour, the same colour as the
	// Scaffold container, so list content scrolling under the buttons fades out instead of ending
	// at a hard edge.
	Column(
		modifier = modifier
			.background(
				brush = Brush.verticalGradient(
					listOf(
						Color.Transparent,
						MaterialTheme.colorScheme.surfaceDim,
						MaterialTheme.colorScheme.surfaceDim,
					),
				),
			)
			.padding(
				horizontal = 24.dp,
			),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start,
	) {
		// Whether a meal can be added is decided entirely by state.addMealButtonEnabled. This view
		// applies no count limit of its own.
		StyledButton(
			onClick = vibrationClickAction(
				pattern = VibrationPattern.CLICK,
				action = { onAction(MealScheduleUiEvent.AddMeal) },
			),
			text = state.addMealButtonLabel,
			style = SimpleButtonStyle.AvoAlternate,
			enabled = state.addMealButtonEnabled,
			modifier = Modifier
				.fillMaxWidth()
				.padding(
					top = 16.dp,
				),
			shape = RoundedCornerShape(size = 32.dp),
		)

		// This button has no enabled argument, so saving the schedule can be tapped in every
		// state.
		StyledButton(
			onClick = vibrationClickAction(
				pattern = VibrationPattern.CLICK,
				action = { onAction(MealScheduleUiEvent.SaveSchedule) },
			),
			text = state.saveScheduleButtonLabel,
			style = SimpleButtonStyle.Avo,
			modifier = Modifier
				.fillMaxWidth()
				.padding(
					vertical = 12.dp,
				),
			shape = RoundedCornerShape(size = 32.dp),

			)
	}
}
