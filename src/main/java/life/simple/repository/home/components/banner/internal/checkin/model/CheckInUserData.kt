/*
 * Carries the user data a check-in banner draws on, in a form either Gson or kotlinx.serialization
 * can read.
 */
package life.simple.repository.home.components.banner.internal.checkin.model

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

import life.simple.model.api.food_tracker.ApiMealIntake

@Serializable
data class CheckInUserData(
    val subscriptionState: SubscriptionState,
    @SerializedName("fluidTarget")
    val fluidTargetMl: Int,
    @SerializedName("movementGoal")
    val movementGoalMinutes: Int,
    val recentFastingInterval: IntervalDescriptor?,
    val currentInterval: IntervalDescriptor?,
    val foodLog: List<ApiMealIntake>
)
