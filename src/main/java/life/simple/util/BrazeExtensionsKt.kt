/*
 * Returns the SDK's current user, which can be null.
 */
package life.simple.util

import com.braze.Braze
import com.braze.BrazeUser

fun Braze.getBrazeUser(): BrazeUser? = currentUser
