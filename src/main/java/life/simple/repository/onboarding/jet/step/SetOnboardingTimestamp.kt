package life.simple.repository.onboarding.jet.step

import events.context.PaltaContext
import java.time.Instant

/**
 * Analytics context callback that stamps the onboarding flow's start time on every event sent after
 * it is set (OnboardingStepTrackerImpl.enterFlow).
 */
class SetOnboardingTimestamp(private val startTs: Instant) : (PaltaContext) -> PaltaContext {

    override fun invoke(context: PaltaContext): PaltaContext =
        context.copy(onboarding = context.onboarding.copy(onboardingStartTs = startTs))
}
