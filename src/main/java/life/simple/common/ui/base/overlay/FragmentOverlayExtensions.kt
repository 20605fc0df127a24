package life.simple.common.ui.base.overlay

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import life.simple.common.ui.base.findAppContainer
import life.simple.common.ui.base.requireAppContainer

/**
 * Navigation controller (if it exists), associated with an overlay.
 */
fun Fragment.findNavController(): NavController? {
    // Only a NavHostFragment whose own parent is an OverlayContainer counts as an overlay.
    // Anything else falls back to the app container.
    val container = (parentFragment as? NavHostFragment)
        ?.parentFragment as? OverlayContainer
        ?: findAppContainer()

    return container
        ?.navController
}

/**
 * Finds an overlay container for the provided [Fragment].
 */
fun Fragment.findOverlayContainer(): OverlayContainer {
    val container = (parentFragment as? NavHostFragment)
        ?.parentFragment as? OverlayContainer
    // Unlike findNavController, this always yields a container, from the overlay or the app.
    return container ?: requireAppContainer()
}

/**
 * The same as [findNavController]: the overlay's controller, else the app container's.
 */
fun Fragment.findOverlayNavController(): NavController? = findNavController()

fun Fragment.findNavControllerOrNull(): NavController? = findNavController()
