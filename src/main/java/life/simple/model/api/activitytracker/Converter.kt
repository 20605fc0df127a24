/*
 * Lists unit converters; Gson maps the JSON string km_mi to KM_MI.
 */
package life.simple.model.api.activitytracker

import com.google.gson.annotations.SerializedName

enum class Converter {
    @SerializedName("km_mi")
    KM_MI
}
