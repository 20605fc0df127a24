/*
 * Holds the given dependencies and forwards every dependency property to them by delegation.
 */
package life.simple.feature.identity_verification.di

class IdentityVerificationFlowComponent(
    val dependencies: IdentityVerificationDependencies
) : IdentityVerificationDependencies by dependencies
