/*
 * Dagger module for this sign-in feature, with an empty body.
 */
package life.simple.screen.onboarding.signup.variants

import dagger.Module

@Module
class SignInVariantsModule
