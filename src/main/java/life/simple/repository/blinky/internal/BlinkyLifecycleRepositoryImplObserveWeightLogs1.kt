package life.simple.repository.blinky.internal

import java.time.OffsetDateTime
import life.simple.model.db.measurement.DbMeasurementModel
import unnamed.MiscUtils

// Date of the most recent measurement whose date passes the check
suspend fun BlinkyLifecycleRepositoryImpl_observeWeightLogs1(listMeasurements: List<DbMeasurementModel>): OffsetDateTime? {
    // Takes the last matching entry in list order; an empty list or no match gives null.
    return listMeasurements.map { it.date }.lastOrNull { MiscUtils.isToday(it) }
}
