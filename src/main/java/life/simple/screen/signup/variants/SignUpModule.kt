/*
 * Dagger module for the sign-up feature; its class body declares no bindings.
 */
package life.simple.screen.signup.variants

import dagger.Module

@Module
class SignUpModule
