/*
 * Finds a component's dependency object by its class. It asks each host that implements
 * HasComponentDependencies, going from the fragment to its parent fragments, then to the activity
 * and finally the application.
 */
package life.simple.common_di

import android.app.Activity
import androidx.fragment.app.Fragment

fun Activity.getActivityDependencies(
    clazz: Class<out ComponentDependencies>
): ComponentDependencies {
    var dependencies: ComponentDependencies? = null
    if (this is HasComponentDependencies) {
        dependencies = this.getComponentDependencies()[clazz]
    }
    // The application is cast without a check, so it must implement HasComponentDependencies, and
    // a missing entry there throws.
    if (dependencies == null) {
        dependencies = (application as HasComponentDependencies)
            .getComponentDependencies()[clazz]
        if (dependencies == null) {
            throw RuntimeException("Couldn't find $clazz dependency")
        }
    }
    return dependencies
}

// Looks up the fragment, then its parents, then the hosting activity
fun Fragment.getFragmentDependencies(
    clazz: Class<out ComponentDependencies>
): ComponentDependencies {
    var dependencies: ComponentDependencies? = null
    if (this is HasComponentDependencies) {
        dependencies = this.getComponentDependencies()[clazz]
    }
    if (dependencies == null && parentFragment != null) {
        dependencies = requireParentFragment().getFragmentDependencies(clazz)
    }
    if (dependencies == null) {
        dependencies = requireActivity().getActivityDependencies(clazz)
    }
    // Never null here, because the activity lookup throws instead of returning null.
    return dependencies!!
}
