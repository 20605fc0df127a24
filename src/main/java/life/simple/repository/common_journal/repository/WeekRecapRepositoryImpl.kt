/*
 * Keeps week recaps in the local database in step with the server. A fetch maps the recap response
 * to database models and writes them through the DAO, so the DAO stream shows new rows. A refresh
 * fetches the start dates of the current and five previous weeks in the background.
 */
package life.simple.repository.common_journal.repository

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.temporal.WeekFields
import java.util.Locale
import javax.inject.Inject
import life.simple.db.weekrecap.DbWeekRecapItemModel
import life.simple.db.weekrecap.WeekRecapItemDao
import life.simple.repository.common_feed.repository.ApiResponseMapper
import life.simple.repository.common_journal.api.JournalService
import life.simple.util.formatDate
import timber.log.Timber

class WeekRecapRepositoryImpl @Inject constructor(
    private val journalService : JournalService,
    private val weekRecapItemDao: WeekRecapItemDao
): WeekRecapRepository {

  /**
   * Reads only from the DAO, so the stream holds whatever earlier fetches saved.
   */
  override fun observeWeekRecap(dates: List<String>): Observable<List<DbWeekRecapItemModel>> = weekRecapItemDao.observeByDates( dates )

  /**
   * Saving runs in doOnSuccess, before subscribers get the list; on an error nothing is saved.
   */
  override fun fetchWeekRecap(datesList: List<String>): Single<List<DbWeekRecapItemModel>> =
      journalService.fetchRecap(datesList)
          .map(ApiResponseMapper.mapper)
          .doOnSuccess(::saveModels)

  override fun actualizeWeekRecap() {
    Timber.d("actualizeWeekRecap")

    val weekFields = WeekFields.of(Locale.getDefault())
    val firstDayOfWeekField = weekFields.dayOfWeek()

    // Start of the current week in the default locale, at midnight
    val today = OffsetDateTime.of(LocalDate.now(), LocalTime.MIN, OffsetDateTime.now().offset)
    // Moves to day 1 of the locale's week: with a Monday-first locale, a Thursday becomes the
    // Monday three days earlier.
    val start = today.with(firstDayOfWeekField, 1)

    // Oldest first: five weeks back through the current week.
    val datesList = listOf(
        start.minusWeeks(5).formatDate(),
        start.minusWeeks(4).formatDate(),
        start.minusWeeks(3).formatDate(),
        start.minusWeeks(2).formatDate(),
        start.minusWeeks(1).formatDate(),
        start.formatDate()
    )

    // Errors are only logged and the Disposable is dropped, so callers can neither wait for nor
    // cancel the refresh.
    fetchWeekRecap(datesList).c().q(Schedulers.c).subscribeBy(
        onComplete = { Timber.d( "WeekRecap fetched successfully" ) },
        onError = { Timber.d( it ) }
    )

  }

  /**
   * Spreads the list into the DAO's vararg insert.
   */
  private fun saveModels(models: List<DbWeekRecapItemModel>) {
      weekRecapItemDao.insertItems(*models.toTypedArray())
  }
}
