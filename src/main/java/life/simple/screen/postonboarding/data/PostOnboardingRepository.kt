/*
 * Exposes a nullable, settable TimeMark; null means none is stored.
 */
package life.simple.screen.postonboarding.data

import kotlin.time.TimeMark

interface PostOnboardingRepository {

    var timeMark: TimeMark?

}
