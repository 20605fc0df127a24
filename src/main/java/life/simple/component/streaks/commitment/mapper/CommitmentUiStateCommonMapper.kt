/*
 * Turns a CommitmentPayload into the Ready state of the commitment screen. It formats the streak
 * goal as a pluralised day count and the end date as an ordinal date in the current locale. It
 * then substitutes these values, plus the formatted weight difference, into the title and subtitle
 * placeholders. Finally it copies the payload's progress templates into the four touch-to-expand
 * steps.
 */
package life.simple.component.streaks.commitment.mapper

import life.simple.common.ui_compose.util.TextSegmentsMapper
import life.simple.common.util.formatOrdinalDate
import life.simple.common.util.locale.LocaleProvider
import life.simple.component.streaks.commitment.CommitmentUiState
import life.simple.component.streaks.commitment.components.TouchToExpandState
import life.simple.repository.measurement_system.WeightStringBuilder
import life.simple.repository.streaks.business.domain.usecase.CommitmentPayload
import life.simple.wording.Plural
import life.simple.wording.repository.ResourcesProvider

class CommitmentUiStateCommonMapper(
    private val resourcesProvider: ResourcesProvider,
    private val localeProvider: LocaleProvider,
    private val weightStringBuilder: WeightStringBuilder,
) {
    /**
     * Builds the Ready state. isShowBack becomes backButtonVisibility unchanged.
     */
    fun createReadyState(
        payload: CommitmentPayload,
        isShowBack: Boolean
    ): CommitmentUiState.Ready {
        // Built once and reused for both the title's "days" placeholder and the subtitle's
        // "check_in_streak" placeholder; for a streakGoal of 21 it yields "21 " followed by the
        // plural form that resourcesProvider returns for 21.
        val checkInStreak = payload.streakGoal.let { streakGoal ->
            val pluralDays = resourcesProvider.plural(
                Plural.days(),
                streakGoal,
            )
            "$streakGoal $pluralDays"
        }
        // Passes the current locale to the ordinal date formatter, and the result fills the
        // subtitle's "target_lose_date" placeholder.
        val targetLoseDate = payload.endDate.formatOrdinalDate(localeProvider.getLocale())
        // Each mapAttributes call gets only its own replacement map: the title gets just "days",
        // and the subtitle gets the streak, weight and date keys.
        return CommitmentUiState.Ready(
            title = TextSegmentsMapper.mapAttributes(
                attribute = payload.title,
                replacements = mapOf(
                    "days" to checkInStreak
                )
            ),
            subTitle = TextSegmentsMapper.mapAttributes(
                attribute = payload.subTitle,
                replacements = mapOf(
                    "check_in_streak" to checkInStreak,
                    "target_lose_weight" to weightStringBuilder.formatWeightWithUnit(payload.weightDifference),
                    "target_lose_date" to targetLoseDate,
                )
            ),
            backButtonVisibility = isShowBack,
            touchToExpandState = TouchToExpandState(
                step0 = with(payload.progressContent) {
                    // The step fields follow the same layout as TouchToExpandState.DEFAULT, with
                    // the first step's text in extraText; inside with, title means
                    // progressContent.title, not payload.title.
                    TouchToExpandState.TouchToExpandStepState(
                        title = "",
                        subtitle = "",
                        extraText = title.template,
                    )
                },
                step1 = with(payload.progressContent) {
                    TouchToExpandState.TouchToExpandStepState(
                        title = stage1.template,
                        subtitle = "",
                        extraText = "",
                    )
                },
                step2 = with(payload.progressContent) {
                    TouchToExpandState.TouchToExpandStepState(
                        title = stage2.template,
                        subtitle = "",
                        extraText = "",
                    )
                },
                step3 = with(payload.progressContent) {
                    // Only the last step gets a subtitle, and because of the with scope it comes
                    // from progressContent.subtitle rather than from the screen-level
                    // payload.subTitle.
                    TouchToExpandState.TouchToExpandStepState(
                        title = stage3.template,
                        subtitle = subtitle.template,
                        extraText = "",
                    )
                },
            )
        )
    }
}
