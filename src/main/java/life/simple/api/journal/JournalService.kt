/*
 * Retrofit endpoints for diary calendar days and daily recaps, each emitting one response or an
 * error through a Single.
 */
package life.simple.api.journal

import io.reactivex.Single
import life.simple.api.journal.model.ApiDiaryCalendarResponse
import life.simple.api.journal.model.ApiRecapResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface JournalService {

    /**
     * Retrofit leaves out a query parameter whose value is null.
     */
    @GET("v1/diary/calendar")
    fun getDiaryCalendar(
        @Query("start_date") startDate: String?,
        @Query("end_date") endDate: String?
    ): Single<ApiDiaryCalendarResponse>

    @GET("v1/recap")
    fun getRecap(
        @Query("dates") dates: List<String>
    ): Single<ApiRecapResponse>
}
