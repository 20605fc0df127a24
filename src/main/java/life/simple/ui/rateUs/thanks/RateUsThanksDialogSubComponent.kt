/*
 * A dialog-scoped Dagger subcomponent that injects RateUsThanksDialog; its builder takes no
 * modules.
 */
package life.simple.ui.rateUs.thanks

import dagger.Subcomponent
import life.simple.di.scope.DialogScope

@DialogScope
@Subcomponent
interface RateUsThanksDialogSubComponent {

    fun inject(dialog: RateUsThanksDialog)

    @Subcomponent.Builder
    interface Builder {
        fun build(): RateUsThanksDialogSubComponent
    }
}
