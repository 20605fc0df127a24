/*
 * Turns one-argument callbacks into calls to Intercom navigation helpers on a shared
 * NavHostController, with the branch picked by mode. isChild is a shared reference read on every
 * call, so a value set after construction is the one used.
 */
package unnamed

import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import io.intercom.android.sdk.m5.conversation.states.HeaderMenuItem
import io.intercom.android.sdk.m5.navigation.a
import io.intercom.android.sdk.m5.navigation.c
import io.intercom.android.sdk.m5.navigation.d
import io.intercom.android.sdk.m5.navigation.e
import io.intercom.android.sdk.m5.navigation.f
import io.intercom.android.sdk.m5.navigation.h
import io.intercom.android.sdk.m5.navigation.transitions.EnterTransitionStyle
import io.intercom.android.sdk.m5.navigation.transitions.ExitTransitionStyle
import io.intercom.android.sdk.m5.navigation.transitions.TransitionArgs
import kotlin.jvm.internal.Ref

class IntercomNavAction(val navController: NavHostController, val isChild: Ref.BooleanRef, val mode: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                // Passes the route from p1, the fixed name home_screen, slide-up and slide-down
                // transitions and the current child flag to f.
                f(
                    navController,
                    p1 as String,
                    "home_screen",
                    TransitionArgs(
                        EnterTransitionStyle.SLIDE_UP,
                        ExitTransitionStyle.NULL,
                        EnterTransitionStyle.NULL,
                        ExitTransitionStyle.SLIDE_DOWN,
                    ),
                    isChild.element,
                )
                return Unit
            }
            1 -> {
                // Each menu item goes to its own helper. Tickets and Help pass true as the last
                // argument instead of isChild.element, and Tickets is the only item given sideways
                // slide transitions.
                when (p1 as HeaderMenuItem) {
                    is HeaderMenuItem.Messages -> {
                        d(
                            navController,
                            TransitionArgs(
                                EnterTransitionStyle.SLIDE_UP,
                                ExitTransitionStyle.SLIDE_DOWN,
                            ),
                            isChild.element,
                        )
                    }
                    is HeaderMenuItem.StartNewConversation -> {
                        e(navController, isChild.element)
                    }
                    is HeaderMenuItem.Tickets -> {
                        h(
                            navController,
                            TransitionArgs(
                                EnterTransitionStyle.SLIDE_UP,
                                ExitTransitionStyle.SLIDE_OUT_LEFT,
                                EnterTransitionStyle.SLIDE_IN_RIGHT,
                                ExitTransitionStyle.SLIDE_DOWN,
                            ),
                            true,
                        )
                    }
                    is HeaderMenuItem.Help -> {
                        c(
                            navController,
                            TransitionArgs(
                                EnterTransitionStyle.SLIDE_UP,
                                ExitTransitionStyle.SLIDE_DOWN,
                            ),
                            true,
                        )
                    }
                }
                return Unit
            }
            else -> {
                // Every mode other than 0 and 1 lands here, with p1 read as the route.
                val route = p1 as String
                val launchedAsChild = isChild.element
                // When launched as a child, home_screen and everything above it are popped before
                // navigating, so back does not return to it; otherwise no options are passed.
                val options: NavOptions? = if (launchedAsChild) {
                    navOptions { popUpTo(route = "home_screen") { inclusive = true } }
                } else {
                    null
                }
                a(navController, route, launchedAsChild, options, null)
                return Unit
            }
        }
    }
}
