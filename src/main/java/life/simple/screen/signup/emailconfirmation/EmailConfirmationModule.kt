/*
 * Holds the email and sendAnalytics flag that the subcomponent's view model factory reads.
 */
package life.simple.screen.signup.emailconfirmation

import dagger.Module

@Module
class EmailConfirmationModule(val email: String, val sendAnalytics: Boolean) {
}
