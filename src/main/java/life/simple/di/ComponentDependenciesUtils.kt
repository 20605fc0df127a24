/*
 * Resolves a ComponentDependencies instance by class. The search tries the fragment itself, then
 * each parent fragment in turn, then the hosting activity, and reads only the maps of holders.
 */
package life.simple.di

import android.app.Activity
import androidx.fragment.app.Fragment

fun <T : ComponentDependencies> Activity.getActivityDependencies(clazz: Class<T>): T {
    val dependencies: T? = if (this is ComponentDependenciesHolder) {
        dependencies()[clazz] as T?
    } else {
        null
    }

    if (dependencies != null) return dependencies

    // Reached when the activity isn't a holder or its map lacks the class, so a missing
    // registration fails here.
    error("Couldn't find ${clazz.name} dependency")
}

fun <T : ComponentDependencies> Fragment.getFragmentDependencies(clazz: Class<T>): T {
    var dependencies: T? = if (this is ComponentDependenciesHolder) {
        dependencies()[clazz] as T?
    } else {
        null
    }

    if (dependencies == null && parentFragment != null) {
        // The recursive call ends at the activity itself, so it either returns a value or throws.
        dependencies = requireParentFragment().getFragmentDependencies(clazz)
    }

    if (dependencies == null) {
        val activity = requireActivity()
        return activity.getActivityDependencies(clazz)
    }

    return dependencies
}
