/*
 * Converts a server user program into a UserFastingPlan and throws
 * UserFastingPlanBadFormatException when a required piece is missing. Gson parses the template
 * configuration JSON into a nullable config, and missing values are filled with defaults. The
 * protocol comes from that JSON or, failing that, from the protocols config repository by template
 * id. The plan type then decides which intervals are kept: non-circadian plans keep the template
 * intervals, which must add up to exactly one week, while circadian plans use the start intervals.
 */
package life.simple.repository.fasting_plan.repository

import com.google.gson.Gson
import life.simple.config.list.FastingProtocolsConfigRepository
import life.simple.model.api.fastingplans.ApiUserProgram
import life.simple.model.api.fastingplans.FastingPlanType
import life.simple.model.api.fastingplans.IntervalType
import life.simple.model.fasting_plan.FastingPlanInterval
import life.simple.model.fasting_plan.FastingPlanTemplateConfig
import life.simple.model.fasting_plan.FastingPlanTemplateConfigNullable
import life.simple.model.fasting_plan.UserFastingPlan
import life.simple.repository.fasting_plan.error.UserFastingPlanBadFormatException

object FastingPlanMapper {
    @JvmStatic
    fun fromApiUserProgram(
        program: ApiUserProgram?,
        gson: Gson,
        repository: FastingProtocolsConfigRepository
    ): UserFastingPlan {
        // A null program fails with the same exception type as any missing field, so callers
        // handle one error type.
        if (program == null) {
            throw UserFastingPlanBadFormatException("templateId is null")
        }
        val templateId = program.templateId ?: throw UserFastingPlanBadFormatException("templateId is null")
        val name = program.name
        // A missing configuration JSON throws before Gson is called.
        val nullable = gson.fromJson<FastingPlanTemplateConfigNullable>(
            program.templateConfigurationJson
                ?: throw UserFastingPlanBadFormatException("configJson is null"),
            FastingPlanTemplateConfigNullable::class.java
        )
        // Absent custom days and manual parameters become empty and an absent shift becomes 0; a
        // protocol embedded in the JSON wins over the one looked up by template id.
        val config = FastingPlanTemplateConfig(
            customDays = nullable.customDays.orEmpty(),
            shift = nullable.shift ?: 0,
            manualPlanParams = nullable.manualPlanParams.orEmpty(),
            planConfig = nullable.libraryProtocol ?: repository.getFastingPlanSync(templateId)
        )

        val planConfig = config.planConfig ?: throw UserFastingPlanBadFormatException(
            "planConfig is null"
        )
        val type = planConfig.type ?: throw UserFastingPlanBadFormatException(
            "planConfig is null"
        )

        // Every type other than CIRCADIAN counts as manual.
        val isManualPlan = type != FastingPlanType.CIRCADIAN

        // Intervals whose type is null are dropped rather than failing the mapping.
        var intervals = program.template.intervals.mapNotNull { interval ->
            FastingPlanInterval(
                type = IntervalType.fromServer(interval.type ?: return@mapNotNull null),
                durationSeconds = interval.seconds.toLong()
            )
        }

        val startIntervals = program.startIntervals.mapNotNull { interval ->
            FastingPlanInterval(
                type = IntervalType.fromServer(interval.type ?: return@mapNotNull null),
                durationSeconds = interval.seconds.toLong()
            )
        }

        if (isManualPlan) {
            // For example, seven days of 16 hours fasting plus 8 hours eating give 7 × 86,400 =
            // 604,800 seconds, which passes; any shortfall or excess throws.
            val summary = intervals.sumOf { it.durationSeconds.toInt() }.toLong()

            // a manual plan has to cover exactly one week
            if (summary != 7 * 24 * 60 * 60L) {
                throw UserFastingPlanBadFormatException("Intervals summary duration is wrong: $summary")
            }
        } else {
            // Circadian plans ignore the template intervals and keep the start intervals without a
            // duration check.
            intervals = startIntervals
        }

        // The result is marked synchronized because it was built from server data.
        return UserFastingPlan(
            templateId = templateId,
            title = name,
            type = type,
            templateConfig = config,
            startDate = program.date,
            intervals = intervals,
            zoneOffsetSeconds = program.dateSecondsFromGMT,
            synchronized = true
        )
    }
}
