package life.simple.component.symptoms_common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared composable lambda used by the symptom group section
internal object ComposableSingletonsSymptomGroupSection {
    /**
     * One shared instance. Its body is empty, so invoking it emits nothing.
     */
    val lambda1: ComposableLambda = composableLambdaInstance(-1109202479, false) { _: Composer, _: Int ->
    }
}
