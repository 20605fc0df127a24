@file:JvmName("PredictiveBackStateKt")

package life.simple.common.navigation.nav3.predictive_back

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import unnamed.DependencySupplier2

/**
 * The type is nullable, so readers must handle a null state.
 */
val localPredictiveBackState: ProvidableCompositionLocal<PredictiveBackState?> =
    compositionLocalOf(defaultFactory = DependencySupplier2(4))
