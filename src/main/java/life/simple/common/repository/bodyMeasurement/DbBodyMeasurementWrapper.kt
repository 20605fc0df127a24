/*
 * Bundles measurement rows, the last row before the period, the progress model and a
 * sync-completed flag.
 */
package life.simple.common.repository.bodyMeasurement

import life.simple.db.measurement.DbMeasurementModel

data class DbBodyMeasurementWrapper(
    val models: List<DbMeasurementModel>,
    val lastMeasurementFromPrevPeriod: DbMeasurementModel?,
    val progressModel: BodyProgressModel?,
    val syncCompleted: Boolean
)
