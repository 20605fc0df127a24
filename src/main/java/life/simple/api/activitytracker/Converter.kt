/*
 * Gson maps the JSON string km_mi to KM_MI, the only converter defined.
 */
package life.simple.api.activitytracker

import com.google.gson.annotations.SerializedName

enum class Converter {
    @SerializedName("km_mi")
    KM_MI
}
