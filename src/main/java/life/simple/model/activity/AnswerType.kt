/*
 * Lists the answer kinds, with the JSON name Gson uses for each.
 */
package life.simple.model.activity

import com.google.gson.annotations.SerializedName

enum class AnswerType {
  @SerializedName("number")
  NUMBER,

  @SerializedName("selectOption")
  SELECT_OPTION,
}
