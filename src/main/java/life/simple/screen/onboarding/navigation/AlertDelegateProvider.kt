/*
 * Builds an AlertDelegate from the router's repositories and date provider, but only once the
 * cached onboarding layout config exists; until then it returns null.
 */
package life.simple.screen.onboarding.navigation

private class AlertDelegateProvider(
    val router: OnboardingRouterImpl
) : () -> AlertDelegate? {

    override fun invoke(): AlertDelegate? {
        return router.onboardingLayoutConfigRepository.cache?.let { onboardingConfig ->
            AlertDelegate(
                onboardingRepository = router.onboardingRepository,
                onboardingConfig = onboardingConfig,
                dateProvider = router.dateProvider,
                medicalRestrictionRepository = router.medicalRestrictionRepository
            )
        }
    }
}
