/*
 * Implements NavigationHost on Decompose. attachRoot creates a root component that is retained
 * across configuration changes and stores it in the shared DecomposeRootComponentHolder. Content
 * then renders that root's child stack. attachRoot must run before Content, because reading root
 * before any assignment throws from the holder's lateinit field. The transition animation is
 * chosen again on every recomposition from the animation type of the active destination.
 */
package life.simple.common.navigation.decompose

import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.graphicsLayer
import androidx.fragment.app.FragmentActivity
import com.arkivanov.decompose.ExperimentalDecomposeApi
import com.arkivanov.decompose.extensions.compose.stack.Children
import com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimation
import com.arkivanov.decompose.extensions.compose.stack.animation.stackAnimation
import com.arkivanov.decompose.extensions.compose.stack.animation.stackAnimator
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.retainedComponent
import kotlin.math.abs
import life.simple.common.navigation.api.AnimationType
import life.simple.common.navigation.api.Destination
import life.simple.common.navigation.api.Router
import life.simple.common.navigation.api.ui.NavigationHost
import life.simple.common.navigation.api.ui.Screen
import life.simple.common.navigation.decompose.screen.TransparentDestination

class DecomposeNavigationHost(private val router: Router) : NavigationHost {

    /**
     * Delegated to a process-wide object, so every host instance reads and writes the same root
     * component.
     */
    private var root: DecomposeRootComponent by DecomposeRootComponentHolder

    @OptIn(ExperimentalDecomposeApi::class)
    override fun attachRoot(
        activity: FragmentActivity,
        startDestination: TransparentDestination
    ) {
        // retainedComponent returns the already retained root after a configuration change, so
        // startDestination only seeds the stack when the root is first created.
        root = activity.retainedComponent { componentContext ->
            DecomposeRootComponent(componentContext, startDestination)
        }
    }

    @Composable
    override fun Content() {
        val childStack by root.mainNavigationStack.subscribeAsState()
        // Every transition runs for 1.5 s; only the frame differs per animation type.
        val animation: StackAnimation<Destination, Screen> = when (childStack.active.configuration.animationType) {
            AnimationType.FADE -> stackAnimation(
                stackAnimator(animationSpec = tween(durationMillis = 1500)) { factor, _, content ->
                    content(Modifier.alpha(1f - abs(factor)))
                }
            )
            AnimationType.SLIDE -> stackAnimation(
                stackAnimator(animationSpec = tween(durationMillis = 1500)) { factor, _, content ->
                    content(Modifier.graphicsLayer { translationX = size.width * factor })
                }
            )
            // NONE keeps the same animation duration but passes the child through without any
            // modifier.
            AnimationType.NONE -> stackAnimation(
                stackAnimator(animationSpec = tween(durationMillis = 1500)) { _, _, content ->
                    content(Modifier)
                }
            )
        }
        Children(
            stack = childStack,
            animation = animation
        ) {
            // Draws the Screen that the root's createScreen built for this destination.
            it.instance.renderContent()
        }
    }
}
