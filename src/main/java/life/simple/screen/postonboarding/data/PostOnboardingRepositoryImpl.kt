/*
 * Keeps the TimeMark in memory only; it starts null and lasts as long as this instance.
 */
package life.simple.screen.postonboarding.data

import androidx.compose.runtime.internal.StabilityInferred
import kotlin.time.TimeMark

@StabilityInferred(parameters = 0)
internal class PostOnboardingRepositoryImpl: PostOnboardingRepository {

    override var timeMark: TimeMark? = null

}
