/*
 * Renders the nutrition card from a NutritionWidgetUiState: a header with title, legend info
 * button and "see more" link, calorie totals and bar, macro columns, a log-food button beside an
 * animated camera button, then the meals. Data flows down only as state, and every user action
 * goes up through onEvent as a MealFeedbackTrackerUiEvent. The only local state belongs to the
 * legend popup. LegendInfoPopup records where the info icon sits and where the popup lands, and
 * passes the difference to LegendCard. LegendCard lists the legend header and one LegendItemRow
 * per item.
 */
package life.simple.feature.track.adapter.mealfeedback.compose.ui.nutrition

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition

import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.tooltip.PopoverPositionProvider
import life.simple.common.ui_compose.components.tooltip.PopoverTooltip
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size14I
import life.simple.common.ui_compose.style.Size14K
import life.simple.common.ui_compose.style.Size16K
import life.simple.common.ui_compose.style.Size18K
import life.simple.common.ui_compose.style.Size24L
import life.simple.common.ui_compose.vibration.vibratingClickable
import life.simple.common.ui_compose.vibration.vibratingClickableWithSource
import life.simple.common.ui_compose.vibration.withVibration
import life.simple.common.util.vibrator.VibrationPattern
import life.simple.feature.avo.R
import life.simple.feature.track.adapter.mealfeedback.compose.tea.core.MealFeedbackTrackerUiEvent
import life.simple.feature.track.adapter.mealfeedback.compose.ui.MealHistoryList
import life.simple.feature.track.adapter.mealfeedback.compose.ui.MealRow
import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.LegendCardState
import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.LegendColor
import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.LegendItem
import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.MacroBarState
import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.NutritionWidgetUiState

import unnamed.MiscUtils

@Composable
fun LegendInfoPopup(
	state: NutritionWidgetUiState,
	onEvent: (MealFeedbackTrackerUiEvent) -> Unit
) {
	// Remembered across recompositions. A tap on the icon sets it to true, and only
	// onDismissRequest sets it back to false.
	var showLegend by remember { mutableStateOf(false) }
	// Window x of the icon's centre in pixels. It is 0 until the first layout and is refreshed on
	// every layout pass, so the arrow follows the icon if it moves.
	var iconCenterX by remember { mutableFloatStateOf(0f) }
	// Written by the PopoverPositionProvider callback with the x offset it computed for the popup,
	// in pixels. It is 0 until the popup is first positioned.
	var popupOffsetX by remember { mutableIntStateOf(0) }

	Box {
		Icon(
			imageVector = ImageVector.vectorResource(R.drawable.ds_info),
			contentDescription = "Info",
			modifier = Modifier
				.testTag("NutritionWidgetTag.legendInfoButton")
				.size(20.dp)
				.clip(CircleShape)
				.vibratingClickable {
					// The popup opens before the two events go out. Each tap sends both events, in
					// this order.
					showLegend = true
					onEvent(MealFeedbackTrackerUiEvent.OnInfoButtonClicked)
					onEvent(MealFeedbackTrackerUiEvent.OnTooltipShown)
				}
				.onGloballyPositioned { coordinates ->
					iconCenterX = coordinates.positionInWindow().x + coordinates.size.width / 2f
				},
			tint = MiscUtils.getTextColorSecondary()
		)

		if (showLegend) {
			// Read here, in the composable scope, because the pixel-to-dp conversion happens
			// inside the Popup content lambda.
			val density = LocalDensity.current
			// The arrow offset is the icon centre minus the popup's left edge. For example, (327.5
			// − 200) px = 127.5 px, which at density 2.5 is 51 dp. Because focusable is true, a
			// back press or outside tap reaches onDismissRequest.
			Popup(
				popupPositionProvider = PopoverPositionProvider { offset -> popupOffsetX = offset },
				onDismissRequest = { showLegend = false },
				properties = PopupProperties(focusable = true)
			) {
				// Points the card's arrow at the info icon
				LegendCard(
					state = state.legendCard,
					arrowOffset = with(density) { (iconCenterX - popupOffsetX).toDp() }
				)
			}
		}
	}
}

@Composable
fun LegendItemRow(item: LegendItem) {
	// Top alignment plus the dot's 5 dp top padding keeps the dot level with the first line of
	// text when the text wraps.
	Row(
		horizontalArrangement = Arrangement.spacedBy(8.dp),
		verticalAlignment = Alignment.Top
	) {
		// One dot colour per zone of the calorie bar: below target, healthy deficit, over target.
		val dotColor = when (item.color) {
			// The when is used as a value and has no else branch, so adding a LegendColor constant
			// will not compile until it is mapped here.
			LegendColor.ACCENT -> SimpleTheme.colors.accent.secondary
			LegendColor.GREEN -> SimpleTheme.colors.extension.success
			LegendColor.ORANGE -> SimpleTheme.colors.extension.warning
		}
		// A 10 dp filled circle. Its padding comes before size, so the 5 dp sits above the dot
		// rather than shrinking it.
		Box(
			modifier = Modifier
				.padding(top = 5.dp)
				.size(10.dp)
				.background(dotColor, CircleShape)
		)
		Text(
			text = item.text,
			color = MiscUtils.getTextColorPrimary(),
			style = Size14I
		)
	}
}

@Composable
fun MacroItem(
	state: MacroBarState,
	modifier: Modifier
) {
	// The caller's modifier carries the row weight, and the test tag is appended to it.
	Column(
		modifier = modifier.testTag("NutritionWidgetTag.macroItem"),
		verticalArrangement = Arrangement.spacedBy(6.dp),
		horizontalAlignment = Alignment.Start
	) {
		Text(
			modifier = Modifier.testTag("NutritionWidgetTag.macroName"),
			text = state.name,
			color = MiscUtils.getTextColorSecondary(),
			style = Size14I
		)

		MacroProgressBar(state)

		// Consumed and goal texts share a bottom edge, 3 dp apart.
		Row(
			horizontalArrangement = Arrangement.spacedBy(3.dp),
			verticalAlignment = Alignment.Bottom
		) {
			Text(
				modifier = Modifier.testTag("NutritionWidgetTag.macroConsumed"),
				text = state.consumedText,
				color = MiscUtils.getTextColorPrimary(),
				style = Size14K
			)
			Text(
				modifier = Modifier.testTag("NutritionWidgetTag.macroGoal"),
				text = state.goalText,
				color = MiscUtils.getTextColorSecondary(),
				style = Size14I
			)
		}
	}
}

@Composable
fun NutritionWidget(
	state: NutritionWidgetUiState,
	onEvent: (MealFeedbackTrackerUiEvent) -> Unit
) {
	val meals = state.meals
	val mealRows = state.mealRows
	// This one flag picks both which list is drawn and which collection hasMeals checks.
	val useCompactMealRows = state.isMealHistoryEnabled
	val caloriesBar = state.caloriesSection

	// The animation is chosen by the system dark setting, not by SimpleTheme. A theme change gives
	// a new RawRes spec and so a reload. The composition may be null while loading, and nothing is
	// drawn until then.
	val composition by rememberLottieComposition(
		LottieCompositionSpec.RawRes(
			if (isSystemInDarkTheme()) R.raw.animation_smart_camera_icon_dark
			else R.raw.animation_smart_camera_icon_light
		)
	)
	// Kept across recompositions so the camera button's ripple and clicks use one stable source.
	val interactionSource = remember { MutableInteractionSource() }
	// Built once and reused by the header, calories, macro, button and divider rows, so all of
	// them line up 20 dp inside the card.
	val horizontalPadding = remember { Modifier.padding(horizontal = 20.dp) }

	// The 16 dp outer padding comes before the background, so the card is inset from the screen.
	// The 20 dp top padding comes after, so it falls inside the card. There is no bottom padding
	// here; the last row supplies it.
	Column(
		modifier = Modifier
			.fillMaxWidth()
			.padding(horizontal = 16.dp)
			.background(MiscUtils.getSurfaceColorSecondary(), RoundedCornerShape(24.dp))
			.padding(top = 20.dp)
			.testTag("NutritionWidgetTag.screen")
	) {
		// Header row: title with legend info on the left, "see more" on the right
		Row(
			modifier = Modifier
				.fillMaxWidth()
				.then(horizontalPadding),
			horizontalArrangement = Arrangement.SpaceBetween,
			verticalAlignment = Alignment.CenterVertically
		) {
			Row(verticalAlignment = Alignment.CenterVertically) {
				Text(
					modifier = Modifier.testTag("NutritionWidgetTag.title"),
					text = state.title,
					color = MiscUtils.getTextColorPrimary(),
					style = Size18K
				)
				Spacer(modifier = Modifier.width(4.dp))
				LegendInfoPopup(state = state, onEvent = onEvent)
			}

			// Clipping comes before the click, so the ripple takes the rounded shape. The padding
			// comes after, so it is inside the touch area.
			Row(
				modifier = Modifier
					.testTag("NutritionWidgetTag.seeMoreButton")
					.clip(RoundedCornerShape(8.dp))
					.vibratingClickable { onEvent(MealFeedbackTrackerUiEvent.OnSeeMoreClicked) }
					.padding(horizontal = 4.dp, vertical = 2.dp),
				verticalAlignment = Alignment.CenterVertically
			) {
				Text(
					text = state.seeMoreText,
					color = SimpleTheme.colors.accent.primary,
					style = Size16K
				)
				Spacer(modifier = Modifier.width(2.dp))
				Icon(
					imageVector = ImageVector.vectorResource(life.simple.common.ui.R.drawable.ds_chevron_right),
					contentDescription = null,
					modifier = Modifier.size(16.dp),
					tint = SimpleTheme.colors.accent.primary
				)
			}
		}

		Spacer(modifier = Modifier.height(20.dp))

		// Calories section
		Column(
			modifier = horizontalPadding,
			verticalArrangement = Arrangement.spacedBy(8.dp)
		) {
			Row(
				verticalAlignment = Alignment.Bottom,
				horizontalArrangement = Arrangement.spacedBy(3.dp)
			) {
				Text(
					modifier = Modifier.testTag("NutritionWidgetTag.caloriesConsumed"),
					text = caloriesBar.consumedText,
					color = MiscUtils.getTextColorPrimary(),
					style = Size24L
				)
				Text(
					modifier = Modifier.testTag("NutritionWidgetTag.caloriesGoal"),
					text = caloriesBar.goalText,
					color = MiscUtils.getTextColorSecondary(),
					style = Size14I
				)
			}

			CalorieProgressBar(caloriesBar.zones)
		}

		Spacer(modifier = Modifier.height(24.dp))

		// Macro row
		Row(
			modifier = Modifier
				.fillMaxWidth()
				.then(horizontalPadding)
				.padding(bottom = 8.dp),
			horizontalArrangement = Arrangement.spacedBy(32.dp),
			verticalAlignment = Alignment.Top
		) {
			// Every macro gets weight 1f, so the columns share the width equally whatever their
			// count, with 32 dp between them.
			state.macroBars.forEach { macroState ->
				MacroItem(
					state = macroState,
					modifier = Modifier.weight(1f)
				)
			}
		}

		Spacer(modifier = Modifier.height(20.dp))

		// Checks the same collection that is drawn below, so the spacing matches what actually
		// appears.
		val hasMeals = if (useCompactMealRows) mealRows.isNotEmpty() else meals.isNotEmpty()

		// With no meals this row is the last thing in the card, so it adds the 20 dp bottom
		// padding itself.
		Row(
			modifier = Modifier
				.fillMaxWidth()
				.then(horizontalPadding)
				.padding(bottom = if (hasMeals) 0.dp else 20.dp),
			horizontalArrangement = Arrangement.spacedBy(8.dp),
			verticalAlignment = Alignment.CenterVertically
		) {
			// Uses the WeightAlternate style only when the user is fasting and the current day is
			// selected; otherwise it uses Caution. It never shows a loading state.
			SimpleButton(
				withVibration(VibrationPattern.CLICK) { onEvent(MealFeedbackTrackerUiEvent.OnLogFoodButtonClicked) },
				state.logFoodButton,
				if (state.isUserInFastingAndCurrentDaySelected) SimpleButtonStyle.WeightAlternate else SimpleButtonStyle.Caution,
				Modifier
					.weight(1f)
					.testTag("NutritionWidgetTag.logFoodButton"),
				isLoading = false
			)

			// The order is border, clip, click, then 12 dp padding. This gives a 48 dp tile whose
			// ripple is clipped to the rounded shape and whose animation fills the inner 24 dp.
			// The animation loops without end.
			LottieAnimation(
				composition = composition,
				modifier = Modifier
					.testTag("NutritionWidgetTag.cameraButton")
					.size(48.dp)
					.border(1.dp, SimpleTheme.colors.border.secondary, RoundedCornerShape(12.dp))
					.clip(RoundedCornerShape(12.dp))
					.vibratingClickableWithSource(
						interactionSource,
						ripple(bounded = true),
						VibrationPattern.CLICK,
						onClickLabel = null
					) { onEvent(MealFeedbackTrackerUiEvent.OnSmartCameraClicked) }
					.padding(12.dp),
				iterations = LottieConstants.IterateForever,
				alignment = Alignment.Center,
				contentScale = ContentScale.FillBounds
			)
		}

		// Separates the buttons row from the meals only when some will be drawn.
		if (hasMeals) {
			Spacer(modifier = Modifier.height(20.dp))
		}

		// The compact path hands the whole list, its expand toggle and onEvent to MealHistoryList.
		if (useCompactMealRows) {
			MealHistoryList(
				mealRows,
				state.mealsExpandToggle,
				onEvent
			)
		}
		else {
			// A divider goes before each meal, so the first meal is also set off from the buttons
			// and there is none after the last.
			meals.forEach { meal ->
				HorizontalDivider(
					modifier = horizontalPadding,
					color = SimpleTheme.colors.border.secondary
				)
				// A click reports the meal's tracker session id together with its interval.
				MealRow(
					meal.mealInterval,
					meal.mealDate,
					{ onEvent(MealFeedbackTrackerUiEvent.OnMealItemClicked(meal.trackerSessionId, meal.mealInterval)) },
					Modifier.testTag("NutritionWidgetTag.mealItem")
				)
			}
		}
	}
}

/**
 * The legend of the calorie bar in a tooltip card; arrowOffset places the card's arrow under the
 * info icon.
 */
@Composable
fun LegendCard(
	state: LegendCardState,
	arrowOffset: Dp
) {
	// The arrow's horizontal position inside the card comes from arrowOffset.
	PopoverTooltip(
		offsetX = arrowOffset,
		// 280..340 dp wide, as in the first-commit piece (unnamed/ContentLambda4, default case).
		modifier = Modifier.testTag("NutritionWidgetTag.legendCard").widthIn(280.dp, 340.dp)
	) {
		Column(
			modifier = Modifier.padding(16.dp),
			verticalArrangement = Arrangement.spacedBy(8.dp)
		) {
			Text(
				text = state.headerText,
				color = MiscUtils.getTextColorPrimary(),
				style = Size14K
			)
			// Items are drawn in list order. An empty list leaves only the header.
			state.items.forEach { item -> LegendItemRow(item) }
		}
	}
}
