/*
 * Runs one EmailReducer action chosen by variant: 0 marks the email filled and stops loading, and
 * any other value shows a sign-in error.
 */
package unnamed

import life.simple.feature.onboarding.signup.email.tea.EmailReducer

class EmailStateLambda(val reducer: EmailReducer, val variant: Int) : () -> Unit {
    override fun invoke() {

        when (variant) {
            0 -> {
                reducer.update {
                    it.copy(
                        isEmailFilled = true,
                        isLoading = false
                    )
                }
            }
            else -> {
                // Passes null when tokensRemoteConfig is null.
                reducer.showSignInError(reducer.tokensRemoteConfig?.tokenExpired)
            }
        }
    }

}
