/*
 * Maps each emitted user to the converted target weight, and emits null for users who have none.
 */
package life.simple.screen.weightperformance

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import life.simple.model.user.UserModel

internal fun TargetWeightFlow(
    upstream: Flow<UserModel>,
    viewModel: WeightPerformanceViewModel
): Flow<Float?> = upstream.map {
    TargetWeightCollector(
        it,
        viewModel
    )
}
