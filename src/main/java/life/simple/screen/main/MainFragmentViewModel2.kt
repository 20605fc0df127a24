package life.simple.screen.main

import life.simple.screen.main.di.MainFragmentComponent

/**
 * Creates the main screen view model through the fragment's component.
 */
internal class MainFragmentViewModel2(private val provider: MainViewModelProvider) : () -> Any {
  /**
   * The cast throws ClassCastException if the component under componentKey is not a
   * MainFragmentComponent.
   */
  override fun invoke(): Any =
      (provider.componentManager().getComponent(provider.componentKey()) as MainFragmentComponent)
          .mainViewModelFactory().create()
}
