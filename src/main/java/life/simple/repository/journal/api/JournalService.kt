/*
 * Declares the Retrofit endpoints for diary calendar and week recap data; each call returns a
 * single RxJava response.
 */
package life.simple.repository.journal.api

import io.reactivex.Single
import life.simple.model.api.journal.ApiDiaryCalendarResponse
import life.simple.model.api.journal.ApiRecapResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface JournalService {

  /**
   * Retrofit leaves out a query parameter whose value is null, so either date bound can be
   * omitted.
   */
  @GET("v1/diary/calendar")
  fun getDiaryCalendar(
    @Query("start_date") startDate: String?,
    @Query("end_date") endDate: String?
  ): Single<ApiDiaryCalendarResponse>

  /**
   * Each entry in dates is sent as its own repeated dates query parameter.
   */
  @GET("v1/recap")
  fun getRecap(
    @Query("dates") dates: List<String>,
  ): Single<ApiRecapResponse>

}
