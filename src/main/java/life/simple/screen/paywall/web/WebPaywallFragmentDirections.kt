/*
 * Describes the two navigation actions from the web paywall to the rate-us dialogs. Each one pairs
 * a fixed action id with a new argument Bundle, built on every read.
 */
package life.simple.screen.paywall.web

import android.os.Bundle
import androidx.navigation.NavDirections
import life.simple.R

public class WebPaywallFragmentDirections private constructor() {
    public data class ActionRateUsQuestionDialog(
        public val analyticsPathTitle: String?
    ) : NavDirections {
        public override val actionId: Int = R.id.action_rate_us_question_dialog

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null title is still written, so the destination finds the key present with a
                // null value.
                result.putString("analyticsPathTitle", this.analyticsPathTitle)
                return result
            }
    }

    /**
     * isPositiveScenario defaults to false, and the getter writes it on every read, so the key is
     * never absent.
     */
    public data class ActionRateUsThanksDialog(
        public val isPositiveScenario: Boolean = false
    ) : NavDirections {
        public override val actionId: Int = R.id.action_rate_us_thanks_dialog

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isPositiveScenario", this.isPositiveScenario)
                return result
            }
    }

    public companion object
}
