/*
 * Gson model for one weight-loss performance configuration document. For each factor (fasting,
 * water, vegetables, activity, daily tasks) it holds a list of score categories and an insight
 * card, and it adds an overall category list and a block of wording strings. @SerializedName maps
 * the JSON's snake_case keys and enum values onto Kotlin names. Age and Points both expose an
 * inclusive IntRange in which a null max means no upper bound. The PerformanceCategory companion
 * builds a "not available" category from the wording block, so that case needs no entry in the
 * JSON.
 */
package life.simple.repository.common_performance.model

import com.google.gson.annotations.SerializedName

data class WeightLossPerformanceConfig(
    val overall: OverallPerformance,
    val fasting: FastingPerformance,
    val water: WaterPerformance,
    val vegetables: VegetablesPerformance,
    val activity: ActivityPerformance,
    val tasks: DailyTasksPerformance,
    val wording: PerformanceWording
){

    /**
     * Unlike the per-factor classes, this list is read from the plain "categories" key, not from
     * "performance_categories".
     */
    data class OverallPerformance(
        val categories: List<PerformanceCategory>
    )

    data class FastingPerformance(
        @SerializedName("performance_categories") val categories: List<PerformanceCategory>,
        val insight: FactorInsight
    )

    /**
     * Water is the only factor that also carries intake reference data, in consumption.
     */
    data class WaterPerformance(
        @SerializedName("performance_categories") val categories: List<PerformanceCategory>,
        val consumption: Consumption,
        val insight: FactorInsight
    ) {
        /**
         * Reference rows are split by sex, and each row is matched by an age band; the units of
         * water and fluid are not defined here.
         */
        data class Consumption(
            val male: List<MaleWaterConsumer>,
            val female: List<FemaleWaterConsumer>
        ) {
            /**
             * Female rows differ from male rows only by the pregnant and breastFeeding flags, so
             * one age band can appear in several rows that these flags tell apart.
             */
            data class FemaleWaterConsumer(
                val age: Age,
                val pregnant: Boolean,
                @SerializedName("breastfeeding") val breastFeeding: Boolean,
                val water: Double,
                val fluid: Double
            )

            data class MaleWaterConsumer(
                val age: Age,
                val water: Double,
                val fluid: Double
            )

            data class Age(
                val min: Int,
                val max: Int?
            ){
                /**
                 * Inclusive on both ends. For example, min 19 and max 30 gives 19..30, which
                 * includes 30. With min 51 and max null, the range is 51..Int.MAX_VALUE, so every
                 * age from 51 up falls inside it.
                 */
                val range: IntRange
                    get() = min..(max ?: Int.MAX_VALUE)
            }
        }
    }

    /**
     * ids is kept as raw strings next to the categories; what they refer to is not resolved in
     * this model.
     */
    data class VegetablesPerformance(
        val ids: List<String>,
        @SerializedName("performance_categories") val categories: List<PerformanceCategory>,
        val insight: FactorInsight
    )

    data class ActivityPerformance(
        @SerializedName("performance_categories") val categories: List<PerformanceCategory>,
        val insight: FactorInsight
    )

    data class DailyTasksPerformance(
        @SerializedName("performance_categories") val categories: List<PerformanceCategory>,
        val insight: FactorInsight
    )

    /**
     * One scoring band. points gives its score range, and text and altText are optional and
     * default to null.
     */
    data class PerformanceCategory(
        val type: Category,
        val title: String,
        val text: String? = null,
        @SerializedName("alt_text")
        val altText: String? = null,
        val points: Points
    ){

        companion object{
            /**
             * The result has type NONE, takes its title from performanceFactorNA and has no text.
             * Points(max = 0) keeps min at its default of 0, so the range is 0..0 and contains
             * only zero.
             */
            fun createFromWording(wording: PerformanceWording) =
                PerformanceCategory(
                    Category.NONE,
                    wording.performanceFactorNA,
                    points = Points(max = 0)
                )
        }

        /**
         * The JSON values differ from the constant names: "not_available" maps to NONE, and the
         * others map to their upper-case forms.
         */
        enum class Category {
            @SerializedName("not_available") NONE,
            @SerializedName("poor") POOR,
            @SerializedName("moderate") MODERATE,
            @SerializedName("good") GOOD,
            @SerializedName("excellent") EXCELLENT
        }

        data class Points(
            val min: Int = 0,
            val max: Int?
        ){
            /**
             * Same open-ended rule as Age.range. For example, min 0 and max 3 gives 0..3, while a
             * null max gives min..Int.MAX_VALUE.
             */
            val range: IntRange
                get() = min..(max ?: Int.MAX_VALUE)
        }
    }

    /**
     * Display content for a factor's card. The colours and the image are kept as plain strings,
     * with no parsing at this level.
     */
    data class FactorInsight(
        val title: String,
        val text: String,
        val image: String,
        @SerializedName("background_color") val backgroundColor: String,
        @SerializedName("title_color") val titleColor: String,
        @SerializedName("image_position") val imagePosition: ImagePosition,
        val author: Author
    ) {
        data class Author(
            @SerializedName("full_name") val fullName: String,
            val role: String,
            val avatar: String
        )

        /**
         * Deserialized from the JSON values "top" and "bottom".
         */
        enum class ImagePosition {
            @SerializedName("top") TOP,
            @SerializedName("bottom") BOTTOM
        }
    }

    /**
     * All user-facing strings come from the config. Push texts exist in day and evening variants
     * for the na, moderate and excellent levels, while the anytime variant has only an excellent
     * level.
     */
    data class PerformanceWording(
        @SerializedName("performance_report_dialog_confirm")
        val reportDialogConfirm: String,
        @SerializedName("performance_report_dialog_title")
        val performanceReportDialogTitle: String,
        @SerializedName("performance_advice_default")
        val performanceAdviceDefault: String,
        @SerializedName("performance_factor_fasting")
        val performanceFactorFasting: String,
        @SerializedName("performance_factor_fasting_metric")
        val performanceFactorFastingMetric: String,
        @SerializedName("performance_factor_water")
        val performanceFactorWater: String,
        @SerializedName("performance_factor_vegetables")
        val performanceFactorVegetables: String,
        @SerializedName("performance_factor_vegetables_metric")
        val performanceFactorVegetablesMetric: String,
        @SerializedName("performance_factor_activity")
        val performanceFactorActivity: String,
        @SerializedName("performance_factor_activity_metric")
        val performanceFactorActivityMetric: String,
        @SerializedName("performance_factor_tasks")
        val performanceFactorTasks: String,
        @SerializedName("performance_factor_tasks_metric")
        val performanceFactorTasksMetric: String,
        @SerializedName("performance_factor_na")
        val performanceFactorNA: String,
        @SerializedName("performance_factor_why_its_important")
        val performanceFactorWhyItsImportant: String,
        @SerializedName("performance_factor_pay_attention")
        val performanceFactorPayAttention: String,
        @SerializedName("push_performance_day_na_title")
        val pushPerformanceDayNATitle: String,
        @SerializedName("push_performance_day_na_text")
        val pushPerformanceDayNAText: String,
        @SerializedName("push_performance_day_moderate_title")
        val pushPerformanceDayModerateTitle: String,
        @SerializedName("push_performance_day_moderate_text")
        val pushPerformanceDayModerateText: String,
        @SerializedName("push_performance_day_excellent_title")
        val pushPerformanceDayExcellentTitle: String,
        @SerializedName("push_performance_day_excellent_text")
        val pushPerformanceDayExcellentText: String,
        @SerializedName("push_performance_evening_na_title")
        val pushPerformanceEveningNATitle: String,
        @SerializedName("push_performance_evening_na_text")
        val pushPerformanceEveningNAText: String,
        @SerializedName("push_performance_evening_moderate_title")
        val pushPerformanceEveningModerateTitle: String,
        @SerializedName("push_performance_evening_moderate_text")
        val pushPerformanceEveningModerateText: String,
        @SerializedName("push_performance_evening_excellent_title")
        val pushPerformanceEveningExcellentTitle: String,
        @SerializedName("push_performance_evening_excellent_text")
        val pushPerformanceEveningExcellentText: String,
        @SerializedName("push_performance_anytime_excellent_title")
        val pushPerformanceAnytimeExcellentTitle: String,
        @SerializedName("push_performance_anytime_excellent_text")
        val pushPerformanceAnytimeExcellentText: String
    )
}
