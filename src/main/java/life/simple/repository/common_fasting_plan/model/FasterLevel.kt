/*
 * Lists the faster levels. Gson reads and writes each one as the lower-case string given in its
 * SerializedName, not as the constant name.
 */
package life.simple.repository.common_fasting_plan.model

import com.google.gson.annotations.SerializedName

enum class FasterLevel {
    @SerializedName("novice")
    NOVICE,

    @SerializedName("medium")
    MEDIUM,

    @SerializedName("pro")
    PRO,

    @SerializedName("never")
    NEVER,

    @SerializedName("irregularly")
    IRREGULARLY,

    @SerializedName("experienced")
    EXPERIENCED;
}
