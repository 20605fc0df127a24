@file:JvmName("PredictiveBackStateKt")

package life.simple.common.navigation.nav3.predictive_back

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/**
 * The type is nullable, so readers must handle a null state; outside the navigation host it is null.
 */
val LocalPredictiveBackState: ProvidableCompositionLocal<PredictiveBackState?> =
    compositionLocalOf { null }
