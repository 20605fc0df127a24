/*
 * Retrofit interface for the dashboard endpoints: a parameterless preview call and a dashboard
 * call filtered by type, each emitting once through a Single.
 */
package life.simple.repository.common_dashboard.api

import io.reactivex.Single

import life.simple.repository.common_dashboard.api.model.ApiDashboardPreviewResponse
import life.simple.repository.common_dashboard.api.model.ApiDashboardResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface DashboardService {

    @GET("v1/dashboard/preview")
    fun getPreview(): Single<ApiDashboardPreviewResponse>

    @GET("v1/dashboard")
    fun getDashboard(
        @Query("start_date") start: String?,
        @Query("end_date") end: String?,
        @Query("type") type: String,
    ): Single<ApiDashboardResponse>
}
