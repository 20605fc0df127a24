/*
 * Holds a list of measurement models with the previous period's last measurement, optional
 * progress data and a sync-completed flag.
 */
package life.simple.repository.bodyMeasurement

import life.simple.db.measurement.DbMeasurementModel

data class DbBodyMeasurementWrapper(
    val models: List<DbMeasurementModel>,
    val lastMeasurementFromPrevPeriod: DbMeasurementModel?,
    val progressModel: BodyProgressModel?,
    val syncCompleted: Boolean
)
