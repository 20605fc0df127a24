/*
 * Declares no navigation actions; it cannot be instantiated.
 */
package life.simple.feature.onboarding.signup.variants

class SignInVariantsDialogDirections private constructor() {

    companion object {
    }
}
