/*
 * Unit of a recap item's value, read by Gson from the capitalized name in each SerializedName
 * annotation.
 */
package life.simple.repository.common_journal.api.model

import com.google.gson.annotations.SerializedName

enum class ApiUnitType {
  @SerializedName("Kilogram")
  KILOGRAM,
  @SerializedName("Milliliter")
  MILLILITER,
  @SerializedName("Hour")
  HOUR,
  @SerializedName("Step")
  STEP,
  @SerializedName("Percent")
  PERCENT
}
