/*
 * Turns a main screen lifecycle change and the current navigation stack into an AppStateDone event
 * and sends it through the analytics service.
 */
package life.simple.screen.activity.analytics

import events.logical.AppStateDone
import javax.inject.Inject
import life.simple.core.analytics.SimpleAnalytics
import life.simple.screen.activity.model.MainLifecycleType
import life.simple.screen.activity.model.MainStack
import life.simple.screen.activity.model.MainStackScreen

class MainAppStateDoneAnalyticsTracker @Inject constructor(
    private val analytics: SimpleAnalytics,
) {

    fun track(type: MainLifecycleType, stack: MainStack) {
        // The when covers all three lifecycle types, so a new type would have to be given a
        // mapping here.
        val mapped = when (type) {
            MainLifecycleType.DESTROYED -> {
                "closed"
            }
            MainLifecycleType.STARTED -> {
                "foreground"
            }
            MainLifecycleType.STOPPED -> {
                "background"
            }
        }
        // The back stack is joined into one string: screens labelled A and B give "A - B", and an
        // empty back stack gives an empty string.
        val done = AppStateDone(
            mapped,
            stack.screen.label,
            stack.backStack.joinToString(
                separator = " - ",
                transform = MainStackScreen::label)
        )
        analytics.sendPaltaEvent(done)
    }
}
