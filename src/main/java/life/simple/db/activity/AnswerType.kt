/*
 * Answer kinds whose Gson names are the valueType strings that ActivityAnswerDeserializer switches
 * on.
 */
package life.simple.db.activity

import com.google.gson.annotations.SerializedName

enum class AnswerType {

    @SerializedName("number")
    NUMBER,

    @SerializedName("selectOption")
    SELECT_OPTION
}
