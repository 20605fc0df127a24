/*
 * Declares the storage operations for activity records: a LiveData observer for a date, single
 * loads by id or by range returned as Rx Single, a range Observable, and save, delete and clear.
 */
package life.simple.repository.common_activity.repository

import androidx.lifecycle.LiveData
import io.reactivex.Observable
import io.reactivex.Single
import java.time.OffsetDateTime
import life.simple.db.activity.DbActivityModel

interface ActivityTrackerRepository {
    fun observeActivities(date: OffsetDateTime): LiveData<List<DbActivityModel>>

    fun loadActivity(id: String): Single<DbActivityModel>

    fun loadActivitiesBetween(
        from: OffsetDateTime,
        to: OffsetDateTime
    ): Single<List<DbActivityModel>>

    fun observeActivitiesBetween(
        from: OffsetDateTime,
        to: OffsetDateTime
    ): Observable<List<DbActivityModel>>

    fun saveActivity(activity: DbActivityModel)

    fun deleteActivity(id: String)

    fun clear()
}
