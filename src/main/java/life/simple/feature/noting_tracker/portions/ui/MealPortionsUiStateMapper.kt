/*
 * Maps the meal-portions screen state to the UI model the screen renders. map switches on the
 * content state: loading and error become an Analyzing wrapper around the shared analyzing-meal
 * state, and loaded content becomes a Content model with item rows, a time picker, summed nutrient
 * totals and button labels. Texts come from the state's wording, while unit suffixes and month
 * labels are read lazily from resources and the app locale and then cached.
 */
package life.simple.feature.noting_tracker.portions.ui

import java.time.Month
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import kotlin.math.roundToInt

import life.simple.R
import life.simple.common.ui_compose.screens.analyzingmeal.AnalyzingMealUiState
import life.simple.common.ui_compose.wheel_picker.TimeFormat
import life.simple.common.util.date.DateProvider
import life.simple.common.util.isSameDay
import life.simple.common.util.locale.AppLocaleProvider
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.noting_tracker.portions.tea.model.MealPortionsState
import life.simple.feature.noting_tracker.portions.tea.model.formatQuantity
import life.simple.feature.noting_tracker.portions.tea.model.parseQuantity
import life.simple.feature.noting_tracker.portions.ui.model.MealPortionsUiState
import life.simple.feature.noting_tracker.portions.ui.model.PortionItemUiState
import life.simple.feature.noting_tracker.portions.ui.model.PortionsTotalUiState
import life.simple.feature.noting_tracker.portions.ui.model.UnitOptionUiState
import life.simple.feature.noting_tracker.ui.model.TimePickerUiState
import life.simple.wording.repository.ResourcesProvider

class MealPortionsUiStateMapper(
    private val dateProvider: DateProvider,
    private val appLocaleProvider: AppLocaleProvider,
    private val resourcesProvider: ResourcesProvider
) : UiStateMapper<MealPortionsState, MealPortionsUiState> {

    /**
     * Short month names in the app locale, in calendar order, passed to the time picker as month
     * labels; computed once on first access with the locale current then.
     */
    private val timeOptions by lazy {
        Month.entries.map { it.getDisplayName(TextStyle.SHORT, appLocaleProvider()) }
    }

    /**
     * Unit suffixes are lowercased with the app locale so casing follows the user's language.
     */
    private val caloriesUnit by lazy {
        resourcesProvider.getString(R.string.unit_kcal).lowercase(
            appLocaleProvider()
        )
    }
    private val gramsUnit by lazy {
        resourcesProvider.getString(R.string.nutrition_widget_unit_gram).lowercase(
            appLocaleProvider()
        )
    }

    override fun map(state: MealPortionsState): MealPortionsUiState {
        val wording = state.wording
        // Loading and error both map to Analyzing and differ only in the inner
        // AnalyzingMealUiState; only Content carries items.
        return when (val contentState = state.contentState) {
            MealPortionsState.ContentState.Loading -> {
                MealPortionsUiState.Analyzing(
                    AnalyzingMealUiState.Loading(wording.loadingTitles)
                )
            }

            MealPortionsState.ContentState.Error -> {
                MealPortionsUiState.Analyzing(
                    AnalyzingMealUiState.Error(
                        title = wording.errorTitle,
                        additionalBtnText = wording.backButtonTitle,
                        retryBtnText = wording.retryButtonTitle
                    )
                )
            }

            is MealPortionsState.ContentState.Content -> {
                // Text the user has typed, keyed by item id, is shown instead of the stored
                // quantity so a half-typed value is not reformatted, and validity is judged on
                // that shown text.
                val inputTextsById = contentState.inputTextsByItemId
                // Totals add every item's raw value before rounding, including items whose own
                // calories text is blank, so they can differ from the rounded rows: two items of
                // 10.4 kcal each show 10 kcal but total 21 kcal (20.8 rounded). isLogMealEnabled
                // comes from hasValidQuantities in the state, not from the per-item flags built
                // here.
                MealPortionsUiState.Content(
                    title = wording.title,
                    timePicker = buildTimePickerUiState(state),
                    items = contentState.items.map { item ->
                        val quantityText = inputTextsById[item.id] ?: formatQuantity(item.quantity)
                        // The calories text is blank unless hasKnownCalories is set. The unit
                        // picker is expanded only for the item whose id equals unitPickerItemId.
                        PortionItemUiState(
                            id = item.id,
                            name = item.getDisplayName().orEmpty(),
                            calories = if (item.hasKnownCalories) {
                                "${item.calories.roundToInt()} $caloriesUnit"
                            } else {
                                ""
                            },
                            quantityText = quantityText,
                            isQuantityValid = parseQuantity(quantityText) != null,
                            unitName = item.selectedUnit.name,
                            units = item.units.map { unit ->
                                UnitOptionUiState(
                                    id = unit.id,
                                    name = unit.name,
                                    isSelected = unit.id == item.selectedUnitId
                                )
                            },
                            isUnitPickerExpanded = state.unitPickerItemId == item.id
                        )
                    },
                    total = PortionsTotalUiState(
                        title = wording.totalTitle,
                        calories = "${contentState.items.sumOf { it.calories.toDouble() }.roundToInt()} $caloriesUnit",
                        carbs = "${contentState.items.sumOf { it.carbs.toDouble() }.roundToInt()} $gramsUnit",
                        protein = "${contentState.items.sumOf { it.protein.toDouble() }.roundToInt()} $gramsUnit",
                        fat = "${contentState.items.sumOf { it.fat.toDouble() }.roundToInt()} $gramsUnit"
                    ),
                    editTextButtonTitle = wording.editTextButtonTitle,
                    logMealButtonTitle = wording.logMealButtonTitle,
                    isLogMealEnabled = contentState.hasValidQuantities
                )
            }
        }
    }

    /**
     * The pattern drops the date when the meal is today and picks 24-hour or AM/PM from
     * isOnDevice, so a meal at 14:05 today reads "14:05" or, in an English locale, "2:05 PM";
     * other days add month and day.
     */
    private fun buildTimePickerUiState(state: MealPortionsState): TimePickerUiState {
        val wording = state.wording
        val selectedTime = state.mealTime
        val is24HourFormat = dateProvider.isOnDevice()
        val isToday = selectedTime.isSameDay(dateProvider.currentOffsetDateTime())
        val timePattern = when {
            isToday && is24HourFormat -> "H:mm"
            isToday -> "h:mm a"
            is24HourFormat -> "d MMM, H:mm"
            else -> "MMM d, h:mm a"
        }

        val formattedTime = selectedTime.format(
            DateTimeFormatter.ofPattern(timePattern, appLocaleProvider())
        )

        // With a localised interval name, the first %@ in mealTimeFormat takes that name and the
        // next takes the time; without one, the bare time is shown.
        val timeText = state.params.mealIntervalName?.localisedName?.let { localizedName ->
            wording.mealTimeFormat.replaceFirst("%@", localizedName).replaceFirst("%@", formattedTime)
        } ?: formattedTime

        // currentTime is read again from the provider without its offset, and timeFormat repeats
        // the isOnDevice check.
        return TimePickerUiState(
            timeText = timeText,
            time = selectedTime,
            currentTime = dateProvider.currentOffsetDateTime().toLocalDateTime(),
            timeFormat = if (dateProvider.isOnDevice()) TimeFormat.HOUR_24 else TimeFormat.AM_PM,
            monthLabels = timeOptions,
            isExpanded = state.isTimePickerExpanded
        )
    }
}
