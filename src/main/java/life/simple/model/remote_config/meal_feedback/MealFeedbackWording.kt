/*
 * Holds the display strings for a meal feedback screen and builds them from a remote config
 * MealFeedbackConfig.Wording. Callers go through getMealFeedbackWording, which hands off to the
 * private toMealFeedbackWording extension. That extension passes rate and labels through
 * unchanged, delegates scores and macros to two private mappers, and converts the two optional
 * sections inline. The conversion keeps no state and reads only from the given config. empty()
 * builds the same shape with blank strings, empty lists and null optional sections, for code that
 * needs an instance without any config.
 */
package life.simple.model.remote_config.meal_feedback

/**
 * rate and labels keep the config's own types, while every other nested group is copied into a
 * type of this class. nutrientBreakdown and nutritionWidget are null whenever the config has no
 * such section, and empty() always leaves them null.
 */
data class MealFeedbackWording(
    val rate: MealFeedbackConfig.Wording.Rate,
    val labels: MealFeedbackConfig.Wording.Labels,
    val nutritionTitle: String,
    val nutritionQualityTitle: String,
    val scores: Scores,
    val loggedFoodTitle: String,
    val macros: Macros,
    val macrosTitle: String,
    val loggedDrinksTitle: String,
    val editButton: String,
    val nutrientBreakdown: NutrientBreakdown?,
    val nutritionWidget: NutritionWidget?,
) {

    /**
     * The four tiers have the same three fields but are separate types, so the compiler rejects
     * one tier's wording where another's is expected.
     */
    data class Scores(
        val title: String,
        val excellent: Excellent,
        val good: Good,
        val lacking: Lacking,
        val fair: Fair,
    ) {

        /**
         * extraTitles holds plain strings, taken from the title of each config entry in the same
         * order.
         */
        data class Excellent(
            val title: String,
            val extraTitles: List<String>,
            val subtitle: String,
        )

        data class Good(
            val title: String,
            val extraTitles: List<String>,
            val subtitle: String,
        )

        data class Lacking(
            val title: String,
            val extraTitles: List<String>,
            val subtitle: String,
        )

        data class Fair(
            val title: String,
            val extraTitles: List<String>,
            val subtitle: String,
        )
    }

    /**
     * infoTooltip groups two flat config fields, infoTooltipTitle and infoTooltipDescription.
     * contributorTooltipTitlePattern is filled from the config field contributorsTooltipTitle,
     * which has a different name, so renaming either side means updating
     * mapToMealFeedbackWordingMacros.
     */
    data class Macros(
        val title: String,
        val carbs: String,
        val disclaimer: String,
        val disclaimerV2: String,
        val fats: String,
        val fiber: String,
        val gram: String,
        val percentFormat: String,
        val progressFormat: String,
        val protein: String,
        val infoTooltip: InfoTooltip,
        val contributorTooltipTitlePattern: String,
    ) {

        data class InfoTooltip(
            val title: String,
            val description: String,
        )
    }

    /**
     * This optional section is built only when the config supplies it, and its nested Nutrients
     * and Units are copied field by field from the config.
     */
    data class NutrientBreakdown(
        val title: String,
        val showAllButton: String,
        val hideAllButton: String,
        val infoTooltip: String,
        val legendKeepGoing: String,
        val legendJustRight: String,
        val legendOver: String,
        val minPattern: String,
        val maxPattern: String,
        val deltaPattern: String,
        val totalPattern: String,
        val nutrients: Nutrients,
        val units: Units,
    ) {

        data class Nutrients(
            val calories: String,
            val protein: String,
            val fiber: String,
            val carbs: String,
            val fats: String,
            val sugar: String,
            val sodium: String,
            val calcium: String,
        )

        data class Units(
            val cal: String,
            val gram: String,
            val milligram: String,
        )
    }

    /**
     * seeMore is the only nullable field here, so it can be null even when the widget itself is
     * present; callers must check it separately.
     */
    data class NutritionWidget(
        val calorieGoalPattern: String,
        val macroGoalPattern: String,
        val legendHeader: String,
        val legendAccent: String,
        val legendGreen: String,
        val legendOrange: String,
        val seeMore: String?,
    )

    companion object {

        /**
         * Copies each macro string unchanged. The nesting is the only structural change, where two
         * flat tooltip strings become one InfoTooltip.
         */
        private fun MealFeedbackConfig.Wording.Macros.mapToMealFeedbackWordingMacros(): Macros {
            return Macros(
                title = title,
                carbs = carbs,
                disclaimer = disclaimer,
                disclaimerV2 = disclaimerV2,
                fats = fats,
                fiber = fiber,
                gram = gram,
                percentFormat = percentFormat,
                progressFormat = progressFormat,
                protein = protein,
                infoTooltip = Macros.InfoTooltip(
                    title = infoTooltipTitle,
                    description = infoTooltipDescription
                ),
                contributorTooltipTitlePattern = contributorsTooltipTitle
            )
        }

        /**
         * Each tier maps its config extraTitles by taking the title of each element. For example,
         * config entries whose titles are "A" and "B" become the list ["A", "B"], and an empty
         * config list stays empty. Each tier is read from the config field of the same name, so
         * swapping two tiers here would show the wrong wording with no error.
         */
        private fun MealFeedbackConfig.Wording.Scores.mapToMealFeedbackWordingScores(): Scores {
            return Scores(
                title = title,
                excellent = Scores.Excellent(
                    title = excellent.title,
                    extraTitles = excellent.extraTitles.map { it.title },
                    subtitle = excellent.subtitle
                ),
                good = Scores.Good(
                    title = good.title,
                    extraTitles = good.extraTitles.map { it.title },
                    subtitle = good.subtitle
                ),
                lacking = Scores.Lacking(
                    title = lacking.title,
                    extraTitles = lacking.extraTitles.map { it.title },
                    subtitle = lacking.subtitle
                ),
                fair = Scores.Fair(
                    title = fair.title,
                    extraTitles = fair.extraTitles.map { it.title },
                    subtitle = fair.subtitle
                )
            )
        }

        /**
         * This is the only non-private conversion entry, and it delegates directly to the private
         * extension below.
         */
        fun getMealFeedbackWording(wording: MealFeedbackConfig.Wording): MealFeedbackWording =
            wording.toMealFeedbackWording()

        /**
         * Assembles the full wording from the config in one pass, with no caching, so every call
         * builds new objects.
         */
        private fun MealFeedbackConfig.Wording.toMealFeedbackWording(): MealFeedbackWording {
            // loggedDrinksTitle is the one scalar given a literal fallback, "Logged drinks", used
            // when the config value is null. The two optional sections use safe calls instead, so
            // a missing section gives null rather than a partly filled object.
            return MealFeedbackWording(
                rate = this.rate,
                labels = this.labels,
                nutritionTitle = this.nutritionTitle,
                nutritionQualityTitle = this.nutritionQualityTitle,
                scores = this.scores.mapToMealFeedbackWordingScores(),
                macros = this.macros.mapToMealFeedbackWordingMacros(),
                macrosTitle = this.macrosTitle,
                loggedFoodTitle = this.loggedFoodTitle,
                loggedDrinksTitle = this.loggedDrinksTitle ?: "Logged drinks",
                editButton = this.editButton,
                nutrientBreakdown = this.nutrientBreakdown?.run {
                    // Inside run, the receiver is the config's nutrient breakdown section. That is
                    // why the bare units below resolves to the config section's units and not to
                    // anything on the outer Wording.
                    MealFeedbackWording.NutrientBreakdown(
                        title = this.title,
                        showAllButton = this.showAllButton,
                        hideAllButton = this.hideAllButton,
                        infoTooltip = this.infoTooltip,
                        legendKeepGoing = this.legendKeepGoing,
                        legendJustRight = this.legendJustRight,
                        legendOver = this.legendOver,
                        minPattern = this.minPattern,
                        maxPattern = this.maxPattern,
                        deltaPattern = this.deltaPattern,
                        totalPattern = this.totalPattern,
                        nutrients = MealFeedbackWording.NutrientBreakdown.Nutrients(
                            calories = this.nutrients.calories,
                            protein = this.nutrients.protein,
                            fiber = this.nutrients.fiber,
                            carbs = this.nutrients.carbs,
                            fats = this.nutrients.fats,
                            sugar = this.nutrients.sugar,
                            sodium = this.nutrients.sodium,
                            calcium = this.nutrients.calcium,
                        ),
                        units = MealFeedbackWording.NutrientBreakdown.Units(
                            cal = units.cal,
                            gram = units.gram,
                            milligram = units.milligram,
                        )
                    )
                },
                nutritionWidget = this.nutritionWidget?.run {
                    // Same pattern as nutrientBreakdown. seeMore is copied as is, so a null in the
                    // config stays null here.
                    MealFeedbackWording.NutritionWidget(
                        calorieGoalPattern = this.calorieGoalPattern,
                        macroGoalPattern = this.macroGoalPattern,
                        legendHeader = this.legendHeader,
                        legendAccent = this.legendAccent,
                        legendGreen = this.legendGreen,
                        legendOrange = this.legendOrange,
                        seeMore = this.seeMore,
                    )
                }
            )
        }

        /**
         * Every string is "", every list is empty and both optional sections are null.
         * loggedDrinksTitle is "" here rather than the "Logged drinks" fallback that
         * toMealFeedbackWording applies, so code reading an empty instance gets blank text for it
         * too.
         */
        fun empty(): MealFeedbackWording {
            // Rate and Labels are built with the config types because those two fields are not
            // converted. Labels covers eight nutrient categories, each with high, low and moderate
            // strings, all blank here.
            return MealFeedbackWording(
                rate = MealFeedbackConfig.Wording.Rate(
                    cancel = "",
                    cta = "",
                    title = ""
                ),
                labels = MealFeedbackConfig.Wording.Labels(
                    calcium = MealFeedbackConfig.Wording.Labels.Calcium(
                        high = "",
                        low = "",
                        moderate = ""
                    ),
                    calories = MealFeedbackConfig.Wording.Labels.Calories(
                        high = "",
                        low = "",
                        moderate = ""
                    ),
                    fiber = MealFeedbackConfig.Wording.Labels.Fiber(
                        high = "",
                        low = "",
                        moderate = ""
                    ),
                    protein = MealFeedbackConfig.Wording.Labels.Protein(
                        high = "",
                        low = "",
                        moderate = ""
                    ),
                    satFat = MealFeedbackConfig.Wording.Labels.SatFat(
                        high = "",
                        low = "",
                        moderate = ""
                    ),
                    sodium = MealFeedbackConfig.Wording.Labels.Sodium(
                        high = "",
                        low = "",
                        moderate = ""
                    ),
                    sugar = MealFeedbackConfig.Wording.Labels.Sugar(
                        high = "",
                        low = "",
                        moderate = ""
                    ),
                    unsatFatsToSatFats = MealFeedbackConfig.Wording.Labels.UnsatFatsToSatFats(
                        high = "",
                        low = "",
                        moderate = ""
                    )
                ),
                nutritionTitle = "",
                nutritionQualityTitle = "",
                scores = Scores(
                    title = "",
                    excellent = Scores.Excellent(
                        title = "",
                        extraTitles = emptyList(),
                        subtitle = ""
                    ),
                    good = Scores.Good(title = "", extraTitles = emptyList(), subtitle = ""),
                    lacking = Scores.Lacking(title = "", extraTitles = emptyList(), subtitle = ""),
                    fair = Scores.Fair(title = "", extraTitles = emptyList(), subtitle = ""),
                ),
                loggedFoodTitle = "",
                macros = Macros(
                    title = "",
                    carbs = "",
                    disclaimer = "",
                    disclaimerV2 = "",
                    fats = "",
                    fiber = "",
                    gram = "",
                    percentFormat = "",
                    progressFormat = "",
                    protein = "",
                    infoTooltip = Macros.InfoTooltip(
                        title = "",
                        description = ""
                    ),
                    contributorTooltipTitlePattern = ""
                ),
                macrosTitle = "",
                loggedDrinksTitle = "",
                editButton = "",
                nutrientBreakdown = null,
                nutritionWidget = null
            )
        }
    }
}
