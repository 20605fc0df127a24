/*
 * Dagger module for the welcome screen; it declares no bindings.
 */
package life.simple.screen.onboarding.welcome

import dagger.Module

@Module
class WelcomeModule {

}
