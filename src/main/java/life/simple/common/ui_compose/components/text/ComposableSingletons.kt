/*
 * Holds one shared composable lambda instance whose body draws nothing.
 */
package life.simple.common.ui_compose.components.text

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@JvmField
val animatedMirrorTextLambda = composableLambdaInstance(
    -1420825187,
    false
) { _: Composer, _: Int -> }
