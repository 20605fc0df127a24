/*
 * Works out the weight range that matches a BMI of 18.5 to 25 for the user's height, passing both
 * ends through the view model's weight conversion.
 */
package life.simple.screen.weightperformance

import kotlin.Pair

import life.simple.model.user.UserModel

internal fun BmiRangeCollector(
    user: UserModel,
    viewModel: WeightPerformanceViewModel
): Pair<Float, Float>? {
    val height = user.height ?: return null
    // Height is divided by 100, so it is read as centimetres: 170 gives 1.7 m, squared 2.89, and a
    // range of about 53.47 to 72.25 before conversion.
    val meters = height.toFloat() / 100.0f
    val squared = meters * meters
    // Weights at BMI 18.5 and 25 for the user's height
    return Pair(
        viewModel.convertWeight(18.5f * squared),
        viewModel.convertWeight(squared * 25.0f)
    )
}
