/*
 * Renders the fasting goal card: an optional fasting toggle, a title row whose button either opens
 * the goal wheel or confirms its pick, the wheel when state marks it visible, and a dimmed overlay
 * when the goal block is disabled. The wheel writes each scrolled index into the saved initialItem
 * state, and the button later sends that index in FastingGoalChanged. Presses inside the wheel
 * area are also reported as FastingGoalClick through FastingGoalClickHandler.
 */
package life.simple.screen.fastingplans.edit.ui.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size16K
import life.simple.common.ui_compose.style.Size20I
import life.simple.common.ui_compose.wheel_picker.WheelTextColumn
import life.simple.common.ui_compose.wheel_picker.core.WheelPickerDefaults
import life.simple.screen.fastingplans.edit.tea.core.FastingPlanEditUiEvent
import life.simple.screen.fastingplans.edit.ui.compose.fastingToggle.FastingToggleBlock
import life.simple.screen.fastingplans.edit.ui.model.FastingPlanEditUiState
import unnamed.MiscUtils

@Composable
fun FastingGoalCard(
	state: FastingPlanEditUiState,
	onEvent: (FastingPlanEditUiEvent) -> Unit,
	modifier: Modifier = Modifier
) {
	// indexOf gives -1 when the default is not among the picker values, and then the wheel starts
	// at the first item; for example, values A, B, C with a default outside the list give -1 and
	// so 0.
	val indexOfDefault = state.fastingGoalPickerValues.indexOf(state.fastingGoalPickerDefault)
	val defaultPickerSelectedItemIndex = if (indexOfDefault < 0) 0 else indexOfDefault

	// Keyed on the default index, so the pending pick resets to the new default whenever that
	// index changes, and otherwise survives recomposition and saved-state restore.
	var initialItem by rememberSaveable(defaultPickerSelectedItemIndex) {
		mutableIntStateOf(defaultPickerSelectedItemIndex)
	}

	val shape = RoundedCornerShape(16.dp)
	// Keyed on onEvent, so a new handler is built only when the callback changes.
	val handleClick = remember(onEvent) {
		FastingGoalClickHandler(onEvent)
	}

	Box(
		modifier = modifier
			.shadow(2.dp, shape)
			.clip(shape)
			.background(
				MiscUtils.getSurfaceColorSecondary()
			),
		contentAlignment = Alignment.TopStart
	) {
		// animateContentSize animates the height change when the wheel appears or disappears.
		Column(
			modifier = Modifier.animateContentSize(),
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.Start
		) {
			state.fastingToggleUiState?.let { fastingToggleUiState ->
				FastingToggleBlock(
					state = fastingToggleUiState,
					onCheckedChange = { onEvent(FastingPlanEditUiEvent.FastingStateSwitched(it)) }
				)
			}

			FastingGoalItem(
				title = state.fastingProtocolTitle,
				defaultTitlePart1 = state.fastingGoalTitleDefault1,
				defaultTitlePart2 = state.fastingGoalTitleDefault2,
				buttonTitle = state.fastingGoalPickerButton,
				// "Select" confirms the wheel's pick; "Edit" opens the wheel.
				onButtonClick = {
					if (state.isFastingGoalSelectorVisible) {
						// Sends the last scrolled index, or the default index if the wheel was not
						// scrolled since this state was last reset.
						onEvent(FastingPlanEditUiEvent.FastingGoalChanged(initialItem))
					} else {
						onEvent(FastingPlanEditUiEvent.FastingGoalDropdownClick())
					}
				}
			)

			if (state.isFastingGoalSelectorVisible) {
				val initialItemTextStyle = Size20I.copy(
					color = MiscUtils.getTextColorPrimary()
				)
				// Scrolling only keeps the pick; the button confirms it.
				Box(
					modifier = Modifier
						.fillMaxWidth()
						.padding(horizontal = 16.dp)
						.padding(top = 16.dp)
						.pointerInput(Unit, handleClick),
					contentAlignment = Alignment.Center
				) {
					// The wheel opens at the default index, not at initialItem; each scroll stores
					// the new index, and the lambda hands the same index back as its result.
					WheelTextColumn(
						items = state.fastingGoalPickerValues,
						startIndex = defaultPickerSelectedItemIndex,
						width = 300.dp,
						height = 128.dp,
						enabled = true,
						textStyle = initialItemTextStyle,
						selectorProperties = WheelPickerDefaults.selectorProperties(enabled = false),
						onSelected = { selectedIndex ->
							initialItem = selectedIndex
							selectedIndex
						}
					)
				}
			}
		}

		// The overlay is the Box's last child, so it draws over the column and, with
		// matchParentSize, covers the whole card including an open wheel.
		if (!state.isGoalBlockEnable) {
			val interactionSource = remember { MutableInteractionSource() }
			// Dimmed overlay that swallows clicks while the goal block is disabled
			Box(
				Modifier
					.matchParentSize()
					.background(
						MiscUtils.getSurfaceColorPrimary().copy(alpha = 0.8f)
					)
					.clickable(
						indication = null,
						interactionSource = interactionSource,
						onClick = {}
					)
			)
		}
	}
}

/**
 * The whole row is clickable, so a tap anywhere on it, not only on the button label, calls
 * onButtonClick; the label is plain text with a 20% tinted rounded background.
 */
@Composable
fun FastingGoalItem(
	title: String,
	defaultTitlePart1: String,
	defaultTitlePart2: String,
	buttonTitle: String,
	onButtonClick: () -> Unit,
) {
	Row(
		modifier = Modifier
			.fillMaxWidth()
			.clickable(onClick = { onButtonClick() })
			.padding(16.dp),
		verticalAlignment = Alignment.CenterVertically
	) {
		// Weight 1 gives the texts the width left after the spacer and the button label, which
		// keep their natural size.
		Column(modifier = Modifier.weight(1f)) {
			Text(
				text = title,
				style = Size16I,
				color = MiscUtils.getTextColorPrimary()
			)
			// FlowRow lets the second default part wrap to a new line when both parts do not fit
			// on one.
			FlowRow {
				Text(text = defaultTitlePart1, style = Size16K, color = MiscUtils.getTextColorSecondary())
				Text(text = defaultTitlePart2, style = Size16K, color = MiscUtils.getTextColorSecondary())
			}
		}

		Spacer(modifier = Modifier.width(8.dp))

		val buttonSurfaceColor = SimpleTheme.colors.buttonColors.primary

		val buttonTextColor = SimpleTheme.colors.accent.primary

		Text(
			text = buttonTitle,
			modifier = Modifier
				.background(
					color = buttonSurfaceColor.copy(alpha = 0.2f),
					shape = RoundedCornerShape(12.dp)
				)
				.padding(
					vertical = 12.dp,
					horizontal = 24.dp,
				),
			color = buttonTextColor,
			style = Size16K
		)
	}
}
