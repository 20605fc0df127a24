/*
 * Dialog-scoped subcomponent that injects FastingEditDialog. Its builder needs a
 * FastingEditDialogModule, which carries the meal id, before build() is called.
 */
package life.simple.screen.fastingedit.di

import dagger.Subcomponent

import life.simple.di.scope.DialogScope
import life.simple.screen.fastingedit.FastingEditDialog

@DialogScope
@Subcomponent(modules = [FastingEditDialogModule::class])
interface FastingEditSubComponent {

    fun inject(widget: FastingEditDialog)

    @Subcomponent.Builder
    interface Builder {
        fun module(module: FastingEditDialogModule): Builder

        fun build(): FastingEditSubComponent
    }

}
