/*
 * Contract for week recaps: streaming stored items for given dates, fetching them from the
 * network, and refreshing recent weeks.
 */
package life.simple.repository.common_journal.repository

import io.reactivex.Observable
import io.reactivex.Single
import life.simple.db.weekrecap.DbWeekRecapItemModel

interface WeekRecapRepository {

  fun observeWeekRecap(dates: List<String>): Observable<List<DbWeekRecapItemModel>>
  fun fetchWeekRecap(datesList: List<String>): Single<List<DbWeekRecapItemModel>>
  fun actualizeWeekRecap()
}
