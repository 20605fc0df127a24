/*
 * Dagger module that carries the email later handed to the view model factory.
 */
package life.simple.ui.signup.emailconfirmation

import dagger.Module

@Module
class EmailConfirmationModule(val email: String)
