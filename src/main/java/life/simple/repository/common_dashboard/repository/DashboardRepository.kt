/*
 * Contract for dashboard data. previewData exposes the stored preview,
 * loadDashboardPreviewDataFromServer refreshes it in the background, and fetchDashboardData
 * returns dashboard data for an optional time range and a DashboardType.
 */
package life.simple.repository.common_dashboard.repository

import androidx.lifecycle.LiveData
import io.reactivex.Single
import java.time.OffsetDateTime
import life.simple.repository.common_dashboard.api.model.ApiDashboardData
import life.simple.repository.common_dashboard.api.model.DashboardPreviewData
import life.simple.repository.common_dashboard.repository.model.DashboardType

interface DashboardRepository {

    val previewData: LiveData<DashboardPreviewData>

    fun loadDashboardPreviewDataFromServer()

    fun fetchDashboardData(
        start: OffsetDateTime?,
        end: OffsetDateTime?,
        type: DashboardType
    ): Single<ApiDashboardData>
}
