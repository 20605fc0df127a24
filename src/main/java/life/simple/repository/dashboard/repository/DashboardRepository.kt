/*
 * Contract for dashboard data: an initializable repository that holds the current dashboard as
 * LiveData of Resource, can reload it, and fetches a date range of a given type as a Single.
 */
package life.simple.repository.dashboard.repository

import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import java.time.OffsetDateTime
import life.simple.core.util.Initializable
import life.simple.model.dashboard.DashboardType

interface DashboardRepository : Initializable {

    val dashboardLiveData: MutableLiveData<Resource<DashboardMetadata>>

    fun reload()

    fun fetchDashboard(
        startDate: OffsetDateTime,
        endDate: OffsetDateTime,
        type: DashboardType
    ): Single<Resource<DashboardMetadata>>

}
