/*
 * Declares the Retrofit endpoints for the journal: diary calendar days between optional start and
 * end dates, and recaps for a list of dates.
 */
package life.simple.repository.common_journal.api

import io.reactivex.Single
import life.simple.repository.common_journal.api.model.ApiDiaryCalendarResponse
import life.simple.repository.common_journal.api.model.ApiRecapResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface JournalService {
  @GET("v1/diary/calendar")
  fun fetchDiaryCalendar(
    @Query("start_date") firstDate: String?,
    @Query("end_date") secondDate: String?
  ): Single<ApiDiaryCalendarResponse>
  /**
   * Retrofit sends one dates parameter for each list element.
   */
  @GET("v1/recap")
  fun fetchRecap(@Query("dates") datesList: List<String>): Single<ApiRecapResponse>
}
