/*
 * Extracts each stored measurement's date, keeping the input order and count.
 */
package life.simple.repository.avo.business.trigger.interactor.weight

import java.time.OffsetDateTime
import life.simple.model.db.measurement.DbMeasurementModel

/**
 * Duplicate dates are kept, and an empty input gives an empty list.
 */
internal fun List<DbMeasurementModel>.mapWeightLogDates(): List<OffsetDateTime> =
    map { measurementModel -> measurementModel.date }
