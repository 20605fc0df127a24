/*
 * Direction of a recap value's change, read by Gson from these strings.
 */
package life.simple.repository.common_journal.api.model

import com.google.gson.annotations.SerializedName

enum class ApiDeltaType {
  @SerializedName("Positive")
  POSITIVE,
  @SerializedName("Negative")
  NEGATIVE
}
