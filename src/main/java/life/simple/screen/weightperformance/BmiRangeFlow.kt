/*
 * Maps each user emitted upstream to that user's BMI weight range, and emits null whenever the
 * user has no height.
 */
package life.simple.screen.weightperformance

import kotlin.Pair

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import life.simple.model.user.UserModel

internal fun BmiRangeFlow(
    upstream: Flow<UserModel>,
    viewModel: WeightPerformanceViewModel
): Flow<Pair<Float, Float>?> = upstream.map {
    BmiRangeCollector(
        it,
        viewModel
    )
}
