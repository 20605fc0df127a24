/*
 * Gson maps the workout explore payload into this class: a required plan, plus an optional current
 * entry, upcoming and completed lists, and a tips deeplink that stay null when absent.
 */
package life.simple.model.api.explore

import com.google.gson.annotations.SerializedName

data class ApiExploreWorkout(
  @SerializedName("plan")
  val plan: Plan,
  @SerializedName("now")
  val now: Now?,
  @SerializedName("future")
  val future: List<Future>?,
  @SerializedName("completed")
  val completed: List<Completed>?,
  @SerializedName("futureWorkoutTipsDeeplink")
  val futureWorkoutTipsDeeplink: String?
)
