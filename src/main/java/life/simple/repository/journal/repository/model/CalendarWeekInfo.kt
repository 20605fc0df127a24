/*
 * Holds one calendar period's meals, weight measurements, step counts and activities, and merges
 * them into one timeline of UI items, newest first. getSortedItems maps each source list to its UI
 * model, pairs each weight with the value of the measurement before it, then concatenates
 * everything and sorts by date. hasItems answers whether the period has anything besides steps.
 */
package life.simple.repository.journal.repository.model

import java.time.OffsetTime

import life.simple.common.ui.model.journal.TimeLineItem
import life.simple.common.ui.model.journal.UiJournalActivityModel
import life.simple.common.ui.model.journal.UiMealItemModel
import life.simple.common.ui.model.journal.UiStepsItemModel
import life.simple.common.ui.model.journal.UiWeightItemModel
import life.simple.model.activity.DbActivityModel
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.db.measurement.DbBodyMeasurementWrapper
import life.simple.model.db.measurement.DbMeasurementModel
import life.simple.repository.steps.DomainStepsModel

data class CalendarWeekInfo(
    private val mealIntakes: List<DbMealIntakeModel>,
    private val weights: DbBodyMeasurementWrapper,
    private val steps: List<DomainStepsModel>,
    private val activities: List<DbActivityModel>,
    val syncCompleted: Boolean,
    private val targetWeight: Float,
) {

    /**
     * Steps are not checked, so a period holding only step counts reports no items.
     */
    fun hasItems(): Boolean {
        return mealIntakes.isNotEmpty() || weights.models.isNotEmpty() || activities.isNotEmpty()
    }

    fun getSortedItems(): List<TimeLineItem> {
        val mealIntakesTimeline: Sequence<TimeLineItem> = mealIntakes.asSequence().map {
            UiMealItemModel(
                it.id, it.mealType, it.mealIntervalName, it.date, it.startsFasting, it.fastingSeconds,
                it.fastingProtocol, it.fastingMoodScore, it.fastingDescription, it.fastingStars,
                it.fastingSymptoms, it.goalAchieved, it.confirmed, it.mealTrackModel, it.source,
                it.trackerSessionId, it.synchronizedWithServer, it.isEditable, it.isHidden, it.clientSource
            )
        }
        val activitiesTimeline = activities.map {
            UiJournalActivityModel(it.id, it.answers, it.note, it.durationInSeconds.toLong(), it.date, it.isEditable)
        }
        // Seeded with the measurement from the previous period, so the oldest weight here still
        // gets a previous value.
        var previousWeightItem: DbMeasurementModel? = weights.lastMeasurementFromPrevPeriod
        // Walked in reverse so each item is paired with the value of the measurement before it
        val weightsTimeline = weights.models.reversed().map {
            val item = UiWeightItemModel(
                it.id,
                it.photoUrl,
                it.value,
                it.date,
                previousWeightItem?.value,
                it.source,
                it.isEditable
            )
            // Updated only after the item is built; otherwise each weight would be paired with
            // itself.
            previousWeightItem = it
            item
        }.reversed()
        val stepsTimeline = steps.map {
            // Steps carry only a day, so each is placed at that day's midnight with the device's
            // current UTC offset.
            UiStepsItemModel(it.date.atStartOfDay().atOffset(OffsetTime.now().offset), it.count)
        }

        val calendar = mealIntakesTimeline + activitiesTimeline + weightsTimeline +
            stepsTimeline

        return calendar.sortedByDescending { it.date }.toList()
    }
}
