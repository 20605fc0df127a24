/*
 * Holds optional age and diet title texts, which Gson maps from JSON keys of the same names.
 */
package life.simple.remoteconfig.model.mainpersonal

import com.google.gson.annotations.SerializedName

data class MainPersonalInfoWording(
    @SerializedName("ageTitle")
    val ageTitle: String?,
    @SerializedName("dietTitle")
    val dietTitle: String?
)
