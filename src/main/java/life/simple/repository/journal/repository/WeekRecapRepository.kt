/*
 * Contract for week recap data: fetching recaps from the server into local storage, observing
 * stored recaps by date, and starting a refresh of recent weeks.
 */
package life.simple.repository.journal.repository

import io.reactivex.Observable
import io.reactivex.internal.operators.single.SingleDoOnSuccess
import life.simple.core.util.Initializable
import life.simple.model.db.weekrecap.DbWeekRecapItemModel

interface WeekRecapRepository : Initializable {

    /**
     * The returned Single does nothing until subscribed; its success step stores the results.
     */
    fun fetchWeekRecaps(dates: List<String>): SingleDoOnSuccess<List<DbWeekRecapItemModel>>

    fun observeWeekRecaps(dates: List<String>): Observable<List<DbWeekRecapItemModel>>

    fun actualizeWeekRecap()
}
