/*
 * One meal intake from the server, combining the meal with optional fasting details, tags, photo
 * links and a water record.
 */
package life.simple.api.mealintake.model

import life.simple.repository.foodtracker.model.DrinkTrackModel
import life.simple.repository.foodtracker.model.MealTag
import life.simple.repository.foodtracker.model.MealType

data class ApiMealIntake(
    val id: String,
    val type: MealType,
    val date: String,
    val secondsFromGMT: Int?,
    val description: String?,
    val breaksFast: Boolean?,
    val confirmed: Boolean?,
    val invalid: Boolean?,
    val startsFasting: Boolean?,
    val fastingMoodScore: Int?,
    val fastingDescription: String?,
    val fastingProtocol: Int?,
    val fastingSeconds: Int?,
    val fastingHours: Double?,
    val goalAchieved: Boolean?,
    val programTemplateId: String?,
    val photoUrls: List<String>?,
    val tags: List<MealTag>?,
    val water: DrinkTrackModel?
)
