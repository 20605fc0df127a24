/*
 * Dagger module with no bindings declared in its body.
 */
package life.simple.feature.onboarding.welcome

import dagger.Module

@Module
class WelcomeModule
