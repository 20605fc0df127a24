package life.simple.screen.meal_feedback.ui

import kotlin.math.round
import kotlin.math.roundToInt
import kotlin.ranges.coerceIn
import life.simple.common.ui.feature.meal.mapper.MealFeedbackUiBuilder
import life.simple.common.ui.feature.meal.model.AvoBannerItem
import life.simple.common.ui.feature.meal.model.HeaderItem
import life.simple.common.ui.feature.meal.model.MacrosBreakdownV1Item
import life.simple.common.ui.feature.meal.model.MacrosBreakdownV2Item
import life.simple.common.ui.feature.meal.model.NutritionLabelItem
import life.simple.common.ui_compose.screens.analyzingmeal.AnalyzingMealUiState
import life.simple.component.cwls.BlinkyCwlsUiStateMapper
import life.simple.component.cwls.CwlsSource
import life.simple.component.in_app_notification.model.InAppNotificationLifecycle
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.avo.trigger.mapper.mapToIntelligentFeedbackState
import life.simple.model.cwls.CwlsType
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.db.food_tracker.MealFeedback
import life.simple.model.db.food_tracker.getPortionSizeInGrams
import life.simple.model.db.food_tracker.getSumOfNutrients as getDbSumOfNutrients
import life.simple.model.food_tracker.MacroGoals
import life.simple.model.food_tracker.MealIntake
import life.simple.model.food_tracker.getSumOfNutrients
import life.simple.model.remote_config.meal_feedback.MealFeedbackWording
import life.simple.repository.key_value_store.feature.MacrosKVStore
import life.simple.screen.meal_feedback.tea.model.MealFeedbackState
import life.simple.screen.meal_feedback.ui.model.MealFeedbackItem
import life.simple.screen.meal_feedback.ui.model.MealFeedbackUiState

class MealFeedbackUiStateMapper(
    val cwlsUiStateMapper: BlinkyCwlsUiStateMapper
) : UiStateMapper<MealFeedbackState, MealFeedbackUiState> {

    /**
     * Checks run in a fixed order: missing wording gives empty content, then the DISPLAYED
     * lifecycle gives a loading screen, and only after that does the data state matter. Moving the
     * lifecycle check above the wording check would build a loading state with no titles.
     */
    override fun map(state: MealFeedbackState): MealFeedbackUiState {
        val wordingState = state.wording
        val macrosState = state.macrosState
        val cwlsState = state.cwlsState
        val lifecycle = state.lifecycle
        val config = wordingState.config
        // A null config, null wording, or a null result from getMealFeedbackWording all end in
        // empty content. Because of this early return, config and config.wording are non-null
        // everywhere below.
        val mealFeedbackWording = config?.wording?.let {
            MealFeedbackWording.getMealFeedbackWording(
                wordingConfig = it
            )
        } ?: return emptyContent()

        // While the notification is DISPLAYED, the loading screen wins over every data state,
        // Content included.
        if (lifecycle == InAppNotificationLifecycle.DISPLAYED) {
            val loadingUiState = AnalyzingMealUiState.Loading(
                titles = config?.wording?.loadingState?.titles.orEmpty()
            )
            return MealFeedbackUiState.Loading(
                state = loadingUiState
            )
        }

        val dataState = state.dataState
        val isSkip = dataState is MealFeedbackState.MealFeedbackDataState.Skip
        val isError = dataState is MealFeedbackState.MealFeedbackDataState.Error
        val isNoInternet = dataState is MealFeedbackState.MealFeedbackDataState.NoInternet
        val isNoFeedback = dataState is MealFeedbackState.MealFeedbackDataState.NoFeedback
        val isContent = dataState is MealFeedbackState.MealFeedbackDataState.Content
        val isLoading = dataState is MealFeedbackState.MealFeedbackDataState.Loading

        // Content needs feedback on the meal intake. Without it the screen is blank, even though a
        // score could not be computed anyway.
        if (dataState is MealFeedbackState.MealFeedbackDataState.Content) {
            val feedback = dataState.mealIntake.feedback ?: return emptyContent()
            val scoreType = MealFeedbackUiBuilder.getMealScoreType(
                score = feedback.score,
                wording = mealFeedbackWording,
                ranges = state.scoreThresholds
            )

            val mealName = state.mealName
            val mealIntake = dataState.mealIntake
            val cwlsConfig = cwlsState.cwlsConfig
            val blinkyConfig = cwlsState.blinkyConfig
            val isMacrosV1 = macrosState is MealFeedbackState.MacrosState.MacrosStateV1

            // A missing cwls config yields an empty item list, but title and score are still
            // returned as Content.
            val list = cwlsConfig?.let {
                buildList<MealFeedbackItem> {
                    val isDisplayed = lifecycle == InAppNotificationLifecycle.DISPLAYED
                    val cwlsType = cwlsState.cwlsType
                    // A null cwlsType is rendered as the Loading cwls state.
                    val feedbackType = if (isDisplayed) {
                        CwlsType.Loading
                    } else if (cwlsType == null) {
                        CwlsType.Loading
                    } else {
                        cwlsType
                    }
                    val cwlsIsCollapsed = cwlsState.isCollapsed
                    val cwlsIsSkippable = cwlsState.isSkippable

                    val blinkyUiState = cwlsUiStateMapper.map(
                        cwlsType = feedbackType,
                        config = cwlsConfig,
                        cwlsSource = CwlsSource.MealFeedback,
                        cwlsIsCollapsed = cwlsIsCollapsed,
                        blinkyConfig = blinkyConfig,
                        cwlsIsSkippable = cwlsIsSkippable
                    )

                    val labelItems = buildList<NutritionLabelItem> {
                        // Labels keep feedback order, and each one becomes exactly one
                        // NutritionLabelItem.
                        feedback.labels.forEach { label ->
                            add(
                                NutritionLabelItem(
                                    text = MealFeedbackUiBuilder.getLabelText(label, mealFeedbackWording),
                                    isPositive = when (label.quality) {
                                        // This when is exhaustive, so a new LabelQuality value
                                        // will not compile until it is mapped here.
                                        MealFeedback.Label.LabelQuality.GOOD -> true
                                        MealFeedback.Label.LabelQuality.BAD -> false
                                    }
                                )
                            )
                        }
                    }

                    val intelligentFeedbackEnabled = cwlsState.isIntelligentFeedbackEnabled
                    val intelligentFeedbackState = mapToIntelligentFeedbackState(
                        intelligentFeedbackDomainState = state.intelligentFeedbackState
                    )
                    // Item order is fixed: cwls block, nutrition labels (V1 only), avo banner,
                    // then macros breakdown.
                    MealFeedbackItem.CwlsWithIntelligentFeedback(
                        cwlsUiState = blinkyUiState,
                        intelligentFeedbackState = intelligentFeedbackState,
                        shouldAnimateShowingDisclaimer = !intelligentFeedbackEnabled,
                        shouldAnimateShowingLabels = isDisplayed
                    ).let(::add)

                    // The label breakdown is only added for V1 macros. For V2 the labels are built
                    // but never shown.
                    MealFeedbackItem.NutritionBreakdown(
                        header = HeaderItem(
                            text = mealFeedbackWording.nutritionTitle
                        ),
                        items = labelItems
                    ).takeIf { isMacrosV1 }?.let(::add)

                    state.avoBanner?.let { avoBanner ->
                        add(
                            MealFeedbackItem.AvoBanner(
                                item = AvoBannerItem(
                                    avoBanner = avoBanner
                                )
                            )
                        )
                    }

                    when {
                        isMacrosV1 -> {
                            val macrosState = macrosState as MealFeedbackState.MacrosState.MacrosStateV1
                            // The header is the meal interval name followed by macrosTitle after
                            // its first "%@". If "%@" is absent, substringAfter returns the whole
                            // title.
                            MacrosBreakdownV1Item(
                                header = "${mealIntake.mealIntervalName?.getLocalisedName()} ${mealFeedbackWording.macrosTitle.substringAfter("%@")}",
                                macros = listOf(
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
                                        goalSelector = { it.carbs },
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
                                        goalSelector = { it.fats },
                                        sumSelector = { it.fats },
                                        currentMealIntake = mealIntake,
                                        feedback = feedback,
                                        wording = mealFeedbackWording
                                    )
                                ),
                                disclaimer = mealFeedbackWording.macros.disclaimer,
                                gramLabel = mealFeedbackWording.macros.gram,
                                progressFormat =
                                mealFeedbackWording
                                    .macros
                                    .progressFormat
                                    .substringAfter("%@")
                                    .replace("%@", "%s")
                                    .trim(),
                                isPercent = macrosState.isPercent
                            ).let {
                                MealFeedbackItem.MacrosBreakdown.MacrosBreakdownV1(
                                    item = it
                                )
                            }.let(::add)
                        }
                        // Any other macros state, including none, throws here rather than
                        // rendering without a breakdown.
                        macrosState is MealFeedbackState.MacrosState.MacrosStateV2 -> {
                            val currentMacroType = macrosState.macroType
                            val contributorsListByMacroType = getContributorsByMacroTypeList(
                                macroType = currentMacroType,
                                mealIntake = mealIntake,
                                gramText = mealFeedbackWording.macros.gram
                            )
                            // The contributor tooltip only shows when a macro type is selected and
                            // at least one contributor exists.
                            val contributorsText = contributorsListByMacroType.joinToString(separator = ", ")
                            MacrosBreakdownV2Item(
                                title = mealFeedbackWording.macros.title,
                                switchState = MacrosBreakdownV2Item.SwitchState(
                                    gramLabel = mealFeedbackWording.macros.gram,
                                    selectorPosition = when (macrosState.calculationMode) {
                                        // Percent puts the switch on the left and Gram on the
                                        // right. Swapping these flips the toggle the user sees.
                                        MacrosKVStore.CalculationMode.Percent -> MacrosBreakdownV2Item.SwitchState.SwitchSelectorPosition.Left
                                        MacrosKVStore.CalculationMode.Gram -> MacrosBreakdownV2Item.SwitchState.SwitchSelectorPosition.Right
                                    }
                                ),
                                singleMacrosStates = listOf(
                                    buildSingleMacrosState(
                                        macroType = MacrosBreakdownV2Item.SingleMacrosState.MacroType.Protein(
                                            title = mealFeedbackWording.macros.protein
                                        ),
                                        macrosState = macrosState,
                                        sumSelector = { it.protein },
                                        goalSelector = { it.protein },
                                        currentMealIntake = mealIntake,
                                        wording = mealFeedbackWording
                                    ),
                                    buildSingleMacrosState(
                                        macroType = MacrosBreakdownV2Item.SingleMacrosState.MacroType.Fiber(
                                            title = mealFeedbackWording.macros.fiber
                                        ),
                                        macrosState = macrosState,
                                        sumSelector = { it.fiber },
                                        goalSelector = { it.fiber },
                                        currentMealIntake = mealIntake,
                                        wording = mealFeedbackWording
                                    ),
                                    buildSingleMacrosState(
                                        macroType = MacrosBreakdownV2Item.SingleMacrosState.MacroType.Carbs(
                                            title = mealFeedbackWording.macros.carbs
                                        ),
                                        macrosState = macrosState,
                                        sumSelector = { it.carbs },
                                        goalSelector = { it.carbs },
                                        currentMealIntake = mealIntake,
                                        wording = mealFeedbackWording
                                    ),
                                    buildSingleMacrosState(
                                        macroType = MacrosBreakdownV2Item.SingleMacrosState.MacroType.Fats(
                                            title = mealFeedbackWording.macros.fats
                                        ),
                                        macrosState = macrosState,
                                        sumSelector = { it.fats },
                                        goalSelector = { it.fats },
                                        currentMealIntake = mealIntake,
                                        wording = mealFeedbackWording
                                    )
                                ),
                                infoTooltip = MacrosBreakdownV2Item.InfoButtonTooltip(
                                    title = mealFeedbackWording.macros.infoTooltip.title,
                                    description = mealFeedbackWording.macros.infoTooltip.description,
                                    isTooltipVisible = macrosState.infoTooltipVisible
                                ),
                                contributorTooltip = MacrosBreakdownV2Item.ContributorTooltip(
                                    title = "${currentMacroType?.title.orEmpty()}${mealFeedbackWording.macros.contributorTooltipTitlePattern.substringAfter("%@")}",
                                    description = contributorsText,
                                    shouldShow = currentMacroType != null && contributorsText.isNotEmpty()
                                ),
                                disclaimer = mealFeedbackWording.macros.disclaimerV2,
                                showBeansIconAsProtein = macrosState.showBeansIconAsProtein
                            ).let {
                                MealFeedbackItem.MacrosBreakdown.MacrosBreakdownV2(
                                    item = it
                                )
                            }.let(::add)
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }.orEmpty()

            return MealFeedbackUiState.Content(
                title = mealName,
                items = list,
                scoreText = scoreType.text,
                scoreTitle = mealFeedbackWording.scores.title,
                scoreIsVisible = cwlsState.isScoreVisible,
                isInBackground = lifecycle != InAppNotificationLifecycle.DISMISSED
            )
        } else if (isError || isNoFeedback || isNoInternet || isLoading) {
            if (config == null) {
                return emptyContent()
            }
            // Non-null is guaranteed by the early return on missing wording.
            return config.wording!!.let { wording ->
                val state = when {
                    // Requires loadingState and its titles in the config; a null in either throws
                    // here.
                    isLoading -> {
                        AnalyzingMealUiState.Loading(
                            titles = wording.loadingState!!.titles!!
                        )
                    }
                    isNoInternet -> {
                        AnalyzingMealUiState.NetworkError(
                            title = wording.offlineState.title,
                            backButton = wording.backButton.orEmpty(),
                            retryButton = wording.retryButton.orEmpty()
                        )
                    }
                    // NoFeedback and Error share the same unavailable wording and buttons.
                    isNoFeedback -> {
                        AnalyzingMealUiState.Error(
                            title = wording.unavailableState.title,
                            backButton = wording.backButton.orEmpty(),
                            retryButton = wording.retryButton.orEmpty()
                        )
                    }
                    isError -> {
                        AnalyzingMealUiState.Error(
                            title = wording.unavailableState.title,
                            backButton = wording.backButton.orEmpty(),
                            retryButton = wording.retryButton.orEmpty()
                        )
                    }
                    isSkip -> { null }
                    isContent -> { null }
                    else -> throw NoWhenBranchMatchedException()
                }
                // Error and offline variants are also wrapped in MealFeedbackUiState.Loading,
                // because they are all AnalyzingMealUiState shown by the analyzing screen. A null
                // result falls back to empty content.
                return state?.let(MealFeedbackUiState::Loading) ?: emptyContent()
            }
        } else if (isSkip) {
            return emptyContent()
        }
        // Reached only for a data state outside the listed kinds.
        throw NoWhenBranchMatchedException()
    }

    companion object {

        /**
         * Builds one V1 macro row: the goal, one segment per tracked intake, and the contributing
         * food items of the current meal.
         */
        private fun buildMacroState(
            macrosState: MealFeedbackState.MacrosState.MacrosStateV1,
            macroType: MacrosBreakdownV1Item.MacroState.MacroType,
            goalSelector: (MacroGoals) -> Number,
            sumSelector: (DbMealIntakeModel.DbFoodData.DbFoodItem.Nutrients) -> Number,
            currentMealIntake: MealIntake,
            feedback: MealFeedback,
            wording: MealFeedbackWording
        ): MacrosBreakdownV1Item.MacroState {
            // The goal is truncated, not rounded, so 45.9 becomes 45. The 1% filters below use the
            // untruncated value.
            val goal = goalSelector.invoke(macrosState.macroGoals).toInt()
            // Each food item adds its per-100 g nutrient scaled by portion grams, rounded per item
            // before summing. For example, 200 g at 12.5 g per 100 g gives 25. An intake with no
            // food data counts as 0.
            val segments = macrosState.intakes.mapNotNull { intake ->
                val sumValue = intake.foodData?.foodItems?.sumOf {
                    val sumValue = sumSelector.invoke(it.nutrients).toFloat()
                    round(it.getPortionSizeInGrams() / 100 * sumValue).toInt()
                } ?: 0
                // Segments below 1% of the goal are not shown
                MacrosBreakdownV1Item.MacroState.Segment(
                    sum = sumValue,
                    isCurrentMeal = intake.trackerSessionId == currentMealIntake.trackerSessionId
                ).takeIf {
                    // With a goal of 120 the cut-off is 1.2, so a sum of 1 is hidden and 2 is
                    // shown. With a goal of 0, any positive sum is shown.
                    it.sum > goalSelector.invoke(macrosState.macroGoals).toFloat() * 0.01f
                }
            }

            val feedbackMeals = feedback.meals
            // Feedback meal ids are matched against remoteDbId in the current meal only. Ids with
            // no match are dropped, and duplicates resolve to the first matching item.
            val feedbackContributors = feedbackMeals.mapNotNull { (foodItemId, _) ->
                val item = currentMealIntake.foodData?.foodItems?.find { it.remoteDbId == foodItemId }
                item?.let {
                    MacrosBreakdownV1Item.MacroState.Contributor(
                        name =  item.nameAlias,
                        value = round(item.getPortionSizeInGrams() / 100 * sumSelector.invoke(it.nutrients).toFloat()).toInt(),
                        gramLabel = wording.macros.gram
                    )
                }
            }.filter {
                it.value > goalSelector.invoke(macrosState.macroGoals).toFloat() * 0.01f
            }
            return MacrosBreakdownV1Item.MacroState(
                macroType = macroType,
                goal = goal,
                segments = segments,
                contributors = feedbackContributors
            )
        }

        /**
         * Builds one V2 macro row for either gram or percent mode. The first sum is all intakes
         * and the second is this meal alone.
         */
        private fun buildSingleMacrosState(
            macroType: MacrosBreakdownV2Item.SingleMacrosState.MacroType,
            macrosState: MealFeedbackState.MacrosState.MacrosStateV2,
            sumSelector: (DbMealIntakeModel.DbFoodData.DbFoodItem.Nutrients) -> Number,
            goalSelector: (MacroGoals) -> Number,
            currentMealIntake: MealIntake,
            wording: MealFeedbackWording
        ): MacrosBreakdownV2Item.SingleMacrosState {
            // (total, current)
            val sums =
                    Pair(
                        first = macrosState.intakes.getSumOfNutrients(sumSelector),
                        second = currentMealIntake.foodData?.getDbSumOfNutrients(sumSelector) ?: 0.0
                    )
            // The goal is truncated to Int, and both modes divide by it.
            val goal = goalSelector.invoke(macrosState.macroGoals).toInt()
            // "Reached" means at least 110% of the goal. For example, with a goal of 100 the total
            // must be 110 or more.
            val isGoalReached = sums.first >= goal * 1.1
            return when (macrosState.calculationMode) {
                is MacrosKVStore.CalculationMode.Gram -> {
                    val gramLabel = wording.macros.gram
                    // In the Initial animation state the bar shows the total before this meal,
                    // then the full total, so the UI can animate the meal's share. For example,
                    // with goal 100, total 80 and meal 30, the bar goes from 0.5 to 0.8. The value
                    // is clamped to [0, 1].
                    val progress =
                            if (macrosState.animationState is MealFeedbackState.MacrosState.MacrosStateV2.AnimationState.Initial) {
                                ((sums.first - sums.second).toFloat() / goal).coerceIn(0f, 1f)
                            } else {
                                (sums.first.toFloat() / goal).coerceIn(0f, 1f)
                            }
                    // During CurrentLog the label shows only this meal's amount, as "+30" with no
                    // unit. Otherwise it shows the rounded total with the gram label.
                    val sumLabel =
                            if (macrosState.animationState is MealFeedbackState.MacrosState.MacrosStateV2.AnimationState.CurrentLog) {
                                "+${sums.second.roundToInt()}"
                            } else {
                                "${sums.first.roundToInt()}$gramLabel"
                            }
                    MacrosBreakdownV2Item.SingleMacrosState(
                        macroProgress = progress,
                        macroType = macroType,
                        sumAsLabel = sumLabel,
                        progress = "${sums.first.roundToInt()} / $goal $gramLabel",
                        isGoalReached = isGoalReached
                    )
                }
                is MacrosKVStore.CalculationMode.Percent -> {
                    val goalValue = goal.toFloat()
                    // The percent is not clamped, unlike the bar. For example, a total of 150
                    // against a goal of 120 shows "125%" while the bar stays full.
                    val percent = ((100 * sums.first).toFloat() / goalValue).roundToInt()
                    val progress =
                            if (macrosState.animationState is MealFeedbackState.MacrosState.MacrosStateV2.AnimationState.Initial) {
                                ((sums.first - sums.second).toFloat() / goalValue)
                                        .coerceIn(0f, 1f)
                            } else {
                                (sums.first.toFloat() / goalValue).coerceIn(0f, 1f)
                            }
                    // CurrentLog shows this meal's grams as "+N" even in percent mode, not a
                    // percentage.
                    val sumAsLabel =
                            if (macrosState.animationState is MealFeedbackState.MacrosState.MacrosStateV2.AnimationState.CurrentLog) {
                                "+${sums.second.roundToInt()}"
                            } else {
                                "$percent%"
                            }
                    MacrosBreakdownV2Item.SingleMacrosState(
                        macroProgress = progress,
                        macroType = macroType,
                        sumAsLabel = sumAsLabel,
                        progress = "$percent / 100 %",
                        isGoalReached = isGoalReached
                    )
                }
            }
        }

        /**
         * This is the blank fallback for missing wording, missing feedback, Skip, and states with
         * no analyzing UI: no title, no score text, and no items.
         */
        private fun emptyContent() = MealFeedbackUiState.Content(
            title = "",
            items = emptyList(),
            scoreText = "",
            scoreTitle = ""
        )
    }
}
