/*
 * Abstracts onboarding fragment navigation: opening a plain screen, an email screen with an
 * EmailScreenMode, or a screen given a Bundle of arguments.
 */
package life.simple.feature.onboarding.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import life.simple.feature.onboarding.signup.common.EmailScreenMode

interface OnboardingNavigator {
    fun openScreen(screen: Fragment)
    fun openEmailScreen(screen: Fragment, mode: EmailScreenMode)
    fun openScreenWithArgs(screen: Fragment, args: Bundle)
}
