/*
 * Checks whether the weight goal stored in the onboarding repository is plausible, and defines
 * fixed groups of onboarding page classes. The check reads the current and target weight, using
 * defaults when either is missing, and requires both to lie in a set range with a modest, positive
 * loss between them. The page groups are plain properties built once, when the filter is
 * constructed, so the one group that depends on the user model reflects that model's value at that
 * moment only.
 */
package life.simple.feature.onboarding.navigation

import life.simple.common.util.gdpr.IsInGdprRegion
import life.simple.config.ConfigRepository
import life.simple.feature.onboarding.multiplechoice.ShowOptionalScreenChecker
import life.simple.feature.onboarding.navigation.OnboardingPage.CompletedPage
import life.simple.feature.onboarding.navigation.OnboardingPage.DatePage
import life.simple.feature.onboarding.navigation.OnboardingPage.FinalTransitionPage
import life.simple.feature.onboarding.navigation.OnboardingPage.GdprPage
import life.simple.feature.onboarding.navigation.OnboardingPage.HealthAdvicePage
import life.simple.feature.onboarding.navigation.OnboardingPage.InfoPage
import life.simple.feature.onboarding.navigation.OnboardingPage.MealTimePage
import life.simple.feature.onboarding.navigation.OnboardingPage.MetabolicPage
import life.simple.feature.onboarding.navigation.OnboardingPage.MultipleChoicePage
import life.simple.feature.onboarding.navigation.OnboardingPage.NameInputPage
import life.simple.feature.onboarding.navigation.OnboardingPage.NumberPage
import life.simple.feature.onboarding.navigation.OnboardingPage.PersonalizedPlanHitPage
import life.simple.feature.onboarding.navigation.OnboardingPage.PersonalizedPlanPage
import life.simple.feature.onboarding.navigation.OnboardingPage.PredictiveWeightLossSpeedPage
import life.simple.feature.onboarding.navigation.OnboardingPage.QuotePage
import life.simple.feature.onboarding.navigation.OnboardingPage.ReachGoalWeightLossSpeedPage
import life.simple.feature.onboarding.navigation.OnboardingPage.TargetWeightPage
import life.simple.feature.onboarding.navigation.OnboardingPage.TimePage
import life.simple.feature.onboarding.navigation.OnboardingPage.WebLoaderPage
import life.simple.feature.onboarding.navigation.OnboardingPage.WebLoaderPageV3
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.user.UserModelRepository

class OnboardingPageFilter(
    val onboardingRepository: OnboardingRepository,
    val userModelRepository: UserModelRepository,
    val purchaseRepository: PurchaseRepository,
    val configRepository: ConfigRepository,
    val showOptionalScreenChecker: ShowOptionalScreenChecker,
    val isInGdprRegion: IsInGdprRegion
) {
    /**
     * Returns true only when both weights lie in [50, 250), the target is at least 60% of the
     * current weight, and the target is at least 1 below it; for example 100 and 65 pass (65 >=
     * 60, loss 35), 100 and 55 fail because 55 < 60, and 80 and 79.5 fail because the loss is only
     * 0.5.
     */
    fun isWeightGoalValid(): Boolean {
        // The defaults 90 and 70 pass every check (70 >= 54, loss 20), so when both values are
        // missing the result is true.
        val weight = onboardingRepository.weight ?: 90.0
        val targetWeight = onboardingRepository.targetWeight ?: 70.0

        return weight >= 50.0
                && weight < 250.0
                && targetWeight >= 50.0
                && targetWeight < 250.0
                && targetWeight >= 0.6 * weight
                && weight - targetWeight >= 1.0
    }

    /**
     * An ordered set of the main question pages: the name page is included only when the user
     * model is absent or not marked third-party, otherwise a null entry takes its place, and
     * insertion order keeps the classes in the order listed.
     */
    val fullFlowPageClasses = linkedSetOf(
        if (userModelRepository.value?.isThirdParty != true) NameInputPage::class.java else null,
        DatePage::class.java,
        TimePage::class.java,
        MealTimePage::class.java,
        MetabolicPage::class.java,
        NumberPage::class.java,
        MultipleChoicePage::class.java,
        TargetWeightPage::class.java,
        ReachGoalWeightLossSpeedPage::class.java,
        PredictiveWeightLossSpeedPage::class.java,
        GdprPage::class.java,
    )

    /**
     * A class may sit in several groups: WebLoaderPageV3 and CompletedPage appear in all three
     * lists below.
     */
    val webFlowPageClasses = listOf(
        WebLoaderPage::class.java,
        WebLoaderPageV3::class.java,
        InfoPage::class.java,
        HealthAdvicePage::class.java,
        CompletedPage::class.java,
        FinalTransitionPage::class.java
    )

    /**
     * MetabolicPage is also in the full-flow set, so a class can belong to the main group and this
     * group at once.
     */
    val personalizedFlowPageClasses = listOf(
        WebLoaderPageV3::class.java,
        QuotePage::class.java,
        MetabolicPage::class.java,
        PersonalizedPlanPage::class.java,
        PersonalizedPlanHitPage::class.java,
        HealthAdvicePage::class.java,
        CompletedPage::class.java
    )

    /**
     * The smallest group, holding only the two loader pages and the completed page.
     */
    val completionFlowPageClasses = listOf(
        WebLoaderPageV3::class.java,
        WebLoaderPage::class.java,
        CompletedPage::class.java
    )
}
