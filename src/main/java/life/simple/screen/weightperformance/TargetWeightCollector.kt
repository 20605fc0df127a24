/*
 * Returns the user's target weight after the view model's conversion, or null when none is set.
 */
package life.simple.screen.weightperformance

import life.simple.model.user.UserModel

internal fun TargetWeightCollector(
    user: UserModel,
    viewModel: WeightPerformanceViewModel
): Float? {
    val targetWeight = user.targetWeight ?: return null
    return viewModel.convertWeight(targetWeight.toFloat())
}
