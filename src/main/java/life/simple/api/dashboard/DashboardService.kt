/*
 * Retrofit endpoints for dashboard data: getPreview takes no parameters, while getDashboard sends
 * a required type and optional start_date and end_date query parameters, and Retrofit leaves out
 * any query parameter whose value is null.
 */
package life.simple.api.dashboard

import io.reactivex.Single
import life.simple.api.dashboard.model.ApiDashboardPreviewResponse
import life.simple.api.dashboard.model.ApiDashboardResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface DashboardService {

    @GET( "v1/dashboard/preview" )
    fun getPreview(): Single<ApiDashboardPreviewResponse>

    @GET( "v1/dashboard" )
    fun getDashboard(
        @Query(value = "start_date" ) startDate: String?,
        @Query(value = "end_date" ) endDate: String?,
        @Query(value = "type" ) type: String
    ): Single<ApiDashboardResponse>

}
