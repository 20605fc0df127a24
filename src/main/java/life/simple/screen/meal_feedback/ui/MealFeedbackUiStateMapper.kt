/*
 * Turns the meal feedback screen state into what the UI renders, through checks in a fixed order.
 * Missing wording gives an empty Content, a displayed in-app notification gives a loading screen,
 * and otherwise the kind of data state picks between content, an analyzing or error screen, and
 * empty content. For loaded content it builds an item list from the cwls block, the feedback
 * labels and either the V1 macro rows or the V3 nutrient bars, depending on the macros state
 * version. The V3 path works out, per nutrient, how full each zone of a bar is and where the
 * current meal sits inside that fill, while the V1 path sums rounded grams per intake in the
 * companion helpers.
 */
package life.simple.screen.meal_feedback.ui

import kotlin.math.round
import life.simple.common.ui.feature.meal.mapper.MealFeedbackUiBuilder
import life.simple.common.ui.feature.meal.model.HeaderItem
import life.simple.common.ui.feature.meal.model.MacrosBreakdownV1Item
import life.simple.common.ui.feature.meal.model.NutritionLabelItem
import life.simple.common.ui_compose.screens.analyzingmeal.AnalyzingMealUiState
import life.simple.common.util.locale.LocaleProvider
import life.simple.component.cwls.BlinkyCwlsUiStateMapper
import life.simple.component.cwls.CwlsSource
import life.simple.component.in_app_notification.model.InAppNotificationLifecycle
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.avo.trigger.IntelligentFeedbackState
import life.simple.feature.avo.trigger.mapper.toUiState
import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.CalorieZonesState
import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.MacroBarState
import life.simple.model.cwls.CwlsType
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.db.food_tracker.MealFeedback
import life.simple.model.db.food_tracker.getPortionSizeInGrams
import life.simple.model.food_tracker.MacroGoals
import life.simple.model.food_tracker.MealIntake
import life.simple.model.food_tracker.NutrientGoals
import life.simple.model.remote_config.meal_feedback.MealFeedbackWording
import life.simple.screen.meal_feedback.tea.model.MealFeedbackState
import life.simple.screen.meal_feedback.ui.model.MealFeedbackItem
import life.simple.screen.meal_feedback.ui.model.MealFeedbackUiState
import life.simple.screen.meal_feedback.ui.model.NutrientBarProgressState
import life.simple.screen.meal_feedback.ui.model.NutrientBarUiState
import life.simple.screen.meal_feedback.ui.model.NutrientBreakdownUiState

/**
 * Holds only its two injected collaborators and no mutable state. The cwls mapper renders the
 * blinky block, and the locale provider is handed to value formatting in the V3 bars.
 */
class MealFeedbackUiStateMapper(
    val cwlsUiStateMapper: BlinkyCwlsUiStateMapper,
    val localeProvider: LocaleProvider,
) : UiStateMapper<MealFeedbackState, MealFeedbackUiState> {

    /**
     * The checks run in order and each one returns: wording config first, then notification
     * lifecycle, then data state kind. A data state matching none of the handled kinds reaches the
     * throw at the end.
     */
    override fun map(state: MealFeedbackState): MealFeedbackUiState {
        val wordingState = state.wording
        val macrosState = state.macrosState
        val cwlsState = state.cwlsState
        val lifecycle = state.inAppNotificationLifecycleValue
        val config = wordingState.config
        // A null config or null wording ends in empty content. Because of this early return,
        // config and config.wording are non-null everywhere below.
        val mealFeedbackWording = config?.wording?.let {
            MealFeedbackWording.getMealFeedbackWording(
                wording = it
            )
        } ?: return emptyContent()

        // While the in-app notification is DISPLAYED, the loading titles are shown whatever the
        // data state is, even when content is already loaded.
        if (lifecycle == InAppNotificationLifecycle.DISPLAYED) {
            val loadingUiState = AnalyzingMealUiState.Loading(
                titles = config.wording.loadingState.titles
            )
            return MealFeedbackUiState.Loading(
                state = loadingUiState
            )
        }

        // These flags choose the screen in the error and loading branch further down; the content
        // branch tests the type directly so that dataState is smart-cast.
        val dataState = state.dataState
        val isSkip = dataState is MealFeedbackState.MealFeedbackDataState.Skip
        val isError = dataState is MealFeedbackState.MealFeedbackDataState.Error
        val isNoInternet = dataState is MealFeedbackState.MealFeedbackDataState.NoInternet
        val isNoFeedback = dataState is MealFeedbackState.MealFeedbackDataState.NoFeedback
        val isContent = dataState is MealFeedbackState.MealFeedbackDataState.Content
        val isLoading = dataState is MealFeedbackState.MealFeedbackDataState.Loading

        if (dataState is MealFeedbackState.MealFeedbackDataState.Content) {
            val mealIntake = dataState.mealIntake
            // Content without a feedback object maps to empty content, not to an error screen.
            val feedback = mealIntake.feedback ?: return emptyContent()
            // randomPositiveValue is passed as intakeHashCode. A null score type leaves the
            // Content value null and the subtitle empty.
            val scoreType = MealFeedbackUiBuilder.toScoreType(
                score = feedback.score,
                wording = mealFeedbackWording,
                intakeHashCode = state.randomPositiveValue
            )

            val cwlsConfig = cwlsState.cwlsConfig
            val blinkyConfig = cwlsState.blinkyConfig
            val isDisplayed = lifecycle == InAppNotificationLifecycle.DISPLAYED

            // The cwls and blinky configs must both be present for any items to exist. If either
            // is null, the result still carries the score texts but has an empty item list.
            val list = if (cwlsConfig != null && blinkyConfig != null) {
                buildList<MealFeedbackItem> {
                    val cwlsType = cwlsState.cwlsType
                    // A missing cwls type, or a displayed notification, shows the cwls block in
                    // its Loading type.
                    val feedbackType = if (isDisplayed || cwlsType == null) {
                        CwlsType.Loading
                    } else {
                        cwlsType
                    }

                    // isRefreshing is fixed to false and the intro button is always requested. The
                    // premium flag comes from the blinky setting, and isInitial from the positive
                    // reinforcement setting.
                    val blinkyUiState = cwlsUiStateMapper.toUiState(
                        type = feedbackType,
                        config = cwlsConfig,
                        source = CwlsSource.MealFeedback,
                        isRefreshing = false,
                        isPremium = cwlsState.isBlinkyEnabled,
                        blinkyCwlsConfig = blinkyConfig,
                        showIntroButton = true,
                        isInitial = cwlsState.isPositiveReinforcementEnabled
                    )

                    // Labels keep feedback order; a label with no wording is left out.
                    val labelItems = feedback.labels.mapNotNull { label ->
                        MealFeedbackUiBuilder.toLabelText(label, mealFeedbackWording)?.let { text ->
                            NutritionLabelItem(
                                title = text,
                                isChecked = when (label.quality) {
                                    // The when covers both label qualities, so a new quality would
                                    // fail to compile here instead of silently getting a default.
                                    MealFeedback.Label.LabelQuality.GOOD -> true
                                    MealFeedback.Label.LabelQuality.BAD -> false
                                }
                            )
                        }
                    }

                    // Without intelligent feedback, the block gets the None state.
                    val intelligentFeedbackState = state.intelligentMealFeedback?.toUiState()
                        ?: IntelligentFeedbackState.None
                    // Item order is fixed: cwls block, nutrition labels (V1 only), then the
                    // macros or nutrient breakdown.
                    add(
                        MealFeedbackItem.CwlsWithIntelligentFeedback(
                            cwlsUiState = blinkyUiState,
                            feedbackState = intelligentFeedbackState,
                            skipAnimation = !cwlsState.showProgressAnimation,
                            pauseAnimation = isDisplayed
                        )
                    )

                    // Labels are only placed in the V1 NutritionBreakdown item, so a V3 macros
                    // state shows no labels even though labelItems is always computed.
                    when (macrosState) {
                        is MealFeedbackState.MacrosState.MacrosStateV1 -> {
                            add(
                                MealFeedbackItem.NutritionBreakdown(
                                    header = HeaderItem(
                                        title = mealFeedbackWording.nutritionTitle
                                    ),
                                    nutritionLabels = labelItems
                                )
                            )
                            // The title is the meal interval's localised name followed by whatever
                            // macrosTitle holds after its first %@. With a name Lunch and "%@
                            // macros" this gives "Lunch macros"; with no interval name only the
                            // suffix remains, and a macrosTitle without %@ is appended whole. The
                            // rows are protein, fiber, carbs, fats; carbs read the goal's
                            // carbohydrate and the nutrients' carbs. progressFormat keeps the text
                            // after its first %@, turns any remaining %@ into %s and trims, so "%@
                            // of %@ g" becomes "of %s g".
                            MacrosBreakdownV1Item(
                                title = "${mealIntake.mealIntervalName?.localisedName.orEmpty()}${mealFeedbackWording.macrosTitle.substringAfter("%@")}",
                                macrosList = listOf(
                                    buildMacroState(
                                        macrosState = macrosState,
                                        macroType = MacrosBreakdownV1Item.MacroState.MacroType.Protein(title = mealFeedbackWording.macros.protein),
                                        goalSelector = { it.protein },
                                        sumSelector = { it.protein },
                                        currentMealIntake = mealIntake,
                                        feedback = feedback,
                                        wording = mealFeedbackWording
                                    ),
                                    buildMacroState(
                                        macrosState = macrosState,
                                        macroType = MacrosBreakdownV1Item.MacroState.MacroType.Fiber(
                                            title = mealFeedbackWording.macros.fiber
                                        ),
                                        goalSelector = { it.fiber },
                                        sumSelector = { it.fiber },
                                        currentMealIntake = mealIntake,
                                        feedback = feedback,
                                        wording = mealFeedbackWording
                                    ),
                                    buildMacroState(
                                        macrosState = macrosState,
                                        macroType = MacrosBreakdownV1Item.MacroState.MacroType.Carbs(
                                            title = mealFeedbackWording.macros.carbs
                                        ),
                                        goalSelector = { it.carbohydrate },
                                        sumSelector = { it.carbs },
                                        currentMealIntake = mealIntake,
                                        feedback = feedback,
                                        wording = mealFeedbackWording
                                    ),
                                    buildMacroState(
                                        macrosState = macrosState,
                                        macroType = MacrosBreakdownV1Item.MacroState.MacroType.Fats(
                                            title = mealFeedbackWording.macros.fats
                                        ),
                                        goalSelector = { it.fat },
                                        sumSelector = { it.fat },
                                        currentMealIntake = mealIntake,
                                        feedback = feedback,
                                        wording = mealFeedbackWording
                                    )
                                ),
                                disclaimer = mealFeedbackWording.macros.disclaimer,
                                gram = mealFeedbackWording.macros.gram,
                                progressFormat =
                                mealFeedbackWording
                                    .macros
                                    .progressFormat
                                    .substringAfter("%@")
                                    .replace("%@", "%s")
                                    .trim(),
                                wasAnimationShown = macrosState.wasAnimationShown
                            ).let {
                                // The finished V1 item is wrapped and appended as the last entry
                                // of the list.
                                MealFeedbackItem.MacrosBreakdown.MacrosBreakdownV1(
                                    item = it
                                )
                            }.let(::add)
                        }
                        is MealFeedbackState.MacrosState.MacrosStateV3 -> {
                            // The V3 breakdown needs the day's intakes and nutrient goals from
                            // the loaded content; without goals it is left out.
                            buildNutrientBreakdownUiState(
                                dailyMealIntakes = dataState.dailyMealIntakes,
                                mealIntake = mealIntake,
                                wording = mealFeedbackWording,
                                nutrientGoals = macrosState.nutrientGoals ?: dataState.nutrientGoals,
                                isExpanded = macrosState.isExpanded,
                                showInfoTooltip = macrosState.showInfoTooltip
                            )?.let { add(MealFeedbackItem.NutrientBreakdownV3(state = it)) }
                        }
                    }
                }
            } else {
                emptyList()
            }

            // pauseCwlsAnimation mirrors isDisplayed, and the fireworks flag is taken straight
            // from the cwls state.
            return MealFeedbackUiState.Content(
                value = scoreType?.title,
                items = list,
                title = mealFeedbackWording.scores.title,
                nutritionScoreSubtitle = scoreType?.scoreTitle.orEmpty(),
                showFireworks = cwlsState.showFireworksAnimation,
                pauseCwlsAnimation = isDisplayed
            )
        } else if (isError || isNoFeedback || isNoInternet || isLoading) {
            if (config == null) {
                return emptyContent()
            }
            // Each handled kind picks one analyzing screen. Loading shows the loading titles,
            // NoInternet the offline title, and NoFeedback and Error share the unavailable title.
            // Missing back or retry texts become empty strings.
            return config.wording.let { wording ->
                val state = when {
                    isLoading -> {
                        AnalyzingMealUiState.Loading(
                            titles = wording.loadingState.titles
                        )
                    }
                    isNoInternet -> {
                        AnalyzingMealUiState.NetworkError(
                            title = wording.offlineState.title,
                            additionalBtnText = wording.backButton.orEmpty(),
                            retryBtnText = wording.retryButton.orEmpty()
                        )
                    }
                    isNoFeedback -> {
                        AnalyzingMealUiState.Error(
                            title = wording.unavailableState.title,
                            additionalBtnText = wording.backButton.orEmpty(),
                            retryBtnText = wording.retryButton.orEmpty()
                        )
                    }
                    isError -> {
                        AnalyzingMealUiState.Error(
                            title = wording.unavailableState.title,
                            additionalBtnText = wording.backButton.orEmpty(),
                            retryBtnText = wording.retryButton.orEmpty()
                        )
                    }
                    // Skip and Content map to null, which turns into empty content below.
                    isSkip -> { null }
                    isContent -> { null }
                    else -> throw NoWhenBranchMatchedException()
                }
                // Error and offline screens are delivered through MealFeedbackUiState.Loading as
                // well, since it wraps whichever analyzing state was chosen.
                return state?.let(MealFeedbackUiState::Loading) ?: emptyContent()
            }
        } else if (isSkip) {
            // A skipped feedback shows nothing.
            return emptyContent()
        }
        // Reached only by a data state kind not matched by any branch above.
        throw NoWhenBranchMatchedException()
    }

    /**
     * Builds the V3 nutrient bars: the day's total for each nutrient against its goal, with the
     * current meal's share marked inside the filled part. Returns null without nutrient goals or
     * when the meal is not among the day's intakes.
     */
    private fun buildNutrientBreakdownUiState(
        dailyMealIntakes: List<MealIntake>,
        mealIntake: MealIntake,
        wording: MealFeedbackWording,
        nutrientGoals: NutrientGoals?,
        isExpanded: Boolean,
        showInfoTooltip: Boolean
    ): NutrientBreakdownUiState? {
        if (nutrientGoals == null) return null
        val nutrientBreakdown = wording.nutrientBreakdown
        // Each def supplies the selector, goal, optional max and uiMax, unit, decimals and bar
        // type used below. The bars follow the order of the defs.
        val nutrientDefs = buildNutrientDefs(nutrientGoals, nutrientBreakdown)
        // Missing breakdown wording leaves these patterns empty, so the texts come out empty.
        val minPattern = nutrientBreakdown?.minPattern ?: ""
        val maxPattern = nutrientBreakdown?.maxPattern ?: ""
        val deltaPattern = nutrientBreakdown?.deltaPattern ?: ""
        val totalPattern = nutrientBreakdown?.totalPattern ?: ""
        // Meals are ordered by date so that "previous" means meals eaten earlier that day.
        val sortedIntakes = dailyMealIntakes.sortedBy { it.date }
        // If several intakes share the session id, the earliest by date is taken.
        val mealIndex = sortedIntakes.indexOfFirst { it.trackerSessionId == mealIntake.trackerSessionId }
        if (mealIndex < 0) return null
        // The totals cover the full day's list, so intakes after this meal also count, while
        // previousSummary covers only the meals before it in date order. With meals at 8, 12 and
        // 18 and this one at 12, mealIndex is 1, the previous summary is the 8 o'clock meal and
        // the total is all three. The meal's own amount comes from the passed mealIntake, not from
        // the list entry.
        val totalSummary = MealSummary.of(dailyMealIntakes)
        val mealSummary = MealSummary.of(listOf(mealIntake))
        val previousSummary = MealSummary.of(sortedIntakes.take(mealIndex))

        val bars = nutrientDefs.mapTo(ArrayList()) { def ->
            val total = def.selector(totalSummary)
            val mealAmount = def.selector(mealSummary)
            val totalValue = total.toFloat()
            val previousValue = def.selector(previousSummary).toFloat()
            // mealEnd is where this meal's amount ends when stacked on the earlier meals, so the
            // span from previousValue to mealEnd is the meal's share.
            val mealEnd = previousValue + mealAmount.toFloat()
            // Clamping the target to at least 1 keeps a zero goal from dividing by zero.
            val target = def.goal.toFloat().coerceAtLeast(1f)
            val progressState: NutrientBarProgressState = when (def.type) {
                // Example with target 100 and no max or uiMax: upperLimit is 120 and maxLimit 150.
                // A total of 80 fills green 0.8. A total of 110 fills green fully and yellow
                // (110-100)/20 = 0.5. A total of 135 fills green and yellow fully and red
                // (135-120)/30 = 0.5.
                NutrientBarType.THREE_ZONE -> {
                    // The upper limit defaults to 1.2 x target and the bar's end to 1.5 x target.
                    val upperLimit = def.max?.toFloat() ?: (1.2f * target)
                    val maxLimit = def.uiMax?.toFloat() ?: (1.5f * target)
                    val greenFill: Float
                    val yellowFill: Float
                    val redFill: Float
                    // A zero or negative total leaves all three zones empty.
                    if (totalValue <= 0f) {
                        greenFill = 0f
                        yellowFill = 0f
                        redFill = 0f
                    } else if (totalValue <= target) {
                        greenFill = (totalValue / target).coerceIn(0f, 1f)
                        yellowFill = 0f
                        redFill = 0f
                    } else if (totalValue <= upperLimit) {
                        greenFill = 1f
                        // A gap under 1 between target and upper limit is treated as 1, which
                        // keeps the division finite.
                        yellowFill = ((totalValue - target) / (upperLimit - target).coerceAtLeast(1f)).coerceIn(0f, 1f)
                        redFill = 0f
                    } else {
                        greenFill = 1f
                        yellowFill = 1f
                        // The red zone scales the overflow past the upper limit over the room left
                        // up to maxLimit, with the same clamp of the gap to at least 1.
                        redFill = ((totalValue - upperLimit) / (maxLimit - upperLimit).coerceAtLeast(1f)).coerceIn(0f, 1f)
                    }
                    // Inside the upper limit, the meal's span is measured against the capped
                    // total; past it, against the overflow alone. With target 100, upper limit
                    // 120, previous 90 and a meal of 40 (total 130), the capped fill of 120 gives
                    // (0.75, 1.0). The overflow of 10, with previous 0 and meal end 10, gives (0,
                    // 1).
                    val (inStart, inEnd) = mealSegment(totalValue.coerceAtMost(upperLimit), previousValue.coerceAtMost(upperLimit), mealEnd.coerceAtMost(upperLimit))
                    val (overStart, overEnd) = mealSegment(
                        (totalValue - upperLimit).coerceAtLeast(0f),
                        (previousValue - upperLimit).coerceAtLeast(0f),
                        (mealEnd - upperLimit).coerceAtLeast(0f)
                    )
                    // The three zone sizes are fixed constants passed as they stand; only the
                    // fills and the meal spans are computed.
                    NutrientBarProgressState.ThreeZone(
                        CalorieZonesState(0.55f, 0.24f, 0.17f, greenFill, yellowFill, redFill),
                        inStart, inEnd, overStart, overEnd
                    )
                }
                // Example for a two-zone bar with target 50 and no uiMax: maxLimit is 65. A total
                // of 40 gives fill 0.8. A total of 59 gives fill 1 and overFill 9/15 = 0.6.
                NutrientBarType.TWO_ZONE, NutrientBarType.SUGAR -> {
                    // Overflow is scaled against the bar's end: 1.3 x target for two-zone bars
                    // and 1.5 x target for sugar when the goal gives none.
                    val maxLimit = def.uiMax?.toFloat()
                        ?: (if (def.type == NutrientBarType.TWO_ZONE) 1.3f * target else 1.5f * target)
                    val fill: Float
                    val overFill: Float
                    if (totalValue <= target) {
                        fill = (totalValue / target).coerceIn(0f, 1f)
                        overFill = 0f
                    } else {
                        fill = 1f
                        overFill = ((totalValue - target) / (maxLimit - target).coerceAtLeast(1f)).coerceIn(0f, 1f)
                    }
                    // Here the spans split at the target instead of an upper limit: the first
                    // covers up to the goal, the second the overflow beyond it.
                    val (inStart, inEnd) = mealSegment(totalValue.coerceAtMost(target), previousValue.coerceAtMost(target), mealEnd.coerceAtMost(target))
                    val (overStart, overEnd) = mealSegment(
                        (totalValue - target).coerceAtLeast(0f),
                        (previousValue - target).coerceAtLeast(0f),
                        (mealEnd - target).coerceAtLeast(0f)
                    )
                    if (def.type == NutrientBarType.TWO_ZONE) {
                        // MacroBarState gets the nutrient name, two empty texts and fixed
                        // constants; the shown texts come from NutrientBarUiState instead.
                        NutrientBarProgressState.TwoZone(
                            MacroBarState(def.name, "", "", 0.81f, 0.17f, fill, overFill),
                            inStart, inEnd, overStart, overEnd
                        )
                    } else {
                        // Sugar bars reuse the same fractions, with the within-target fill as
                        // green and the overflow as orange.
                        NutrientBarProgressState.SugarZone(
                            fillInGreen = fill,
                            fillInOrange = overFill,
                            solidStartFraction = inStart,
                            solidEndFraction = inEnd,
                            solidStartFractionAfterMarker = overStart,
                            solidEndFractionAfterMarker = overEnd
                        )
                    }
                }
            }
            // Two-zone bars label their goal with minPattern; the others label the upper limit
            // (or the goal without one) with maxPattern. The patterns take {{value}} and {{unit}}.
            val limitText = if (def.type == NutrientBarType.TWO_ZONE) {
                minPattern.replace("{{value}}", formatNutrientValue(def.goal.toDouble(), def.formatDecimals, localeProvider))
            } else {
                maxPattern.replace("{{value}}", formatNutrientValue((def.max ?: def.goal).toDouble(), def.formatDecimals, localeProvider))
            }.replace("{{unit}}", def.unit)
            // The delta text shows only this meal's amount and the total text the whole day's.
            // Both values go to formatNutrientValue as the selector returns them, with the def's
            // decimals and the locale provider.
            val deltaText = deltaPattern
                .replace("{{value}}", formatNutrientValue(mealAmount, def.formatDecimals, localeProvider))
                .replace("{{unit}}", def.unit)
            val totalText = totalPattern
                .replace("{{value}}", formatNutrientValue(total, def.formatDecimals, localeProvider))
                .replace("{{unit}}", def.unit)
            // showDividerAfter is passed through from the def unchanged.
            NutrientBarUiState(def.name, deltaText, totalText, limitText, progressState, def.showDividerAfter)
        }

        // Every wording field falls back to an empty string when the breakdown wording is missing.
        // The toggle shows the hide text when expanded and the show text otherwise.
        return NutrientBreakdownUiState(
            isExpanded = isExpanded,
            title = nutrientBreakdown?.title ?: "",
            toggleButtonText = (if (isExpanded) nutrientBreakdown?.hideAllButton else nutrientBreakdown?.showAllButton) ?: "",
            showInfoTooltip = showInfoTooltip,
            infoTooltipText = nutrientBreakdown?.infoTooltip ?: "",
            legendKeepGoing = nutrientBreakdown?.legendKeepGoing ?: "",
            legendJustRight = nutrientBreakdown?.legendJustRight ?: "",
            legendOver = nutrientBreakdown?.legendOver ?: "",
            nutrientBars = bars
        )
    }

    companion object {

        /**
         * The meal's part of a filled zone as start and end fractions of that fill: the meal runs
         * from what earlier meals reached to where it ends. An empty zone gives (0, 0).
         */
        private fun mealSegment(filled: Float, mealStart: Float, mealEnd: Float): Pair<Float, Float> {
            // Both ends are clamped to 0..1, so a span running past the fill is drawn to the
            // fill's end. For example, filled 80, start 60 and end 100 give (0.75, 1.0).
            if (filled <= 0f) return 0f to 0f
            return (mealStart / filled).coerceIn(0f, 1f) to (mealEnd / filled).coerceIn(0f, 1f)
        }

        /**
         * Builds one V1 macro row: the goal, one segment per tracked intake of the day, and the
         * contributing food items of the current meal.
         */
        private fun buildMacroState(
            macrosState: MealFeedbackState.MacrosState.MacrosStateV1,
            macroType: MacrosBreakdownV1Item.MacroState.MacroType,
            goalSelector: (MacroGoals) -> Number,
            sumSelector: (DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients) -> Number,
            currentMealIntake: MealIntake,
            feedback: MealFeedback,
            wording: MealFeedbackWording
        ): MacrosBreakdownV1Item.MacroState {
            // The goal shown as the daily target is truncated by toInt, so a goal of 62.9 becomes
            // 62.
            val goal = goalSelector.invoke(macrosState.macroGoals).toInt()
            // There is one candidate segment per intake of the day, kept in list order. An intake
            // without food data or food items counts as 0 grams.
            val segments = macrosState.dailyMealIntakes.mapNotNull { intake ->
                val sumValue = intake.foodData?.foodItems?.sumOf {
                    val sumValue = sumSelector.invoke(it.nutrients).toFloat()
                    // Each food item's value is scaled by its portion grams over 100 and rounded
                    // on its own before the items are summed, so the rounding happens per item,
                    // not per meal.
                    round(it.getPortionSizeInGrams() / 100 * sumValue).toInt()
                } ?: 0
                // Segments below 1% of the goal are not shown
                MacrosBreakdownV1Item.MacroState.Segment(
                    grams = sumValue,
                    isCurrentMeal = intake.trackerSessionId == currentMealIntake.trackerSessionId
                ).takeIf {
                    // The cut uses the untruncated goal and is strict. With a goal of 150 the
                    // threshold is 1.5, so a 1 g segment is dropped and a 2 g segment kept.
                    it.grams > goalSelector.invoke(macrosState.macroGoals).toFloat() * 0.01f
                }
            }

            // Contributors follow the order in which feedback.meals yields its keys. Each key is
            // matched to a food item of the current meal by remoteDbId, and keys without a match
            // are skipped.
            val feedbackContributors = feedback.meals.keys.mapNotNull { foodItemId ->
                val item = currentMealIntake.foodData?.foodItems?.find { it.remoteDbId == foodItemId }
                item?.let {
                    MacrosBreakdownV1Item.MacroState.Contributor(
                        name = item.nameAlias,
                        grams = round(item.getPortionSizeInGrams() / 100 * sumSelector.invoke(it.nutrients).toFloat()).toInt(),
                        unitName = wording.macros.gram
                    )
                }
            }.filter {
                // Contributors face the same strict 1% cut as the segments, computed from the same
                // untruncated goal.
                it.grams > goalSelector.invoke(macrosState.macroGoals).toFloat() * 0.01f
            }
            return MacrosBreakdownV1Item.MacroState(
                macroType = macroType,
                dailyTargetGrams = goal,
                segments = segments,
                contributors = feedbackContributors
            )
        }

        /**
         * Shared fallback for missing wording, missing feedback, skipped feedback and the null
         * screen case: no items, empty texts and both animation flags off.
         */
        private fun emptyContent() = MealFeedbackUiState.Content(
            value = null,
            items = emptyList(),
            title = "",
            nutritionScoreSubtitle = "",
            showFireworks = false,
            pauseCwlsAnimation = false
        )
    }
}
