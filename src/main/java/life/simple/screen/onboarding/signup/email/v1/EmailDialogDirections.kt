/*
 * Declares no navigation actions; the private constructor prevents any instances.
 */
package life.simple.screen.onboarding.signup.email.v1

class EmailDialogDirections private constructor() {
    companion object
}
