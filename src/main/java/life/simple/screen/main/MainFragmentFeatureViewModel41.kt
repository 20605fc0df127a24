/*
 * Wraps the view model producer in a new ViewModelFactory on every call, so factories are not
 * shared.
 */
package life.simple.screen.main

import androidx.lifecycle.ViewModel
import life.simple.di.ViewModelFactory

public class MainFragmentFeatureViewModel41<VM : ViewModel>(public val viewModelProducer: () -> VM) : () -> ViewModelFactory<VM> {
  public override fun invoke(): ViewModelFactory<VM> = ViewModelFactory(viewModelProducer)
}
