/*
 * Bundles one week of stored journal records with a sync-completed flag and a target weight. Two
 * nested helpers turn meal rows into timeline UI models and sort timeline items by date.
 */
package life.simple.common.repository.journalrepository

import life.simple.common.repository.bodyMeasurement.DbBodyMeasurementWrapper
import life.simple.db.activity.DbActivityModel
import life.simple.db.hunger.DbHungerItemModel
import life.simple.db.meal.DbMealItemModel
import life.simple.db.measurement.DbMeasurementModel
import life.simple.db.weekrecap.DbWeekRecapItemModel
import life.simple.ui.journal.model.TimeLineItem
import life.simple.ui.journal.model.UiMealItemModel

data class CalendarWeekInfo(
    val mealIntakes: List<DbMealItemModel>,
    val hungerItems: List<DbHungerItemModel>,
    val weights: DbBodyMeasurementWrapper,
    val steps: List<DbMeasurementModel>,
    val weekRecap: DbWeekRecapItemModel?,
    val activities: List<DbActivityModel>,
    val syncCompleted: Boolean,
    val targetWeight: Float
) {

    // Maps a stored meal intake to its journal timeline item
    object SortedItemsMapper : (DbMealItemModel) -> UiMealItemModel {
        override fun invoke(model: DbMealItemModel): UiMealItemModel {
            // Arguments are positional, so their order must match UiMealItemModel's constructor; a
            // reorder there could swap same-typed values without a compile error.
            return UiMealItemModel(
                model.id,
                model.mealType,
                model.date,
                model.startsFasting,
                model.goalAchieved,
                model.fastingMoodScore,
                model.fastingDescription,
                model.description,
                model.hungerLevel,
                model.confirmed,
                model.water,
                model.localPhotos,
                model.photoUrls
            )
        }
    }

    // Orders timeline items newest first
    class SortedItemsComparator<T> : Comparator<T> {
        /**
         * T is not bounded, so the cast is unchecked, and sorting any element that is not a
         * TimeLineItem throws ClassCastException.
         */
        override fun compare(left: T, right: T): Int {
            // Passing right before left reverses compareValues, so a later-dated left gives a
            // negative result and is placed first.
            return compareValues((right as TimeLineItem).date, (left as TimeLineItem).date)
        }
    }

}
