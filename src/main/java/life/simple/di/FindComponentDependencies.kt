package life.simple.di

import android.app.Activity
import androidx.fragment.app.Fragment

/**
 * Finds the [ComponentDependencies] registered for [clazz]: the fragment, its ancestors, then the
 * host activity (see [getFragmentDependencies]).
 */
@JvmName("findComponentDependenciesOf")
fun <T : ComponentDependencies> findComponentDependencies(fragment: Fragment, clazz: Class<T>): T =
    fragment.getFragmentDependencies(clazz)

fun <T : ComponentDependencies> Fragment.findComponentDependencies(clazz: Class<T>): T =
    getFragmentDependencies(clazz)

inline fun <reified T : ComponentDependencies> Fragment.findComponentDependencies(): T =
    getFragmentDependencies(T::class.java)

inline fun <reified T : ComponentDependencies> Activity.findComponentDependencies(): T =
    getActivityDependencies(T::class.java)
