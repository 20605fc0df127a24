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

/** The older name of [findComponentDependencies]. */
fun <T : ComponentDependencies> Fragment.getComponentDependencies(clazz: Class<T>): T =
    getFragmentDependencies(clazz)

inline fun <reified T : ComponentDependencies> Fragment.getComponentDependencies(): T =
    getFragmentDependencies(T::class.java)

@JvmName("getComponentDependenciesOf")
inline fun <reified T : ComponentDependencies> getComponentDependencies(fragment: Fragment): T =
    fragment.getFragmentDependencies(T::class.java)

/** The same lookup as [findComponentDependencies], under the names the feature modules use. */
inline fun <reified T : ComponentDependencies> Fragment.componentDependencies(): T =
    getFragmentDependencies(T::class.java)

fun <T : ComponentDependencies> Fragment.componentDependencies(clazz: Class<T>): T =
    getFragmentDependencies(clazz)

@JvmName("componentDependenciesOf")
inline fun <reified T : ComponentDependencies> componentDependencies(fragment: Fragment): T =
    fragment.getFragmentDependencies(T::class.java)

fun <T : ComponentDependencies> Fragment.findDependencies(clazz: Class<T>): T =
    getFragmentDependencies(clazz)

fun <T : ComponentDependencies> needFragmentDependencies(fragment: Fragment, clazz: Class<T>): T =
    fragment.getFragmentDependencies(clazz)

fun <T : ComponentDependencies> deps(fragment: Fragment, clazz: Class<T>): T =
    fragment.getFragmentDependencies(clazz)
