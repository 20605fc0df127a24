/*
 * Holds one period's measurement rows together with the last measurement before that period, an
 * optional progress model and a sync-completed flag.
 */
package life.simple.db.measurement

import life.simple.repository.common_body_measurement.repository.model.BodyProgressModel

data class DbBodyMeasurementWrapper(
    val models: List<DbMeasurementModel>,
    val lastMeasurementFromPrevPeriod: DbMeasurementModel?,
    val progressModel: BodyProgressModel?,
    val syncCompleted: Boolean
) {
    fun withLastMeasurementFromPrevPeriod(model: DbMeasurementModel?): DbBodyMeasurementWrapper {
        // Returns a changed copy and leaves this wrapper unchanged.
        return copy(lastMeasurementFromPrevPeriod = model)
    }
}
