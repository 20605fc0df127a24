/*
 * Holds the measurements for a period, the last one before it, an optional progress model and a
 * sync flag.
 */
package life.simple.model.db.measurement

import life.simple.model.measurement.BodyProgressModel

data class DbBodyMeasurementWrapper(
    val models: List<DbMeasurementModel>,
    val lastMeasurementFromPrevPeriod: DbMeasurementModel?,
    val progressModel: BodyProgressModel?,
    val syncCompleted: Boolean
)
