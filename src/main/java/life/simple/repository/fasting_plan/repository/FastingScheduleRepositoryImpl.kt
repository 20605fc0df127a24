/*
 * Stores fasting schedules through FastingScheduleDao, converting between the DAO's
 * DbFastingScheduleModel and the FastingSchedule model with the private mappers in the companion
 * object. Reads, deletes and the batch write go straight to the DAO. New schedules get their id
 * from UuidProvider here, so NewFastingSchedule carries none. A private Flow wrapper maps each
 * emitted list of database rows to models as it is collected.
 */
package life.simple.repository.fasting_plan.repository

import java.time.LocalTime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import life.simple.common.util.uuid.UuidProvider
import life.simple.model.db.fasting_plan.DbFastingScheduleModel
import life.simple.model.db.fasting_plan.FastingScheduleDao
import life.simple.repository.fasting_plan.model.FastingSchedule

internal class FastingScheduleRepositoryImpl(
    private val fastingScheduleDao: FastingScheduleDao,
    private val uuidProvider: UuidProvider
) : FastingScheduleRepository {

    override suspend fun getFastingSchedule(id: String): FastingSchedule? {
        return fastingScheduleDao.getById(id)?.toModel()
    }

    override suspend fun getAllFastingSchedules(): List<FastingSchedule> {
        return fastingScheduleDao.getAll().map { it.toModel() }
    }

    override suspend fun applyBatch(
        deletions: List<String>,
        updates: List<FastingSchedule>,
        additions: List<NewFastingSchedule>
    ) {
        // All three lists reach the DAO in one applyBatch call; empty lists are passed on as they
        // are.
        return fastingScheduleDao.applyBatch(
            deletions = deletions,
            updates = updates.map { it.toDbModel() },
            additions = additions.map {
                // Each addition gets a newly generated id, so passing the same NewFastingSchedule
                // twice yields two rows.
                FastingSchedule(
                    id = uuidProvider.generate(),
                    daysOfWeek = it.daysOfWeek,
                    isEnabled = it.isEnabled,
                    startTime = it.startTime
                ).toDbModel()
            }
        )
    }

    override suspend fun deleteById(id: String) {
        return fastingScheduleDao.deleteById(id)
    }

    /**
     * Inserts a disabled placeholder with no days and a midnight start time. The caller must fill these in
     * through a later update. This method is not declared on the interface.
     */
    suspend fun addFastingSchedule(): FastingSchedule {
        val schedule = FastingSchedule(
            id = uuidProvider.generate(),
            daysOfWeek = emptySet(),
            isEnabled = false,
            startTime = LocalTime.MIDNIGHT
        )

        // The inserted object itself is returned, so its generated id can be used for the later
        // update.
        fastingScheduleDao.insert(schedule.toDbModel())

        return schedule
    }

    /**
     * Adapts a DAO flow of rows into a flow of models: each upstream emission is mapped inside
     * emit and handed on to the downstream collector in the same coroutine.
     */
    private class ObserveAllFastingSchedulesFlow(
        private val upstream: Flow<List<DbFastingScheduleModel>>
    ) : Flow<List<FastingSchedule>> {
        override suspend fun collect(collector: FlowCollector<List<FastingSchedule>>) =
            upstream.collect(Collector(collector))

        class Collector(
            private val collector: FlowCollector<List<FastingSchedule>>
        ) : FlowCollector<List<DbFastingScheduleModel>> {
            override suspend fun emit(value: List<DbFastingScheduleModel>) {
                collector.emit(value.map { it.toModel() })
            }
        }
    }

    /**
     * The mappers copy all four fields one to one, so a field added to either class must be mapped
     * in both directions.
     */
    companion object {
        private fun DbFastingScheduleModel.toModel(): FastingSchedule = FastingSchedule(
            id = id,
            daysOfWeek = daysOfWeek,
            isEnabled = isEnabled,
            startTime = startTime,
        )

        private fun FastingSchedule.toDbModel(): DbFastingScheduleModel =
            DbFastingScheduleModel(
                id = id,
                daysOfWeek = daysOfWeek,
                isEnabled = isEnabled,
                startTime = startTime,
            )
    }
}
