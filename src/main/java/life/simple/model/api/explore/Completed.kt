/*
 * Describes one completed entry: its title, status, start and end kept as raw strings, its preview
 * and workout lists, and an integer order value, each read from the matching JSON key.
 */
package life.simple.model.api.explore

import com.google.gson.annotations.SerializedName

data class Completed(
  @SerializedName("title")
  val title: String,
  @SerializedName("status")
  val status: Status,
  @SerializedName("start")
  val start: String,
  @SerializedName("end")
  val end: String,
  @SerializedName("previews")
  val previews: List<Preview>,
  @SerializedName("workouts")
  val workouts: List<Workout>,
  @SerializedName("order")
  val order: Int
)
