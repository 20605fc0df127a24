/*
 * Holds one week of journal data and turns it into what the journal screen shows. sortedItems
 * converts meals, hunger entries, activities, weights and steps into timeline models and merges
 * them newest first. toUiWeekRecap builds the weekly summary card with locale-dependent units and
 * formatted numbers. hasItems tells whether the week has anything to show. The methods only read
 * the constructor values, so they can be called in any order and any number of times.
 */
package life.simple.repository.journalrepository

import java.text.DecimalFormat
import java.text.NumberFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale
import kotlin.math.roundToInt
import life.simple.R
import life.simple.config.wording.Plural
import life.simple.config.wording.wording
import life.simple.db.activity.DbActivityModel
import life.simple.db.hunger.DbHungerItemModel
import life.simple.db.meal.DbMealItemModel
import life.simple.db.measurement.DbMeasurementModel
import life.simple.db.weekrecap.DbRecapDeltaType
import life.simple.db.weekrecap.DbRecapUnitType
import life.simple.db.weekrecap.DbWeekRecapItemModel
import life.simple.repository.bodyMeasurement.DbBodyMeasurementWrapper
import life.simple.repository.bodyMeasurement.DeltaState
import life.simple.screen.journal.model.TimeLineItem
import life.simple.screen.journal.model.UiHungerItemModel
import life.simple.screen.journal.model.UiJournalActivityModel
import life.simple.screen.journal.model.UiMealItemModel
import life.simple.screen.journal.model.UiStepsItemModel
import life.simple.screen.journal.model.UiWeekRecapItemModel
import life.simple.screen.journal.model.UiWeightItemModel
import life.simple.view.recap.UiRecapItemModel
import outline.UnitSystemChecker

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
    /**
     * True when at least one meal, hunger entry, weight or activity exists, or a recap is
     * attached; steps are not checked, so a week with only step counts gives false.
     */
    fun hasItems(): Boolean {
        return mealIntakes.isNotEmpty() ||
                hungerItems.isNotEmpty() ||
                weights.models.isNotEmpty() ||
                activities.isNotEmpty() ||
                weekRecap != null
    }

    /**
     * Maps each source list to its UI model and joins them lazily as a sequence, then sorts
     * everything by date, newest first; the sort is stable, so equal dates keep the join order:
     * meals, hunger, activities, weights, steps.
     */
    fun sortedItems(): List<TimeLineItem> {
        return mealIntakes.asSequence()
            .map {
                UiMealItemModel(
                    id = it.id,
                    name = it.name,
                    type = it.type,
                    quantity = it.quantity,
                    mealTypeId = it.mealTypeId,
                    units = it.units,
                    comment = it.comment,
                    date = it.date,
                    whole = it.whole,
                    foodId = it.foodId,
                    energyKcal = it.energyKcal,
                    recipeId = it.recipeId
                )
            }
            .plus(
                hungerItems.map {
                    UiHungerItemModel(
                        id = it.id,
                        hungerType = it.hungerType,
                        hungerLevel = it.hungerLevel,
                        date = it.date
                    )
                }
            )
            .plus(
                activities.asSequence().map {
                    UiJournalActivityModel(
                        id = it.id,
                        title = it.title,
                        activityTypeId = it.activityTypeId,
                        durationSeconds = it.durationSeconds.toLong(),
                        date = it.date
                    )
                }
            )
            .plus(
                weights.run {
                    // walk from oldest to newest so every item gets the previous weight
                    var prev = lastMeasurementFromPrevPeriod
                    // Seeding prev with the last measurement before this period gives the
                    // earliest-walked weight a previous value, or null if there is none. The walk
                    // runs in reverse list order and the final asReversed restores the list order.
                    // For models [80, 81, 82] and a prior measurement of 79, the walk visits 82,
                    // 81, 80, so previousWeight comes out as 81, 82 and 79 in list order.
                    models.asReversed()
                        .map { model ->
                            val previousWeight = prev?.value
                            // prev must be updated only after previousWeight is read, because each
                            // element reads the value that the element before it in the walk left
                            // behind.
                            prev = model
                            UiWeightItemModel(
                                id = model.id,
                                unit = model.unit,
                                weight = model.value,
                                date = model.date,
                                previousWeight = previousWeight,
                                source = model.source
                            )
                        }
                        .asReversed()
                }
            )
            .plus(
                steps.map {
                    UiStepsItemModel(
                        id = it.id,
                        date = it.date,
                        count = it.value.toInt()
                    )
                }
            )
            .sortedByDescending {
                it.date
            }
            .toList()
    }

    /**
     * Returns null when no recap is attached; otherwise it builds the card for the week that
     * starts at the recap's date.
     */
    fun toUiWeekRecap(): UiWeekRecapItemModel? {
        if (weekRecap == null) return null
        // The date is parsed as ISO yyyy-MM-dd and set to midnight in the device zone; the last
        // day is six days later, so a week starting on the 3rd ends on the 9th.
        val startDate = LocalDate.parse(weekRecap.date)
            .atStartOfDay(ZoneId.systemDefault())
            .toOffsetDateTime()
        val sunday = startDate.plusDays(6)
        return UiWeekRecapItemModel(
            firstDayOfWeek = startDate,
            lastDayOfWeek = sunday,
            questionId = weekRecap.questionId,
            questionText = weekRecap.questionText,
            recapItems = weekRecap.recapItems.map {
                val formatter = UiWeekRecapItemModel.Companion
                // A new format is made for each item, using the default locale's separators and at
                // most two fraction digits, so 1.236 prints as 1.24 in a US locale.
                val nf: NumberFormat = DecimalFormat.getInstance()
                nf.maximumFractionDigits = 2
                // Weight and volume labels switch between metric and imperial by the default
                // locale. Hour takes the plural form for the rounded value, so 2.6 uses the form
                // for 3. Step has no unit, so only the number shows.
                val deltaUnit = when (it.unitType) {
                    DbRecapUnitType.Kilogram -> {
                        if (UnitSystemChecker.isMetric(Locale.getDefault())) {
                            wording.get(R.string.unit_weight_metric_short)
                        } else {
                            wording.get(R.string.unit_weight_imperial_short)
                        }
                    }
                    DbRecapUnitType.Milliliter -> if (UnitSystemChecker.isMetric(Locale.getDefault())) {
                        wording.get(R.string.unit_volume_metric_short)
                    } else {
                        wording.get(R.string.unit_volume_imperial_short)
                    }
                    DbRecapUnitType.Hour -> wording.plural(
                        Plural.hours(),
                        it.value.roundToInt()
                    )
                    DbRecapUnitType.Step -> null
                    DbRecapUnitType.Percent -> wording.get(R.string.general_percent)
                }
                // A null delta stays null; otherwise it goes through convertedValue, is formatted
                // like the value and gets the unit after a space when one exists.
                val delta = it.delta?.let { delta ->
                    formatter.convertedValue(delta, it.unitType)
                }?.let { delta ->
                    nf.format(delta).let { formattedDelta ->
                        if (deltaUnit != null) "$formattedDelta $deltaUnit" else formattedDelta
                    }
                }

                UiRecapItemModel(
                    category = it.category,
                    delta = delta,
                    deltaState = when (it.deltaType) {
                        DbRecapDeltaType.CHANGE -> {
                            if ((it.delta ?: 0.0) >= 0) {
                                DeltaState.POSITIVE_UP
                            } else {
                                DeltaState.POSITIVE_DOWN
                            }
                        }
                        DbRecapDeltaType.DIFF -> {
                            if ((it.delta ?: 0.0) >= 0) {
                                DeltaState.NEGATIVE_UP
                            } else {
                                DeltaState.NEGATIVE_DOWN
                            }
                        }
                        null -> DeltaState.NONE
                    },
                    value = nf.format(formatter.convertedValue(it.value, it.unitType)),
                    unit = deltaUnit
                )
            }
        )
    }
}
