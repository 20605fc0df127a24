package life.simple.feature.nutritionist.domain.internal.api.model

import com.google.gson.annotations.SerializedName

data class NutritionistUnread(
    @SerializedName("unreadMessages")
    val count: Int
)
