/*
 * Dialog-scoped Dagger subcomponent, created through its Builder, that injects
 * RateUsQuestionDialog from RateUsQuestionDialogModule.
 */
package life.simple.screen.rateUs.question

import dagger.Subcomponent
import life.simple.di.scope.DialogScope

@DialogScope
@Subcomponent(
    modules = [
        RateUsQuestionDialogModule::class
    ]
)
interface RateUsQuestionDialogSubComponent {

    fun inject(fragment: RateUsQuestionDialog)

    @Subcomponent.Builder
    interface Builder {
        fun build(): RateUsQuestionDialogSubComponent
    }
}
