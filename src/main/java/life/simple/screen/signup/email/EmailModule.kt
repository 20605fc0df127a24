/*
 * Dagger module that carries the preset email into the email subcomponent.
 */
package life.simple.screen.signup.email

import dagger.Module

@Module
class EmailModule(@JvmField val presetEmail: String?)
