package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

// Runs a composable lambda with an explicitly supplied composer: the restart lambdas R8 merged into
// unnamed/ switch classes are plain functions handed a Composer by the runtime.
@Suppress("UNCHECKED_CAST")
internal fun runComposable(composer: Composer, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
}
