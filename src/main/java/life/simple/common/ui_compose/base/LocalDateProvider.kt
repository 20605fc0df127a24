@file:JvmName("LocalDateProvider")

package life.simple.common.ui_compose.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import life.simple.common.util.date.DateProvider

/**
 * Null unless an ancestor provides one. rememberDateProvider then builds one from the Context.
 */
val localDateProvider: ProvidableCompositionLocal<DateProvider?> =
    staticCompositionLocalOf { null }

@Composable
fun rememberDateProvider(): DateProvider {
    val providerFromCompositionLocal = localDateProvider.current
    val context = LocalContext.current
    // Rebuilt only when the provided value or the context changes.
    return remember(providerFromCompositionLocal, context) {
        providerFromCompositionLocal ?: DateProvider.create(context)
    }
}
