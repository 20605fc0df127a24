/*
 * Retrofit interface for fetching the dashboard preview and the full dashboard.
 */
package life.simple.repository.dashboard.api

import io.reactivex.Single
import life.simple.model.api.dashboard.ApiDashboardPreviewResponse
import life.simple.model.api.dashboard.ApiDashboardResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface DashboardService {

    @GET("v2/dashboard/preview")
    fun getPreview(): Single<ApiDashboardPreviewResponse>

    /**
     * Retrofit drops a null date parameter from the query string, so with both dates null the
     * server sees only type, which is always sent.
     */
    @GET("v2/dashboard")
    fun getDashboard(
        @Query("start_date") startDate: String?,
        @Query("end_date") endDate: String?,
        @Query("type") type: String,
    ): Single<ApiDashboardResponse>
}
