package life.simple.feature.consents.di

/**
 * Exposes every dependency by delegating the whole interface to the supplied instance.
 */
class UserConsentsComponent(
    val dependencies: UserConsentsDependencies
) : UserConsentsDependencies by dependencies
