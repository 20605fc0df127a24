package life.simple.feature.onboarding.signup.email.di

import life.simple.feature.onboarding.signup.common.di.EmailDependencies

/**
 * Forwards every dependency to the given dependencies and adds none of its own.
 */
class EmailComponent(val dependencies: EmailDependencies) : EmailDependencies by dependencies
