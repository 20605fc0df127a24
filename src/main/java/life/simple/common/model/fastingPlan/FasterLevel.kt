/*
 * Three faster levels, which Gson reads and writes as the lowercase names novice, medium and pro.
 */
package life.simple.common.model.fastingPlan

import com.google.gson.annotations.SerializedName

enum class FasterLevel {

    @SerializedName("novice")
    NOVICE,
    @SerializedName("medium")
    MEDIUM,
    @SerializedName("pro")
    PRO;
}
