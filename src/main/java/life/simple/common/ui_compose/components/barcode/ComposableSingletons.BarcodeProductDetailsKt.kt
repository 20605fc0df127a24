/*
 * Holds one shared composable lambda whose body ignores its Composer and Int arguments and emits
 * nothing.
 */
package life.simple.common.ui_compose.components.barcode

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

internal object `ComposableSingletons$BarcodeProductDetailsKt` {
    /**
     * Exposed as a plain static field, without a getter.
     */
    @JvmField
    val productDetailsLambda: ComposableLambda = composableLambdaInstance(
        1374123470,
        false
    ) { _: Composer, _: Int ->
    }
}
