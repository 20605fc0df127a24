/*
 * Sends navigation requests to the stack navigation of a root component supplied through a
 * delegate. Going forward pushes a destination to the top, and going back or setting a result pops
 * the top entry. The root is read on each call, so its rootComponent must be assigned before any
 * router method runs.
 */
package life.simple.core.navigation.decompose

import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.pop
import com.arkivanov.decompose.router.stack.pushToFront
import com.arkivanov.decompose.router.stack.replaceAll
import com.arkivanov.decompose.router.stack.replaceCurrent
import kotlin.reflect.KProperty
import life.simple.core.navigation.api.Destination
import life.simple.core.navigation.api.Router
import life.simple.core.navigation.sample.compose.ui.NavigationSampleComposeResult

internal class DecomposeRouter : Router {
    /**
     * Each read goes through RootComponentHolder.getValue, which throws
     * UninitializedPropertyAccessException while rootComponent is unassigned.
     */
    private val root: DecomposeRootComponent by RootComponentHolder()

    /**
     * A getter rather than a stored field, so each call uses the holder's current root.
     */
    private val navigation: StackNavigation<Destination>
        get() = root.navigation

    override fun navigate(destination: Destination): Any {
        // pushToFront moves an existing equal destination to the top instead of stacking a second
        // copy.
        navigation.pushToFront(destination)

        return Unit
    }

    override fun setResult(result: NavigationSampleComposeResult) {
        // The result value is not forwarded; this pops the top entry exactly like navigateBack.
        exitInternal()
    }

    override fun navigateBack() {
        exitInternal()
    }

    private fun exitInternal() {
        navigation.pop()
    }

    private fun replace(destination: Destination) {
        navigation.replaceCurrent(destination)
    }

    private fun replaceStack(destination: Destination) {
        navigation.replaceAll(destination)
    }
}

/**
 * Delegate that hands out the root component once it has been assigned.
 */
private class RootComponentHolder {
    lateinit var rootComponent: DecomposeRootComponent

    @Suppress("NOTHING_TO_INLINE")
    inline operator fun getValue(thisRef: Any, property: KProperty<*>): DecomposeRootComponent = rootComponent
}
