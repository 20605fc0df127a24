/*
 * Dagger subcomponent in dialog scope that fills the @Inject fields of a FastingDoneDialog;
 * instances come from its Builder.
 */
package life.simple.ui.fastingdone.di

import dagger.Subcomponent
import life.simple.di.scope.DialogScope
import life.simple.ui.fastingdone.FastingDoneDialog

@Subcomponent
@DialogScope
interface FastingDoneSubComponent {

  /**
   * Injects the dependencies of the given [FastingDoneDialog]
   */
  fun inject(target: FastingDoneDialog)

  @Subcomponent.Builder
  interface Builder {

    fun build(): FastingDoneSubComponent
  }
}
