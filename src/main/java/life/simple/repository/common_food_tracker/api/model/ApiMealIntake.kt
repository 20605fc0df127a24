/*
 * Mirrors a meal intake as exchanged with the server, carrying fasting details, photos, tags and
 * tracked water alongside the meal itself.
 */
package life.simple.repository.common_food_tracker.api.model

import life.simple.repository.common_food_tracker.model.DrinkTrackModel
import life.simple.repository.common_food_tracker.model.MealTag
import life.simple.repository.common_food_tracker.model.MealType

/**
 * Only id, type and date are required. invalid, fastingHours and programTemplateId are private,
 * yet they still count in the generated equals, copy and toString.
 */
data class ApiMealIntake(
    var id: String,
    var type: MealType,
    var date: String,
    var secondsFromGMT: Int?,
    var description: String?,
    var breaksFast: Boolean?,
    var confirmed: Boolean?,
    private var invalid: Boolean?,
    var startsFasting: Boolean?,
    var fastingMoodScore: Int?,
    var fastingDescription: String?,
    var fastingStars: Int?,
    var fastingSymptoms: List<String>?,
    var fastingProtocol: Int?,
    var fastingSeconds: Int?,
    private var fastingHours: Double?,
    var goalAchieved: Boolean?,
    private var programTemplateId: String?,
    var photoUrls: List<String>?,
    var tags: List<MealTag>?,
    var water: DrinkTrackModel?
)
