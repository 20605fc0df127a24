/*
 * Carries the optional analytics path title for the rate-us question dialog and rebuilds it from a
 * navigation Bundle. fromBundle yields null when NavArgsHelper reports the key absent, and
 * whatever getString returns otherwise.
 */
package life.simple.screen.rateUs.question

import android.os.Bundle
import androidx.navigation.NavArgs

import unnamed.NavArgsHelper

data class RateUsQuestionDialogArgs(
    val analyticsPathTitle: String?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RateUsQuestionDialogArgs {
            val __analyticsPathTitle: String?
            if (NavArgsHelper.hasArgument(bundle, RateUsQuestionDialogArgs::class.java, "analyticsPathTitle")) {
                __analyticsPathTitle = bundle.getString("analyticsPathTitle")
            } else {
                __analyticsPathTitle = null
            }
            return RateUsQuestionDialogArgs(__analyticsPathTitle)
        }
    }
}
