/*
 * Copies a user model's height, weight, target weight and goal start weight into the measurements
 * type used for weight feedback.
 */
package life.simple.repository.avo.business.trigger.interactor.weight

import life.simple.model.user.UserModel

internal fun UserModel.toUserMeasurements(): GetIntelligentWeightFeedback.UserMeasurements {
    return GetIntelligentWeightFeedback.UserMeasurements(
        height = height,
        weight = weight,
        targetWeight = targetWeight,
        goalStartWeight = goalStartWeight,
    )
}
