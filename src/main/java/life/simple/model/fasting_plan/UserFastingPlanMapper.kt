/*
 * Converts a UserFastingPlan into the request that creates the program on the server.
 * Non-CIRCADIAN plans send every interval in a WEEKDAY template with value 2 and no start
 * intervals. CIRCADIAN plans send last24Hours() of the intervals in an ANY template, and the full
 * interval list as start intervals. The template config is sent as Gson JSON, and the time zone is
 * the current UTC offset from DateProvider.
 */
package life.simple.model.fasting_plan

import com.google.gson.Gson

import life.simple.common.util.date.DateProvider
import life.simple.common.util.formatIsoDate
import life.simple.model.api.fastingplans.ApiProgramIntervalInput
import life.simple.model.api.fastingplans.ApiProgramTemplateInput
import life.simple.model.api.fastingplans.ApiProgramTemplateType
import life.simple.model.api.fastingplans.ApiUserCreateProgramRequest
import life.simple.model.api.fastingplans.FastingPlanType
import life.simple.model.api.fastingplans.toServerType

class UserFastingPlanMapper(
    private val gson: Gson,
    private val dateProvider: DateProvider,
) {

    fun toApiUserCreateProgramRequest(
        fastingPlan: UserFastingPlan,
    ): ApiUserCreateProgramRequest {
        // Durations are sent as doubles in seconds, so 28800 becomes 28800.0.
        val weeklyFastingMap = fastingPlan.intervals.map { interval ->
            ApiProgramIntervalInput(
                type = interval.type.toServerType(),
                seconds = interval.durationSeconds.toDouble()
            )
        }
        val template = if (fastingPlan.type != FastingPlanType.CIRCADIAN) {
            ApiProgramTemplateInput(ApiProgramTemplateType.WEEKDAY, weeklyFastingMap, value = 2)
        } else {
            val slidingFastingMap = fastingPlan.intervals.last24Hours().map { interval ->
                ApiProgramIntervalInput(
                    type = interval.type.toServerType(),
                    seconds = interval.durationSeconds.toDouble()
                )
            }
            ApiProgramTemplateInput(ApiProgramTemplateType.ANY, slidingFastingMap)
        }
        // Only CIRCADIAN plans send the full interval sequence as starting intervals.
        val dynamicIntervals = if (fastingPlan.type != FastingPlanType.CIRCADIAN) {
            emptyList()
        } else {
            weeklyFastingMap
        }
        val startDate = fastingPlan.startDate.formatIsoDate()
        // The offset is in seconds east of UTC, so +02:00 gives 7200. It is read at call time, not
        // taken from the plan's start date.
        val timezone = dateProvider.currentOffsetDateTime().offset.totalSeconds
        return ApiUserCreateProgramRequest(
            date = startDate,
            startIntervals = dynamicIntervals,
            template = template,
            name = fastingPlan.title,
            templateId = fastingPlan.templateId,
            templateConfigurationJson = gson.toJson(fastingPlan.templateConfig),
            dateSecondsFromGMT = timezone,
        )
    }
}
