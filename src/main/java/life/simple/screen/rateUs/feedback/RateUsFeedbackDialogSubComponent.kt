/*
 * Dialog-scoped Dagger subcomponent that uses the feedback module to inject RateUsFeedbackDialog;
 * its builder takes no arguments.
 */
package life.simple.screen.rateUs.feedback

import dagger.Subcomponent
import life.simple.di.scope.DialogScope

@DialogScope
@Subcomponent(modules = [RateUsFeedbackDialogModule::class])
interface RateUsFeedbackDialogSubComponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): RateUsFeedbackDialogSubComponent
    }

    fun inject(fragment: RateUsFeedbackDialog)
}
