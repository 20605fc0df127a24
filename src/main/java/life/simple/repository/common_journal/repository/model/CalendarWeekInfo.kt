/*
 * Holds one calendar week's journal data and turns it into display models. Meals, weights, steps
 * and activities are mapped to timeline items and merged into one list, newest first. Each weight
 * item also gets the previous weight value, and the first one falls back to the last measurement
 * from the prior period. The optional weekly recap becomes a recap card whose values are converted
 * for metric or imperial display, with unit labels and delta direction states. The methods do not
 * depend on each other and may be called in any order.
 */
package life.simple.repository.common_journal.repository.model

import java.text.NumberFormat
import java.time.LocalDate
import java.time.ZoneId
import kotlin.math.roundToInt

import life.simple.config.wording.Plural
import life.simple.config.wording.wording
import life.simple.db.activity.DbActivityModel
import life.simple.db.meal.DbMealItemModel
import life.simple.db.measurement.DbBodyMeasurementWrapper
import life.simple.db.measurement.DbMeasurementModel
import life.simple.db.weekrecap.DbRecapDeltaType
import life.simple.db.weekrecap.DbRecapUnitType
import life.simple.db.weekrecap.DbWeekRecapItemModel
import life.simple.R
import life.simple.repository.common_body_measurement.repository.model.DeltaState
import life.simple.screen.journal.model.TimeLineItem
import life.simple.screen.journal.model.UiJournalActivityModel
import life.simple.screen.journal.model.UiMealItemModel
import life.simple.screen.journal.model.UiStepsItemModel
import life.simple.screen.journal.model.UiWeekRecapItemModel
import life.simple.screen.journal.model.UiWeightItemModel
import life.simple.view.recap.UiRecapItemModel

/**
 * The source lists stay private, so callers only see the merged timeline, the recap card, hasItems
 * and the sync flag.
 */
data class CalendarWeekInfo(
	private val mealIntakes: List<DbMealItemModel>,
	private val weights: DbBodyMeasurementWrapper,
	private val steps: List<DbMeasurementModel>,
	private val weekRecap: DbWeekRecapItemModel?,
	private val activities: List<DbActivityModel>,
	val syncCompleted: Boolean,
	private val targetWeight: Float
) {

	/**
	 * Each call rebuilds a new list, and the meal mapping stays lazy until the final toList.
	 */
	fun sortedItems(): List<TimeLineItem> {
		val mealsTimelineItems = mealIntakes.asSequence().map { meal ->
			UiMealItemModel(
				id = meal.id,
				mealType = meal.mealType,
				date = meal.date,
				startsFasting = meal.startsFasting,
				fastingSeconds = meal.fastingSeconds,
				fastingProtocol = meal.fastingProtocol,
				fastingMoodScore = meal.fastingMoodScore,
				fastingDescription = meal.fastingDescription,
				fastingStars = meal.fastingStars,
				fastingSymptoms = meal.fastingSymptoms,
				isGoalAchieved = meal.goalAchieved,
				isConfirmed = meal.confirmed,
				mealTrackModel = meal.mealTrackModel,
				source = meal.source
			)
		}

		val weightsTimelineItems: List<UiWeightItemModel>
		weights.apply {
			// The prior-period measurement seeds the chain, so the first weight in the walk gets a
			// previous value instead of null when one exists.
			var prevWeightModel = lastMeasurementFromPrevPeriod
			// Walk the weights in reverse so each item gets the weight measured before it
			weightsTimelineItems = models.asReversed().map { weight ->
				val twb = prevWeightModel?.value
				// This must run after twb is read, or every item would point at its own weight as
				// the previous one.
				prevWeightModel = weight
				UiWeightItemModel(
					id = weight.id,
					photoUrl = weight.photoUrl,
					weight = weight.value,
					date = weight.date,
					prevWeight = twb,
					source = weight.source
				)
			}.asReversed()
		}

		val stepsTimelineItems = steps.map { stepsModel ->
			UiStepsItemModel(
				id = stepsModel.id,
				date = stepsModel.date,
				stepsCount = stepsModel.value.toInt()
			)
		}

		val activityTimelineItems = activities.map { activity ->
			UiJournalActivityModel(
				id = activity.id,
				answers = activity.answers,
				note = activity.note,
				durationInSeconds = activity.durationInSeconds.toLong(),
				date = activity.date
			)
		}

		// The sort is stable, so items with equal dates stay in the order meals, activities,
		// weights, steps.
		return (mealsTimelineItems + activityTimelineItems + weightsTimelineItems + stepsTimelineItems)
			.sortedByDescending(TimeLineItem::date)
			.toList()
	}

	/**
	 * Returns null when the week has no recap.
	 */
	fun toWeekRecapItem(isMetric: Boolean): UiWeekRecapItemModel? {
		return weekRecap?.let { recap ->
			val startOfTheWeek = LocalDate.parse(recap.date)
				.atStartOfDay(ZoneId.systemDefault())
				.toOffsetDateTime()
			// The end is six days after the start, so the card spans seven calendar days counted
			// inclusively.
			val endOfTheWeek = startOfTheWeek.plusDays(6L)
			UiWeekRecapItemModel(
				weekStartDate = startOfTheWeek,
				weekEndDate = endOfTheWeek,
				emoji = recap.emoji,
				description = recap.description,
				items = recap.items.map { item ->
					val roundedValue = item.value.roundToInt()
					val unit: String? = when (item.unitType) {
						DbRecapUnitType.Kilogram -> wording.get(
							if (isMetric) {
								R.string.unit_weight_metric_short
							} else {
								R.string.unit_weight_imperial_short
							}
						)
						DbRecapUnitType.Milliliter -> wording.get(
							if (isMetric) {
								R.string.unit_volume_metric_short
							} else {
								R.string.unit_volume_imperial_short
							}
						)
						DbRecapUnitType.Hour -> wording.plural(
							plural = Plural.hours(),
							value = roundedValue
						)
						// Steps get no unit label, so their value and delta are shown as bare
						// numbers.
						DbRecapUnitType.Step -> null
						DbRecapUnitType.Percent -> wording.get(R.string.general_percent)
					}
					// The delta goes through the same unit conversion as the main value and is
					// shown with at most two fraction digits in the default locale, e.g. 1.234
					// becomes "1.23" plus a space and the unit.
					val deltaValue = item.deltaValue?.let {
						val delta = UiWeekRecapItemModel.convertValue(
							value = it,
							unitType = item.unitType,
							isMetric = isMetric
						)
						val formatter = NumberFormat.getInstance()
						formatter.maximumFractionDigits = 2
						if (unit != null) {
							formatter.format(delta) + " " + unit
						} else {
							formatter.format(delta)
						}
					}
					val value = UiWeekRecapItemModel.convertValue(
						value = item.value,
						unitType = item.unitType,
						isMetric = isMetric
					)
					UiRecapItemModel(
						title = item.title,
						deltaValue = deltaValue,
						deltaState = when (item.deltaType) {
							// Without a delta type, the state is NONE even when a delta value is
							// present.
							null -> DeltaState.NONE
							// A missing delta counts as zero, and zero counts as up.
							DbRecapDeltaType.POSITIVE -> if ((item.deltaValue ?: 0.0) >= 0) {
								DeltaState.POSITIVE_UP
							} else {
								DeltaState.POSITIVE_DOWN
							}
							DbRecapDeltaType.NEGATIVE -> if ((item.deltaValue ?: 0.0) >= 0) {
								DeltaState.NEGATIVE_UP
							} else {
								DeltaState.NEGATIVE_DOWN
							}
						},
						value = NumberFormat.getInstance().apply {
							maximumFractionDigits = 2
						}.format(value),
						measurementUnit = unit
					)
				}
			)
		}
	}

	/**
	 * True when there is at least one meal, weight, or activity, or a recap; steps alone do not
	 * make it true.
	 */
	fun hasItems() = mealIntakes.isNotEmpty() || weights.models.isNotEmpty() || activities.isNotEmpty() || weekRecap != null

}
