/*
 * Immutable check-in task; Gson fills the icon from the JSON key imageURL, and type and status
 * come from fixed enums.
 */
package life.simple.feature.nutritionist.domain

import com.google.gson.annotations.SerializedName
import life.simple.model.api.common.ApiImage

data class NutritionistDailyCheckinTask(

    val id: String,
    val type: Type,
    val status: Status,
    @SerializedName("imageURL") val icon: ApiImage,
    val title: String

) {

    /**
     * Gson matches these constants by their exact names.
     */
    enum class Type {

        FASTING,
        HEALTH_EATING,
        PHYSICAL_ACTIVITY

    }

    enum class Status {

        PENDING

    }

}
