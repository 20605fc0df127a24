/*
 * Wraps NavController navigation calls so that an Exception thrown while navigating is logged
 * through Timber instead of reaching the caller. The Unit-returning wrappers just log and return,
 * while safeNavigateUp and safePopBackStack report false on failure. The safeNavigate and
 * navigateSafely overloads are aliases that forward to the safeNavigateTo functions.
 * Fragment.safeNavigateUp also checks isAdded first, because findNavController needs an attached
 * fragment.
 */
@file:JvmName("SafeNavigateUtilKt")

package life.simple.common.ui.utils.navigation

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import timber.log.Timber

fun NavController.safeNavigateToId(
    @IdRes id: Int
) {
    try {
        navigate(id)
    } catch (e: Exception) {
        Timber.e(e)
    }
}

fun NavController.safeNavigateToIdWithArgs(
    @IdRes id: Int,
    bundle: Bundle?
) {
    try {
        navigate(id, bundle)
    } catch (e: Exception) {
        Timber.e(e)
    }
}

fun NavController.safeNavigateToDirections(
    directions: NavDirections
) {
    try {
        navigate(directions)
    } catch (e: Exception) {
        Timber.e(e)
    }
}


fun NavController.safeNavigateToDirectionsWithOptions(
    navDirections: NavDirections,
    navOptions: NavOptions?
) {
    try {
        // The directions are split into action id and arguments because this navigate overload is
        // the one that accepts NavOptions; a null navOptions means no extra options.
        navigate(navDirections.actionId, navDirections.arguments, navOptions)
    } catch (e: Exception) {
        Timber.e(e)
    }
}

fun NavController.safeNavigateToRoute(
    route: String,
    navOptions: NavOptions? = null
) {
    try {
        navigate(route, navOptions)
    } catch (e: Exception) {
        Timber.e(e)
    }
}

fun Fragment.safeNavigateUp() {
    // findNavController needs an attached fragment, so a detached one only logs. The result of
    // safeNavigateUp is ignored here.
    when (isAdded) {
        true -> findNavController().safeNavigateUp()
        else -> Timber.d("safeNavigateUp skipped: fragment %s is not added", this)
    }
}

// Reports false when navigation failed with an exception
fun NavController.safeNavigateUp(): Boolean {
    // When no exception occurs, navigateUp's own result is returned unchanged, so false can also
    // mean there was nothing to navigate up to.
    return try {
        navigateUp()
    } catch (e: Exception) {
        Timber.e(e)
        false
    }
}

fun NavController.safeNavigate(directions: NavDirections) = safeNavigateToDirections(directions)

fun NavController.safeNavigate(directions: NavDirections, navOptions: NavOptions?) =
    safeNavigateToDirectionsWithOptions(directions, navOptions)

/**
 * With no bundle given, null is passed on, which navigates with no arguments.
 */
fun NavController.safeNavigate(@IdRes id: Int, bundle: Bundle? = null) = safeNavigateToIdWithArgs(id, bundle)

fun NavController.navigateSafely(directions: NavDirections) = safeNavigateToDirections(directions)

fun NavController.navigateSafely(@IdRes id: Int, bundle: Bundle? = null) = safeNavigateToIdWithArgs(id, bundle)

// Reports false when nothing was popped or popping failed
fun NavController.safePopBackStack(): Boolean {
    return try {
        popBackStack()
    } catch (e: Exception) {
        Timber.e(e)
        false
    }
}

/**
 * The suppression silences the warning that NavController's member navigateUp shadows this
 * extension.
 */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun NavController.navigateUp(): Boolean = safeNavigateUp()
