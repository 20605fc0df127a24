/*
 * Builds the start dates of the current week and the five weeks before it, asks the server for
 * recaps of those weeks, and stores the usable ones in the local database. actualizeWeekRecap
 * computes the dates and runs loadFromServer on the IO scheduler, only logging the outcome.
 * loadFromServer maps each API recap and its items into database models, drops the unusable ones
 * and inserts the rest through the DAO. Nothing is handed back to the caller of
 * actualizeWeekRecap, so results show up only through the database.
 */
package life.simple.common.repository.journalrepository

import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import life.simple.common.livedata.AppSyncLiveData
import life.simple.db.weekrecap.DbRecapDeltaType
import life.simple.db.weekrecap.DbRecapModel
import life.simple.db.weekrecap.DbRecapUnitType
import life.simple.db.weekrecap.DbWeekRecapItemModel
import life.simple.db.weekrecap.WeekRecapItemDao
import life.simple.graphql.RecapQuery
import life.simple.graphql.type.DeltaType
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.temporal.WeekFields
import timber.log.Timber
import java.util.Locale

class WeekRecapRepository(
    private val appSyncLiveData: AppSyncLiveData,
    private val weekRecapItemDao: WeekRecapItemDao
) {

    fun actualizeWeekRecap() {
        Timber.d("actualizeWeekRecap")
        // The week field follows the default locale, so the day each date is snapped to is that
        // locale's first day of the week, which is not always Monday.
        val dayOfWeek = WeekFields.of(Locale.getDefault()).dayOfWeek()
        val dateNow = LocalDate.now()
        val timeNow = OffsetDateTime.now()
        val midnight = OffsetDateTime.of(dateNow, LocalTime.MIDNIGHT, timeNow.offset)
        val monday = midnight.with(dayOfWeek, 1)
        val dates: MutableList<String> = mutableListOf()
        // Oldest first, from five weeks back to the current week: six dates in all.
        listOf(monday.minusWeeks(5), monday.minusWeeks(4), monday.minusWeeks(3), monday.minusWeeks(2), monday.minusWeeks(1), monday).forEach {date ->
            dates += date.formatDate()
        }
        // The emitted list is dropped and the subscription is not kept. A failure, such as an
        // unknown unit ordinal, is only logged, and then nothing is inserted.
        loadFromServer(dates)
            .ignoreElement()
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = {
                Timber.d(it)
            }, onComplete = {
                Timber.d("WeekRecap fetched successfully")
            })
    }

    /**
     * Keeps recaps that have at least one item and whose date string is no later than the string
     * for seven days ago. A null recap list becomes an empty list, and the kept list goes to the
     * DAO in one insert before it is emitted.
     */
    fun loadFromServer(dates: List<String>): Single<List<DbWeekRecapItemModel>> {
        return appSyncLiveData
            .singleQuery(RecapQuery.builder().dates(dates).build())
            .map { apiModels ->
                apiModels.recap()?.map { recapApiItem ->
                    val recapModels = recapApiItem.items().map { recapItemItem ->
                        // Unit types in schema order: kilogram, milliliter, hour, step, percent
                        val recapUnitType = when (recapItemItem.unitType().ordinal) {
                            0 -> DbRecapUnitType.Kilogram
                            1 -> DbRecapUnitType.Milliliter
                            2 -> DbRecapUnitType.Hour
                            3 -> DbRecapUnitType.Step
                            4 -> DbRecapUnitType.Percent
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // Any delta other than positive or negative is stored as null.
                        val recapDeltaType = when (recapItemItem.deltaType()) {
                            DeltaType.POSITIVE -> DbRecapDeltaType.Positive
                            DeltaType.NEGATIVE -> DbRecapDeltaType.Negative
                            else -> null
                        }
                        DbRecapModel(recapItemItem.title(), recapItemItem.value(), recapUnitType, recapItemItem.deltaValue(), recapDeltaType)
                    }
                    DbWeekRecapItemModel(
                        recapApiItem.date(),
                        recapApiItem.description(),
                        recapApiItem.emoji(),
                        recapModels
                    )
                }?.filter { recapItem ->
                    recapItem.items.isNotEmpty() &&
                            recapItem.date <= LocalDate.now().minusDays(7).formatDate()
                } ?: emptyList()
            }
            .doOnSuccess { dbRecapItems ->
                weekRecapItemDao.insert(*dbRecapItems.toTypedArray())
            }
    }
}
