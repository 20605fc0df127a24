package life.simple.screen.legal.di

/**
 * Forwards both legal dependencies to the supplied instance by delegation.
 */
class ProfileLegalComponent(dependencies: ProfileLegalDependencies) : ProfileLegalDependencies by dependencies
