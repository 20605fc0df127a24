/*
 * Holds user properties for the nutritionist API as a Gson model: userTime and ifSchedule are
 * renamed on the wire, and both enums map to lowercase strings such as "paid".
 */
package life.simple.feature.nutritionist.domain.internal.api.model

import com.google.gson.annotations.SerializedName

data class NutritionistUserProperties(
    @SerializedName("userTime")
    val time: String,
    @SerializedName("ifSchedule")
    val fastingSchedule: String,
    val fastingStatus: FastingStatus,
    val accountType: AccountType,
    val country: String,
    val weightUnits: String,
    val mealsPerDay: String
) {
    enum class FastingStatus {
        @SerializedName("eating")
        EATING,
        @SerializedName("fasting")
        FASTING
    }

    enum class AccountType {
        @SerializedName("free")
        FREE,
        @SerializedName("paid")
        PAID
    }
}
