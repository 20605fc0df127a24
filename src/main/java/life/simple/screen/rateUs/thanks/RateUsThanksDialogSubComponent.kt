/*
 * Dialog-scoped Dagger subcomponent, created through its Builder, that injects RateUsThanksDialog
 * from RateUsThanksDialogModule.
 */
package life.simple.screen.rateUs.thanks

import dagger.Subcomponent
import life.simple.di.scope.DialogScope

@DialogScope
@Subcomponent(
    modules = [
        RateUsThanksDialogModule::class
    ]
)
interface RateUsThanksDialogSubComponent {

    fun inject(fragment: RateUsThanksDialog)

    @Subcomponent.Builder
    interface Builder {
        fun build(): RateUsThanksDialogSubComponent
    }
}
