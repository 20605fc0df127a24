/*
 * Builds a fixed 14:10 scheduled fasting plan and a matching FastingParams snapshot anchored at a
 * caller-supplied date, with no network or storage involved. mockFastingPlanConfig supplies the
 * library protocol config, which mockFastingParams wraps in a template config and pairs with a
 * hardcoded week of intervals. The returned snapshot puts the user in an eating window that starts
 * at the given date, followed by the fasting interval that completes that day.
 */
package life.simple.model.fasting.mock

import java.time.OffsetDateTime

import life.simple.model.api.fastingplans.FastingPlanConfig
import life.simple.model.api.fastingplans.FastingPlanConfigInterval
import life.simple.model.api.fastingplans.FastingPlanDay
import life.simple.model.api.fastingplans.FastingPlanIcon
import life.simple.model.api.fastingplans.FastingPlanName
import life.simple.model.api.fastingplans.FastingPlanType
import life.simple.model.api.fastingplans.IntervalType
import life.simple.model.api.tracker.FastingState
import life.simple.model.fasting.FastingDateTimeInterval
import life.simple.model.fasting.FastingIntervalModification
import life.simple.model.fasting.FastingParams
import life.simple.model.fasting_plan.FastingPlanInterval
import life.simple.model.fasting_plan.FastingPlanTemplateConfig
import life.simple.model.fasting_plan.UserFastingPlan

fun mockFastingParams(date: OffsetDateTime): FastingParams {
    val planConfig = mockFastingPlanConfig()
    val config = FastingPlanTemplateConfig(
        customDays = emptyList(),
        shift = 0L,
        manualPlanParams = emptyList(),
        planConfig = planConfig
    )
    // One week of intervals in seconds: 39600 + 7×36000 + 6×50400 + 10800 = 604800 s, or seven
    // days. Each day follows the config's 11 h fast, 10 h eat, 3 h fast, with each 3 h tail joined
    // to the next day's 11 h into one 50400 s fast. The opening 39600 and the closing 10800 add up
    // to one 14 h fast split across the week boundary.
    val intervals = listOf(
        FastingPlanInterval(IntervalType.FASTING, 39600L),
        FastingPlanInterval(IntervalType.EATING, 36000L),
        FastingPlanInterval(IntervalType.FASTING, 50400L),
        FastingPlanInterval(IntervalType.EATING, 36000L),
        FastingPlanInterval(IntervalType.FASTING, 50400L),
        FastingPlanInterval(IntervalType.EATING, 36000L),
        FastingPlanInterval(IntervalType.FASTING, 50400L),
        FastingPlanInterval(IntervalType.EATING, 36000L),
        FastingPlanInterval(IntervalType.FASTING, 50400L),
        FastingPlanInterval(IntervalType.EATING, 36000L),
        FastingPlanInterval(IntervalType.FASTING, 50400L),
        FastingPlanInterval(IntervalType.EATING, 36000L),
        FastingPlanInterval(IntervalType.FASTING, 50400L),
        FastingPlanInterval(IntervalType.EATING, 36000L),
        FastingPlanInterval(IntervalType.FASTING, 10800L)
    )

    // The shift of 3×60×60 = 10800 s is set on the plan itself, while the template config above
    // keeps a shift of 0.
    val plan = UserFastingPlan(
        planConfigId = "protocol_scheduled_14-10",
        name = "14:10",
        type = FastingPlanType.SCHEDULED,
        config = config,
        date = date.toLocalDate(),
        intervals = intervals,
        shift = 3 * 60 * 60, // 3 hours
        isPlanActual = true
    )
    // Despite its name, this current interval is an eating window of 36000 s (10 h) that starts
    // exactly at the given date.
    val fastingInterval = FastingDateTimeInterval(
        start = date,
        duration = 36000L,
        type = IntervalType.EATING
    )
    // Starts where the current interval ends, with a duration of 86400 − 36000 = 50400 s, so the
    // two intervals together cover exactly 24 hours.
    val nextInterval = FastingDateTimeInterval(
        start = fastingInterval.end,
        duration = 24L * 60 * 60 - fastingInterval.duration,
        type = IntervalType.FASTING
    )
    // The fasting state, the current interval type and utcNow all agree on eating at the given
    // date, and no further intervals follow the next one.
    return FastingParams(
        plan = plan,
        currentInterval = fastingInterval,
        nextInterval = nextInterval,
        nextIntervals = emptyList(),
        modifications = listOf(FastingIntervalModification.ShiftIntervals(0)),
        fastingState = FastingState.EATING,
        utcNow = date,
        isPlanActual = true
    )
}

fun mockFastingPlanConfig(
    id: String = "protocol_scheduled_14-10"
): FastingPlanConfig {
    // Constructor arguments are positional after the name and icon, so their order must match the
    // FastingPlanConfig declaration. The single plan day lists hours 11 + 10 + 3 = 24.
    return FastingPlanConfig(
        id,
        FastingPlanType.SCHEDULED,
        FastingPlanName(
            alt = "14:10",
            prefixed = "14:10 Scheduled Protocol"
        ),
        FastingPlanIcon(
            iconUrl = "https://cdn.example/static/protocols/icons/4/green.png"
        ),
        "Perfect for beginners",
        0.7f,
        "of members use it",
        "5AAB8F",
        listOf(
            FastingPlanDay(
                dayOfWeek = 0,
                intervals = listOf(
                    FastingPlanConfigInterval(11, type = IntervalType.FASTING),
                    FastingPlanConfigInterval(10, type = IntervalType.EATING),
                    FastingPlanConfigInterval(3, type = IntervalType.FASTING)
                )
            )
        ),
        null,
        null
    )
}
