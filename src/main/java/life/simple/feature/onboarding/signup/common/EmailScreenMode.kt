package life.simple.feature.onboarding.signup.common

/**
 * Which flow the email screen serves: signing in, signing up, or signing in a user who came from
 * the web. Passed in the fragment arguments, hence Serializable.
 */
enum class EmailScreenMode : java.io.Serializable {
    SignIn,
    SignUp,
    SignInWebUser,
}
