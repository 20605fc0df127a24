/*
 * Copies step records added in Health Connect into the measurement repository. init starts
 * collecting the Health Connect steps flow in the supplied scope. Each Add change is mapped to
 * STEPS measurements, and all records of that change are saved in a single saveMeasurements call.
 * Nothing is saved until init has been called.
 */
package life.simple.repository

import java.time.OffsetDateTime

import kotlinx.coroutines.CoroutineScope

import life.simple.common.util.collectIn
import life.simple.common.util.date.DateProvider
import life.simple.model.db.measurement.DbMeasurementModel
import life.simple.model.db.measurement.MeasurementType
import life.simple.model.fitness.FitnessDataSource
import life.simple.repository.health_connect.steps.HealthConnectStepsRepository
import life.simple.repository.health_connect.steps.StepsChangeModel
import life.simple.repository.measurement_body.repository.MeasurementRepository

class StepsRepositoryImpl(
  private val healthConnectStepsRepository: HealthConnectStepsRepository,
  private val measurementRepository: MeasurementRepository,
  private val dateProvider: DateProvider,
  private val scope: CoroutineScope,
) : StepsRepository {

  override fun init() {
    healthConnectStepsRepository.getStepsFlow().collectIn(scope) { change ->
      when (change) {
        is StepsChangeModel.Add -> saveAddedSteps(change)
        // removals are ignored
        is StepsChangeModel.Remove -> {}
      }
    }
  }

  private suspend fun saveAddedSteps(
    change: StepsChangeModel.Add,
  ) {
    measurementRepository.saveMeasurements(
      change.records.map { healthConnectStepsRecord ->
        val steps = healthConnectStepsRecord.count
        // A record without a start zone offset takes the current offset from dateProvider, so its
        // local date reflects the offset at save time rather than at record time.
        val offset = healthConnectStepsRecord.startZoneOffset ?: dateProvider.now().offset
        // The measurement date is the record's start instant only; any end time is not used.
        val date = OffsetDateTime.ofInstant(healthConnectStepsRecord.startTime, offset)
        val type = MeasurementType.STEPS
        DbMeasurementModel.create(
          id = DbMeasurementModel.generateId(date, type),
          uid = null,
          value = steps,
          date = date,
          type = type,
          source = FitnessDataSource.HEALTH_CONNECT
        )
      }
    )
  }
}
