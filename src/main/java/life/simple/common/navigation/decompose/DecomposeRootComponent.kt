/*
 * A root Decompose component that owns the main navigation stack. Navigation commands go through
 * stackNavigation. childStack turns each Destination into a Screen through createScreen, which
 * uses the factories and the activity held in NavigationRegistry, and it saves the stack with
 * DestinationSerializer.
 */
package life.simple.common.navigation.decompose

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.value.Value
import life.simple.common.navigation.api.Destination
import life.simple.common.navigation.api.ui.DestinationSerializer
import life.simple.common.navigation.api.ui.NavigationRegistry
import life.simple.common.navigation.api.ui.Screen
import life.simple.common.navigation.decompose.screen.TransparentDestination

class DecomposeRootComponent(
    private val componentContext: ComponentContext,
    startDestination: TransparentDestination
) : ComponentContext by componentContext {

    internal val stackNavigation = StackNavigation<Destination>()
    /**
     * The stack starts with startDestination only when no saved stack is restored.
     * handleBackButton lets the system back action pop it, and the key must stay stable for saved
     * state to be found.
     */
    val mainNavigationStack: Value<ChildStack<Destination, Screen>> = childStack(
        source = stackNavigation,
        serializer = DestinationSerializer(),
        initialStack = { listOf(startDestination) },
        key = "DefaultChildStack",
        handleBackButton = true,
        childFactory = ::createScreen
    )

    private fun createScreen(
        destination: Destination,
        builderContext: ComponentContext
    ): Screen {
        val reference = destination::class
        // The lookup is by exact runtime class, so a subclass of a registered destination is not
        // found.
        val factory = NavigationRegistry.destinationFactories[reference]
            ?: error("Destination `${reference.qualifiedName}` is not registered!")

        // The activity is read when each screen is created, so activityRef must be set before the
        // first child is built, including on restore.
        val activity = NavigationRegistry.activityRef.get() ?: error("Activity reference is lost")

        return factory(activity, builderContext, destination)
    }
}
