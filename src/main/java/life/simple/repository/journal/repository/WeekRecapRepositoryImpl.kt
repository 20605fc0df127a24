/*
 * Keeps recent week recaps in the local database. fetchWeekRecaps asks JournalService for the
 * given dates, keeps non-empty recaps at least a week old, and writes them through
 * WeekRecapItemDao once subscribed. observeWeekRecaps only reads that table, so it shows whatever
 * the last fetch stored. actualizeWeekRecap runs on construction and fetches recent weeks in the
 * background.
 */
package life.simple.repository.journal.repository

import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.internal.operators.completable.CompletableFromSingle
import io.reactivex.internal.operators.single.SingleDoOnSuccess
import io.reactivex.internal.operators.single.SingleMap
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import life.simple.common.util.formatDate
import life.simple.common.util.formatDateTime
import life.simple.common.util.startOfWeek
import life.simple.common.util.date.DateProvider
import life.simple.model.api.journal.ApiRecapResponse
import life.simple.model.db.weekrecap.DbWeekRecapItemModel
import life.simple.model.db.weekrecap.WeekRecapItemDao
import life.simple.repository.journal.api.JournalService
import timber.log.Timber

class WeekRecapRepositoryImpl(
    private val journalService: JournalService,
    private val weekRecapItemDao: WeekRecapItemDao,
    private val dateProvider: DateProvider,
) : WeekRecapRepository {

    init {
        // Creating the repository therefore starts a network request on an io thread, and any
        // failure is only logged.
        actualizeWeekRecap()
    }

    override fun fetchWeekRecaps(dates: List<String>): SingleDoOnSuccess<List<DbWeekRecapItemModel>> {
        // Cutoff for the filter below: if today is day 15 of a month, max is day 8, so a recap
        // dated day 9 is dropped.
        val max = dateProvider.currentDate().minusDays(7).formatDate()
        val recaps = SingleMap(
            journalService.getRecap(
               dates,
            ),
            Function<ApiRecapResponse, List<DbWeekRecapItemModel>> { response ->
                response.data.filter { recap ->
                    recap.items.isNotEmpty() && recap.date <= max
                }.map { recap ->
                    DbWeekRecapItemModel.create(recap)
                }
            }
        )
        // The DAO write runs only when the Single is subscribed and the request succeeds; on an
        // error the write is skipped and the error reaches the subscriber.
        return SingleDoOnSuccess(recaps, Consumer { list ->
            weekRecapItemDao.insertOrReplaceAll(*list.toTypedArray())
        })
    }

    override fun observeWeekRecaps(dates: List<String>): Observable<List<DbWeekRecapItemModel>> {
        // Reads stored rows only and never calls the network.
        return weekRecapItemDao.weekRecapObservable(dates)
    }

    override fun actualizeWeekRecap() {
        Timber.d("actualizeWeekRecap")
        val monday = dateProvider.currentDateTime().startOfWeek()
        // Loads the recaps of the current and the five previous weeks
        CompletableFromSingle(
            fetchWeekRecaps(
                (0..5).map {
                    // For it = 2 this gives the week start two weeks before the current one.
                    monday.minusWeeks(it.toLong()).formatDateTime()
                }
            )
        )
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
}
