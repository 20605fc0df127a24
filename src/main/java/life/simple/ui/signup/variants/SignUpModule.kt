/*
 * Declares a Dagger module whose class body defines no bindings.
 */
package life.simple.ui.signup.variants

import dagger.Module

@Module
class SignUpModule
