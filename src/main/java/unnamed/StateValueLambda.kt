/*
 * Derives a value from a Compose State each time invoke runs, with kind choosing the conversion.
 * The state is read on every call, so the result follows its current value rather than one
 * captured at construction.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.navigation.NavBackStackEntry
import life.simple.model.remote_config.welcome.WelcomeScreenConfig

class StateValueLambda constructor(val state: State<Any?>, val kind: Int) : Function0<Any> {
    override fun invoke(): Any {
        // Kinds 0 to 11 are listed; any other kind returns the WelcomeScreenConfig page count,
        // which is 0 when the config or its pages are null.
        return when (kind) {
            0 -> {
                // true maps to 0f and false to 24f; kind 4 repeats the same mapping, and a null
                // value makes the cast throw.
                if (state.value as Boolean) 0.0f else 24.0f
            }

            1 -> {
                (state.value as Number).toInt()
            }

            2 -> {
                (state.value as List<*>).size
            }

            // Keeps only back stack entries whose destination's navigator is named "composable"
            // and returns them as a new list in stack order.
            3 -> {
                (state.value as List<*>).filter { (it as NavBackStackEntry).destination.navigatorName == "composable" }
            }

            4 -> {
                if (state.value as Boolean) 0.0f else 24.0f
            }

            5 -> {
                state.value as Offset
            }

            6 -> {
                state.value as Offset
            }

            7 -> {
                (state.value as Number).toFloat()
            }

            // Gives true only for strictly positive values, so 0 and negative values both give
            // false; kind 9 is identical.
            8 -> {
                ((state.value as Number).toFloat() > 0.0f)
            }

            9 -> {
                ((state.value as Number).toFloat() > 0.0f)
            }

            10 -> {
                (state.value as Number).toFloat()
            }

            11 -> {
                (state.value as Number).toFloat()
            }

            else -> {
                (state.value as WelcomeScreenConfig?)?.pages?.size ?: 0
            }

        }
    }

}
