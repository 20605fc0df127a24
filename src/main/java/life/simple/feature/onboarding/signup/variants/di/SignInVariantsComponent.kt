/*
 * Exposes each dependency by delegating the interface to the wrapped object.
 */
package life.simple.feature.onboarding.signup.variants.di

class SignInVariantsComponent(
    val dependencies: SignInVariantsDependencies
) : SignInVariantsDependencies by dependencies
