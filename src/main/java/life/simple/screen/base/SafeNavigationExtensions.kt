/*
 * NavController wrappers that log and swallow any exception from navigating or popping instead of
 * crashing.
 */
package life.simple.screen.base

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import timber.log.Timber

fun NavController.navigateSafely(actionId: Int) {
    try {
        navigate(actionId)
    } catch (e: Exception) {
        Timber.e(e)
    }
}

fun NavController.navigateSafely(actionId: Int, args: Bundle?) {
    try {
        navigate(actionId, args)
    } catch (e: Exception) {
        Timber.e(e)
    }
}

fun NavController.navigateSafely(directions: NavDirections) {
    try {
        navigate(directions)
    } catch (e: Exception) {
        Timber.e(e)
    }
}

fun NavController.popBackStackSafely(): Boolean {
    return try {
        popBackStack()
    } catch (e: Exception) {
        Timber.e(e)
        // A failed pop reports true, so BaseFragment.onBackPressed treats the press as handled.
        true
    }
}
