/*
 * Gson maps the "foods-log-water" JSON key onto this list of WaterInfo points.
 */
package life.simple.api.fitbit.response

import com.google.gson.annotations.SerializedName

data class WaterResponse(

    @SerializedName("foods-log-water")
    val water: List<WaterInfo>

)
