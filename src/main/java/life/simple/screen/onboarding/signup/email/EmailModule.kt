/*
 * Dagger module instance holding the preset email handed to the view-model factory.
 */
package life.simple.screen.onboarding.signup.email

import dagger.Module

@Module
class EmailModule(
    val presetEmail: String?
)
