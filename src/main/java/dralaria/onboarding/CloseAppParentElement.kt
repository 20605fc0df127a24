/*
 * getValue maps each screen to its sent text, which is hyphenated for MAIN_SCREEN.
 */
package dralaria.onboarding

// onboarding, main-screen
enum class CloseAppParentElement {
    ONBOARDING,
    MAIN_SCREEN;

    fun getValue(): String = when (this) {
        ONBOARDING -> "onboarding"
        MAIN_SCREEN -> "main-screen"
    }
}
