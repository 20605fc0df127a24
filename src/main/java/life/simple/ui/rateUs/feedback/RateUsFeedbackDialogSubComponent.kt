/*
 * Dagger subcomponent, built through the app component, that injects the feedback dialog using the
 * feedback module under DialogScope.
 */
package life.simple.ui.rateUs.feedback

import dagger.Subcomponent
import life.simple.di.scope.DialogScope

@Subcomponent(modules = [RateUsFeedbackDialogModule::class])
@DialogScope
interface RateUsFeedbackDialogSubComponent {

    fun inject(dialog: RateUsFeedbackDialog)

    @Subcomponent.Builder
    interface Builder {
        fun build(): RateUsFeedbackDialogSubComponent
    }

}
