/*
 * Exposes the shared email dependencies unchanged by delegating every member to them.
 */
package life.simple.feature.onboarding.signup.emailV2.di

import life.simple.feature.onboarding.signup.common.di.EmailDependencies

class EmailV2Component(private val dependencies: EmailDependencies) : EmailDependencies by dependencies
