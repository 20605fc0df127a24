/*
 * Builds a UserFastingPlan for the current week from per-day eating or fasting times set by hand.
 * All values are seconds, with starts and ends measured from midnight, so 86400 is one whole day.
 * DAILY mode turns each day's eating window into a fasting/eating sequence that fills that day by
 * itself. WEEKLY mode walks the days Monday to Sunday and reads each day's predecessor, so fasting
 * that runs past midnight is finished at the start of the next day. Both lists go through
 * mergeIntervals, and the result carries the week start date, the config and the current zone
 * offset.
 */
package life.simple.repository.fasting_plan.builder

import java.time.DayOfWeek
import life.simple.common.util.date.DateProvider
import life.simple.common.util.startOfIsoWeek
import life.simple.model.api.fastingplans.FastingPlanConfig
import life.simple.model.api.fastingplans.IntervalType
import life.simple.model.fasting_plan.FastingPlanInterval
import life.simple.model.fasting_plan.FastingPlanTemplateConfig
import life.simple.model.fasting_plan.ManualPlanDayParams
import life.simple.model.fasting_plan.UserFastingPlan
import life.simple.model.fasting_plan.calculateFastingOverlapNextDay
import life.simple.model.fasting_plan.isFastingOverlapNextDay
import life.simple.model.fasting_plan.mergeIntervals

class UserManualFastingPlanBuilder(
    private val planConfig: FastingPlanConfig,
    private val eatingIntervals: Map<DayOfWeek, ManualPlanDayParams>,
    private val dateProvider: DateProvider,
    private val noFastDays: List<DayOfWeek>
) {

    fun buildManualPlan(
        type: ManualFastingCircularType
    ): UserFastingPlan {
        val id = planConfig.id
        val name = planConfig.name.short
        val planType = planConfig.type
        // No-fast days become 0-based indexes with Monday as 0; manual plans use no minute shift.
        val noFastingDays = noFastDays.map { it.value - 1 }
        val config = FastingPlanTemplateConfig(
            customDays = noFastingDays,
            shift = 0,
            manualPlanParams = eatingIntervals.values.toList(),
            planConfig = planConfig
        )

        val issuedAt = dateProvider.currentOffsetDateTime().startOfIsoWeek()
            .toLocalDate()

        // Each branch yields type-duration pairs with no start times, so the order of additions is
        // what decides when each interval falls.
        val intervals: List<FastingPlanInterval> = when (type) {
            ManualFastingCircularType.DAILY -> {
                val list = mutableListOf<FastingPlanInterval>()
                val firstDay = dateProvider.currentOffsetDateTime().startOfIsoWeek()

                (0L..6L).forEach { dayOffset ->
                    val day = firstDay.plusDays(dayOffset)
                    // Days without params are skipped, because return@forEach only ends the
                    // current lambda call; in DAILY mode noFastDays reaches only the template
                    // config.
                    val params = eatingIntervals[day.dayOfWeek] ?: return@forEach

                    if (params.eatingDuration == 86400L) {
                        list.add(FastingPlanInterval(IntervalType.EATING, 86400L))
                    } else if (params.eatingDuration == 0L) {
                        list.add(FastingPlanInterval(IntervalType.FASTING, 86400L))
                    } else if (params.eatingStart + params.eatingDuration > 86400L) {
                        val eaterOverNight = params.eatingStart + params.eatingDuration - 86400L

                        list.add(FastingPlanInterval(IntervalType.EATING, eaterOverNight))

                        list.add(
                            FastingPlanInterval(
                                IntervalType.FASTING,
                                86400L - params.eatingDuration
                            )
                        )

                        list.add(
                            FastingPlanInterval(
                                IntervalType.EATING,
                                params.eatingDuration - eaterOverNight
                            )
                        )
                    } else {
                        // Example: eatingStart 12:00 (43200) with 8 h (28800) gives fasting 43200,
                        // eating 28800, then fasting 14400 to midnight.
                        val fastingOverNightEnd =
                            params.eatingStart + params.eatingDuration

                        list.add(
                            FastingPlanInterval(
                                IntervalType.FASTING,
                                params.eatingStart
                            )
                        )

                        list.add(
                            FastingPlanInterval(
                                IntervalType.EATING,
                                params.eatingDuration
                            )
                        )

                        list.add(
                            FastingPlanInterval(
                                IntervalType.FASTING,
                                86400L - fastingOverNightEnd
                            )
                        )
                    }
                }

                list.mergeIntervals()
            }

            ManualFastingCircularType.WEEKLY -> {
                val list = mutableListOf<FastingPlanInterval>()

                // Sorting by DayOfWeek.value puts Monday first, so the resulting intervals run
                // from Monday to Sunday.
                val map = eatingIntervals.toSortedMap(compareBy { it.value })

                val intervals = map.entries.map {
                    val day = it.key
                    // DayOfWeek.minus wraps, so Monday's previous day is Sunday and the week
                    // behaves as a cycle; the !! requires every entry's previous day to be present
                    // in the map, or it throws.
                    Triple(day, it.value, eatingIntervals[day.minus(1)]!!)
                }

                intervals.forEach { triple ->
                    val currentDay = triple.first
                    val currentDayParams = triple.second
                    val previousDayParams = triple.third
                    val isPreviousDayNoFast = noFastDays.contains(currentDay.minus(1))

                    if (!noFastDays.contains(currentDay)) {
                        // When the previous day's fasting reaches into today, the day opens with
                        // that fasting shortened by the overlap, or with eating until today's
                        // fastingStart if yesterday was a no-fast day. addFastingIntervals then
                        // appends today's own fasting.
                        if (previousDayParams.isFastingOverlapNextDay(currentDayParams)) {
                            val overlap =
                                previousDayParams.calculateFastingOverlapNextDay(
                                    currentDayParams
                                )

                            if (isPreviousDayNoFast) {
                                list.add(
                                    FastingPlanInterval(
                                        IntervalType.EATING,
                                        currentDayParams.fastingStart
                                    )
                                )
                            } else {
                                list.add(
                                    FastingPlanInterval(
                                        IntervalType.FASTING,
                                        previousDayParams.fastingEnd - overlap
                                    )
                                )
                            }

                            addFastingIntervals(list, currentDayParams)
                        } else {
                            // Yesterday's fasting ended after midnight, so its remainder up to
                            // fastingEnd opens today, and eating fills the gap up to today's
                            // fastingStart. Example: fastingEnd 08:00 (28800) and fastingStart
                            // 20:00 (72000) give fasting 28800, then eating 43200.
                            if (previousDayParams.isFastingOvernight()) {
                                if (isPreviousDayNoFast) {
                                    list.add(
                                        FastingPlanInterval(
                                            IntervalType.EATING,
                                            currentDayParams.fastingStart
                                        )
                                    )
                                } else {
                                    list.add(
                                        FastingPlanInterval(
                                            IntervalType.FASTING,
                                            previousDayParams.fastingEnd
                                        )
                                    )

                                    list.add(
                                        FastingPlanInterval(
                                            IntervalType.EATING,
                                            currentDayParams.fastingStart - previousDayParams.fastingEnd
                                        )
                                    )
                                }

                                addFastingIntervals(list, currentDayParams)
                            } else {
                                // If yesterday ended while eating, or was a no-fast day, today
                                // opens with eating from midnight to its own fastingStart;
                                // otherwise nothing is added before today's fasting.
                                if (previousDayParams.isEatingOvernight() || isPreviousDayNoFast) {
                                    list.add(
                                        FastingPlanInterval(
                                            IntervalType.EATING,
                                            currentDayParams.fastingStart
                                        )
                                    )
                                }

                                addFastingIntervals(list, currentDayParams)
                            }
                        }
                    } else {
                        // A no-fast day still finishes fasting carried over from a fasting day
                        // before it, then eats for the rest of the day; otherwise the whole 86400
                        // s is eating.
                        if (!isPreviousDayNoFast) {
                            if (previousDayParams.isFastingOvernight()) {
                                list.add(
                                    FastingPlanInterval(
                                        IntervalType.FASTING,
                                        previousDayParams.fastingEnd
                                    )
                                )

                                list.add(
                                    FastingPlanInterval(
                                        IntervalType.EATING,
                                        86400L - previousDayParams.fastingEnd
                                    )
                                )
                            } else {
                                list.add(
                                    FastingPlanInterval(
                                        IntervalType.EATING,
                                        86400L
                                    )
                                )
                            }
                        } else {
                            list.add(
                                FastingPlanInterval(
                                    IntervalType.EATING,
                                    86400L
                                )
                            )
                        }
                    }
                }

                list.mergeIntervals()
            }
        }

        val currentOffset = dateProvider.currentOffsetDateTime().offset.totalSeconds

        return UserFastingPlan(
            templateId = id,
            title = name,
            type = planType,
            templateConfig = config,
            startDate = issuedAt,
            intervals = intervals,
            zoneOffsetSeconds = currentOffset
        )
    }


    companion object {
        /**
         * Appends the current day's own fasting. Overnight fasting is cut at midnight (86400 −
         * fastingStart), and the next day's pass adds fasting from midnight based on
         * previousDayParams.fastingEnd. Fasting that ends the same day is followed by eating until
         * midnight. Example: an overnight fastingStart of 20:00 (72000) adds 14400 s here.
         */
        private fun addFastingIntervals(
            list: MutableList<FastingPlanInterval>,
            params: ManualPlanDayParams
        ) {
            if (params.isFastingOvernight()) {
                list.add(
                    FastingPlanInterval(
                        IntervalType.FASTING,
                        86400L - params.fastingStart
                    )
                )
            } else {
                list.add(
                    FastingPlanInterval(
                        IntervalType.FASTING,
                        params.fastingDuration
                    )
                )

                list.add(
                    FastingPlanInterval(
                        IntervalType.EATING,
                        86400L - params.fastingEnd
                    )
                )
            }
        }
    }
}
