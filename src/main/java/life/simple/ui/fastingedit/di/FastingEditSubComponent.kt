/*
 * Dialog-scoped Dagger subcomponent for the fasting edit dialog; its builder must get a
 * FastingEditDialogModule, which carries the meal id, before build, and inject fills the dialog's
 * injected members.
 */
package life.simple.ui.fastingedit.di

import dagger.Subcomponent
import life.simple.di.scope.DialogScope
import life.simple.ui.fastingedit.FastingEditDialog

@DialogScope
@Subcomponent(modules = [FastingEditDialogModule::class])
interface FastingEditSubComponent {

    @Subcomponent.Builder
    interface Builder {
        fun setModule(module: FastingEditDialogModule): Builder
        fun build(): FastingEditSubComponent
    }

    fun inject(dialog: FastingEditDialog)
}
