/*
 * Room entity holding the user's fasting plan. The whole plan is kept as one JSON text column,
 * written and read through FastingPlanConverters, under a fixed key.
 */
package life.simple.model.db.fasting_plan

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.LocalDate
import life.simple.model.api.fastingplans.FastingPlanType
import life.simple.model.fasting_plan.FastingPlanInterval
import life.simple.model.fasting_plan.FastingPlanTemplateConfig

@Entity(tableName = "FastingPlan")
data class DbUserFastingPlanModel(

    @PrimaryKey
    @ColumnInfo(name = "dbId")
    val dbId: String = FASTING_PLAN_ID,

    val fastingPlan: DbUserFastingPlan
) {
    companion object {
        /**
         * Default primary key, so the table holds at most one plan row, and each insert with it
         * targets the same row.
         */
        const val FASTING_PLAN_ID = "FASTING_PLAN_ID"
    }

    /**
     * Nested plan payload. It is not a table, just the value serialized into the fastingPlan
     * column.
     */
    data class DbUserFastingPlan(

        val templateId: String,

        val title: String,

        val type: FastingPlanType,

        val templateConfig: FastingPlanTemplateConfig,

        val startDate: LocalDate,

        val intervals: List<FastingPlanInterval>,

        val zoneOffsetSeconds: Int?,

        val synchronized: Boolean

    )

}
