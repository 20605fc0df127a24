/*
 * Decides which onboarding pages suit the current user. It checks the stored start and goal
 * weights on each read and keeps fixed groups of page classes. The main page set is built once,
 * when the filter is created, so it reflects the user's third-party status at that moment only.
 * The groups overlap, so one page type can belong to several of them.
 */
package life.simple.screen.onboarding.navigation

import life.simple.common.util.gdpr.IsInGdprRegion
import life.simple.config.`object`.OnboardingLayoutConfigRepository
import life.simple.config.remote.OnboardingPaywallLayoutConfigRepository
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.user.UserLiveData
import life.simple.screen.onboarding.multiplechoice.ShowOptionalScreenChecker

class OnboardingPageFilter(
    private val onboardingRepository: OnboardingRepository,
    private val userLiveData: UserLiveData,
    private val onboardingPaywallLayoutConfigRepository: OnboardingPaywallLayoutConfigRepository,
    private val purchaseRepository: PurchaseRepository,
    private val onboardingLayoutConfigRepository: OnboardingLayoutConfigRepository,
    private val showOptionalScreenChecker: ShowOptionalScreenChecker,
    private val isInGdprRegion: IsInGdprRegion
) {

    /**
     * A getter, so the repository is queried again on every read and later weight changes are
     * picked up.
     */
    val isWeightGoalValid: Boolean
        get() {
            // A missing start defaults to 90 and a missing goal to 70. With both missing the check
            // passes, because 70 is at least 54 (0.6 × 90) and 20 below 90.
            val startWeight = onboardingRepository.startWeight() ?: 90.0
            val goalWeight = onboardingRepository.goalWeight() ?: 70.0

            // Both weights must lie in [50, 250), and the goal must be at least 1 below the start
            // but no lower than 60% of it. For a start of 100, the goal may range from 60 to 99.
            return startWeight >= 50.0 && startWeight < 250.0 &&
                    goalWeight >= 50.0 && goalWeight < 250.0 &&
                    goalWeight >= 0.6 * startWeight &&
                    startWeight - goalWeight >= 1.0
        }

    /**
     * A third-party user turns NameInputPage's entry into null, and setOfNotNull drops it. A user
     * value of null compares unequal to true, so the page is kept. Copying into a LinkedHashSet
     * keeps the listed order.
     */
    private val availablePages: LinkedHashSet<Class<*>> = setOfNotNull(
        OnboardingPage.NameInputPage::class.java.takeUnless { userLiveData.value?.isThirdParty() == true },
        OnboardingPage.DatePage::class.java,
        OnboardingPage.TimePage::class.java,
        OnboardingPage.MealTimePage::class.java,
        OnboardingPage.MetabolicPage::class.java,
        OnboardingPage.NumberPage::class.java,
        OnboardingPage.MultipleChoicePage::class.java,
        OnboardingPage.TargetWeightPage::class.java,
        OnboardingPage.ReachGoalWeightLossSpeedPage::class.java,
        OnboardingPage.PredictiveWeightLossSpeedPage::class.java,
        OnboardingPage.GdprPage::class.java
    ).toCollection(LinkedHashSet())

    /**
     * WebLoaderPageV3 and CompletedPage also appear in both lists below, so these groups are not
     * exclusive.
     */
    private val skippableWebPages: List<Class<*>> =
        listOf(
            OnboardingPage.WebLoaderPage::class.java,
            OnboardingPage.WebLoaderPageV3::class.java,
            OnboardingPage.InfoPage::class.java,
            OnboardingPage.HealthAdvicePage::class.java,
            OnboardingPage.CompletedPage::class.java
        )

    /**
     * MetabolicPage is also in availablePages, so it belongs to both groups.
     */
    private val personalizedPlanPages: List<Class<*>> =
        listOf(
            OnboardingPage.WebLoaderPageV3::class.java,
            OnboardingPage.QuotePage::class.java,
            OnboardingPage.MetabolicPage::class.java,
            OnboardingPage.PersonalizedPlanPage::class.java,
            OnboardingPage.PersonalizedPlanHitPage::class.java,
            OnboardingPage.HealthAdvicePage::class.java,
            OnboardingPage.CompletedPage::class.java
        )

    /**
     * Holds both loader versions, while personalizedPlanPages holds only WebLoaderPageV3.
     */
    private val completionPages: List<Class<*>> =
        listOf(
            OnboardingPage.WebLoaderPageV3::class.java,
            OnboardingPage.WebLoaderPage::class.java,
            OnboardingPage.CompletedPage::class.java
        )
}
