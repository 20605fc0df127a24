/*
 * Fetches week recaps from the journal service, stores them through the DAO and exposes the stored
 * recaps as a stream filtered by dates. actualizeWeekRecap computes the current week start and the
 * five before it, then runs loadFromServer on the io scheduler. A successful response is written
 * to the DAO before the Single emits. observeWeekRecaps reads only from the DAO, so fetched data
 * reaches observers through that insert.
 */
package life.simple.repository.journalrepository

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime
import java.util.Locale
import life.simple.api.journal.JournalService
import life.simple.db.weekrecap.DbWeekRecapItemModel
import life.simple.db.weekrecap.WeekRecapItemDao
import life.simple.util.formatDate
import timber.log.Timber

class WeekRecapRepository constructor(
    private val journalService: JournalService,
    private val weekRecapItemDao: WeekRecapItemDao
) {

    fun actualizeWeekRecap() {
        Timber.d("actualizeWeekRecap")
        // Setting the locale's day-of-week field to 1 moves today back to the first day of the
        // week, at midnight with the current offset; in a Sunday-first locale, a Wednesday becomes
        // the Sunday before it. The list runs oldest first.
        val dates = with(LocalDate.now()) {
            val firstDayOfWeek = java.time.temporal.WeekFields.of(Locale.getDefault()).dayOfWeek()
            OffsetDateTime.of(this, LocalTime.MIN, OffsetDateTime.now().offset)
                .with(firstDayOfWeek, 1)
        }.run {
            listOf(
                minusWeeks(5).formatDate(),
                minusWeeks(4).formatDate(),
                minusWeeks(3).formatDate(),
                minusWeeks(2).formatDate(),
                minusWeeks(1).formatDate(),
                this.formatDate()
            )
        }
        // The subscription is not stored, and on failure the error is only logged, with nothing
        // retried or passed back.
        loadFromServer(dates)
            .toCompletable()
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    Timber.d(it)
                },
                onComplete = {
                    Timber.d("WeekRecap fetched successfully")
                }
            )
    }

    fun loadFromServer(
        dates: List<String>
    ): Single<List<DbWeekRecapItemModel>> {
        return journalService.loadRecap(dates)
            .map { it.toDbModels() }
            .doOnSuccess { dbModels -> weekRecapItemDao.insert(*dbModels.toTypedArray()) }
    }

    fun observeWeekRecaps(dates: List<String>): Observable<List<DbWeekRecapItemModel>> {
        return weekRecapItemDao.observeByDates(dates)
    }
}
