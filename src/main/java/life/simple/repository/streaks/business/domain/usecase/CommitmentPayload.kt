/*
 * Carries the values of a streak commitment as one immutable value, with a nested type that groups
 * the progress texts for three stages.
 */
package life.simple.repository.streaks.business.domain.usecase

import java.time.LocalDate
import java.time.LocalTime

import life.simple.model.unboxing.domain.DomainContentAttribute

data class CommitmentPayload(

    val streakGoal: Int,
    val endDate: LocalDate,
    val title: DomainContentAttribute,
    val subTitle: DomainContentAttribute,
    val weightDifference: Double,
    val reminderTime: LocalTime,
    val progressContent: ProgressContent

) {

    /**
     * Its title and subtitle are separate from the outer title and subTitle.
     */
    data class ProgressContent(

        val stage1: DomainContentAttribute,

        val stage2: DomainContentAttribute,

        val stage3: DomainContentAttribute,

        val title: DomainContentAttribute,

        val subtitle: DomainContentAttribute

    )

}
