/*
 * Dagger subcomponent, built through the app component, that injects the question dialog using the
 * question module under DialogScope.
 */
package life.simple.ui.rateUs.question

import dagger.Subcomponent
import life.simple.di.scope.DialogScope

@Subcomponent(modules = [RateUsQuestionDialogModule::class])
@DialogScope
interface RateUsQuestionDialogSubComponent {

    fun inject(dialog: RateUsQuestionDialog)

    @Subcomponent.Builder
    interface Builder {
        fun build(): RateUsQuestionDialogSubComponent
    }

}
