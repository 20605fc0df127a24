/*
 * Holds the strings, links and message lists of the live service configuration, decoded with
 * kotlinx.serialization into nested immutable data classes. The top level groups three sections,
 * and the Avo section nests five groups, most pairing a button title and URL with messages. No
 * property has a default value, so decoding needs every key at every level. Keys must match
 * property names exactly, because there are no serial-name overrides.
 */
package life.simple.model.live_service

import kotlinx.serialization.Serializable
import life.simple.model.config.StringObject

@Serializable
data class LiveServiceConfig(
    val avo: Avo,
    val eating: Eating,
    val fasting: Fasting
) {

    /**
     * Each of these five members is a required object, so a payload missing one, such as
     * startFasting, fails the whole decode.
     */
    @Serializable
    data class Avo(
        val meal: Meal,
        val hungry: Hungry,
        val coach: Coach,
        val snack: Snack,
        val startFasting: StartFasting
    )

    @Serializable
    data class Coach(
        val buttonTitle: String,
        val buttonURL: String,
        val messageTitle: String,
        val messages: List<StringObject>
    )

    @Serializable
    data class Eating(
        val logFoodButton: String,
        val logFoodPhotoButton: String,
        val logFoodTextButton: String,
        val eatingTimePrefix: String,
        val nextMealTimerPrefix: String,
        val nextStartFastTimerPrefix: String,
        val nutritionTipsButtonTitle: String,
        val nutritionTitle: String,
        val startFastButton: String,
        val startFastSuggest: String,
        val suggestBody: String,
        val suggestPrefix: String,
        val treatDayBody: String,
        val treatDayPrefix: String,
        val nutritionDeeplink: NutritionDeeplink,
    )

    @Serializable
    data class Fasting(
        val endFastButton: String,
        val fastingTimePrefix: String,
        val fatBurningText: String,
        val liquidButton: String
    )

    @Serializable
    data class Hungry(
        val buttonTitle: String,
        val buttonURL: String
    )

    @Serializable
    data class Meal(
        val buttonTitle: String,
        val buttonURL: String,
        val mealMessage: MealMessage
    )

    /**
     * Wrapping the list puts it under a defaultMeal key inside mealMessage, rather than as a bare
     * list.
     */
    @Serializable
    data class MealMessage(
        val defaultMeal: List<StringObject>
    )


    @Serializable
    data class Snack(
        val buttonTitle: String,
        val buttonURL: String,
        val messages: List<StringObject>
    )

    @Serializable
    data class StartFasting(
        val buttonTitle: String,
        val buttonURL: String,
        val messages: List<StringObject>
    )

    @Serializable
    data class NutritionDeeplink(
        val deeplink: String,
        val messages: List<StringObject>,
    )
}
