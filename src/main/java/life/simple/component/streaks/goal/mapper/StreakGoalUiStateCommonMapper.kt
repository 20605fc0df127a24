/*
 * Builds the ready state for the streak goal screen from content attributes and a list of goal
 * options. createReadyState treats a positive selected duration as the custom goal and otherwise
 * looks for an option whose duration is zero. The matching index serves both as the selected row
 * and as the switch that enables the call to action. Each option row gets its subtitle filled with
 * a negative formatted weight. The screen subtitle is either the plain fallback template or a
 * plural-style text chosen by the selected duration, with the filled template highlighted inside
 * it.
 */
package life.simple.component.streaks.goal.mapper

import life.simple.common.ui_compose.util.TextSegmentsMapper
import life.simple.component.streaks.goal.StreakGoalUiState
import life.simple.model.unboxing.domain.DomainContentAttribute
import life.simple.repository.measurement_system.WeightStringBuilder

class StreakGoalUiStateCommonMapper(private val weightStringBuilder: WeightStringBuilder) {

    fun createReadyState(
        title: DomainContentAttribute,
        description: DomainContentAttribute,
        cta: String,
        goalOptions: ArrayList<StreakGoalUiStateCommonMapper.Option>,
        goalSubtitleByQuantityMap: Map<String, String>,
        goalSubtitle: String,
        templateSubTitle: String,
        selectedGoalDuration: Int?,
        backButtonVisibility: Boolean
    ): StreakGoalUiState.Ready {
        // A null duration, like zero or negative values,
        // counts as "no custom goal".
        val customGoalDuration = if (selectedGoalDuration != null && selectedGoalDuration > 0) {
            selectedGoalDuration
        } else {
            null
        }

        // With no custom goal this falls back to 0, so an option whose duration is 0 becomes the
        // default; if no option has 0, nothing is selected.
        val currentGoalDuration = customGoalDuration ?: 0

        val currentGoalDurationPosition = goalOptions.indexOfFirst { it.goalStreakDuration == currentGoalDuration }

        // indexOfFirst returns -1 when no option matches, which is turned into null here.
        val selectedGoalPosition = if (currentGoalDurationPosition >= 0) {
            currentGoalDurationPosition
        } else {
            null
        }

        val items = goalOptions.map {
            // The multiplier is formatted as a weight with its unit and prefixed with a minus
            // sign, then substituted for the weight_loss_goal attribute in that option's subtitle.
            val weightLossGoalValue = "-${weightStringBuilder.formatWeightWithUnit(it.weightGoalMultiplier.toDouble())}"
            val subTitle = TextSegmentsMapper.mapAttributes(
                it.subtitle,
                mapOf("weight_loss_goal" to weightLossGoalValue)
            )
            StreakGoalUiState.Ready.Item(
                title = it.title,
                subTitle = subTitle
            )
        }

        val titleSegments = TextSegmentsMapper.toTextSegments(title)

        // Same lookup as above, so goalSelection is the option at selectedGoalPosition, or null
        // when nothing is selected.
        val goalForSelectedDurationPosition = goalOptions.indexOfFirst { it.goalStreakDuration == currentGoalDuration }

        val goalSelection = goalOptions.getOrNull(goalForSelectedDurationPosition)

        // With no selected option, the plain goalSubtitle template is used with no styled
        // attributes.
        val subTitleSegments = if (goalSelection == null) {
            val subtitle = DomainContentAttribute(
                template = goalSubtitle,
                attributes = mapOf()
            )
            TextSegmentsMapper.toTextSegments(subtitle)
        } else {
            val formatedWeightValue = weightStringBuilder.formatWeightWithUnit(goalSelection.weightGoalMultiplier.toDouble())
            val subTitle = templateSubTitle
                .replace("\${weight_loss_goal}", formatedWeightValue)
                .replace("\${days}", goalSelection.goalStreakDuration.toString())
            // Picks a plural key from the day count. For example, 3 days gives "few", 14 gives
            // "many" and 30 gives "other". A key missing from the map yields empty text.
            val quantityToken = when(goalSelection.goalStreakDuration){
                0 -> "zero"
                1 -> "one"
                in 2..4 -> "few"
                in 5..19 -> "many"
                else -> "other"
            }
            val quantityTxt = (goalSubtitleByQuantityMap[quantityToken] ?: "")
                .replace("\${weight_loss_goal}", formatedWeightValue)
                .replace("\${days}",goalSelection.goalStreakDuration.toString())

            // The filled templateSubTitle string is used as the attribute key, so wherever it
            // appears inside the quantity text it is drawn in color #8952FF at medium weight.
            val subtitle = DomainContentAttribute(
                template = quantityTxt,
                attributes = mapOf(
                    subTitle to DomainContentAttribute.Attributes(color = "#8952FF", weight = "medium")
                )
            )

            TextSegmentsMapper.toTextSegments(subtitle)
        }

        val descriptionSegments = TextSegmentsMapper.toTextSegments(description)

        return StreakGoalUiState.Ready(
            title = titleSegments,
            subtitle = subTitleSegments,
            description = descriptionSegments,
            items = items,
            selectedGoalPosition = selectedGoalPosition,
            backButtonVisibility = backButtonVisibility,
            cta = cta,
            isCtaEnabled = selectedGoalPosition != null
        )
    }

    companion object {}

    /**
     * One selectable goal row: its display title, a subtitle template with a weight_loss_goal
     * attribute, the weight value to format, and the streak length in days used for matching.
     */
    data class Option(
        val title: String,
        val subtitle: DomainContentAttribute,
        val weightGoalMultiplier: Float,
        val goalStreakDuration: Int
    )

}
