/*
 * Declares the fasting-add feature's one factory: a view model built from the dialog's navigation
 * arguments.
 */
package life.simple.screen.fastingadd.di

import life.simple.screen.fastingadd.FastingAddDialogArgs
import life.simple.screen.fastingadd.FastingAddViewModel

interface FastingAddComponent {

    fun createViewModel(args: FastingAddDialogArgs) : FastingAddViewModel
}
