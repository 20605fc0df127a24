/*
 * Runs navigation on the root component's Decompose child stack and passes screen results through
 * NavigationResultEventBus, keyed by each destination's key. Going forward appends a destination,
 * or moves its last existing copy to the top. Leaving first publishes a result, or a null
 * cancellation, for the active entry, then pops the top entry but keeps a lone root entry. A
 * caller suspended in navigateForResult resumes with that published value.
 */
package life.simple.common.navigation.decompose

import life.simple.common.navigation.api.Destination
import life.simple.common.navigation.api.Result
import life.simple.common.navigation.api.Router
import life.simple.common.navigation.decompose.result.NavigationResultEventBus
import life.simple.common.navigation.sample.compose.ui.NavigationSampleComposeResult

class DecomposeRouter(
    private val resultEventBus: NavigationResultEventBus
) : Router {

    private val root by DecomposeRootComponentHolder

    override fun exit() {
        // The active entry is read before popping, because its key is what a waiting caller
        // listens for.
        val destination = root.childStack.value.active.configuration
        resultEventBus.cancelResult(destination.key)
        root.stackNavigation.navigate(transformer = { stack ->
            stack.takeIf { it.size > 1 }?.dropLast(1) ?: stack
        }, onComplete = { _, _ -> })
    }

    override fun navigate(destination: Destination) {
        root.stackNavigation.navigate(transformer = { stack ->
            stack.toMutableList().apply {
                // For example, navigating to b on [a, b, c] gives [a, c, b], and navigating to d
                // gives [a, b, c, d].
                val index = lastIndexOf(destination)
                if (index >= 0) {
                    removeAt(index)
                }
                add(destination)
            }
        }, onComplete = { _, _ -> })
    }

    override fun exitWithResult(result: NavigationSampleComposeResult) {
        val destination = root.childStack.value.active.configuration
        resultEventBus.sendResult(destination.key, result)
        root.stackNavigation.navigate(transformer = { stack ->
            stack.takeIf { it.size > 1 }?.dropLast(1) ?: stack
        }, onComplete = { _, _ -> })
    }

    override suspend fun navigateForResult(destination: Destination): Result? {
        navigate(destination)
        return resultEventBus.awaitResult(destination.key)
    }
}
