/*
 * Faster experience levels, which Gson maps from the lowercase JSON names novice, medium and pro.
 */
package life.simple.repository.fastingplan.model

import com.google.gson.annotations.SerializedName

enum class FasterLevel {
    @SerializedName("novice") NOVICE,
    @SerializedName("medium") MEDIUM,
    @SerializedName("pro") PRO
}
