package life.simple.screen.main

import life.simple.screen.main.adapter.weight.v2.tea.model.WeightTrackerWidgetState
import life.simple.screen.main.di.MainFragmentComponent

/**
 * Creates the weight tracker widget view model with an empty initial state.
 */
internal class MainFragmentWeightTrackerWidgetViewModel2(private val provider: MainViewModelProvider) : () -> Any {
  override fun invoke(): Any {
    // Blank starting state: the four nullable fields are null and the flag is false.
    val state = WeightTrackerWidgetState(null, null, false, null, null)
    // Same component lookup as the main view model, with the same cast requirement.
    return (provider.componentManager().getComponent(provider.componentKey()) as MainFragmentComponent)
        .weightTrackerWidgetViewModelFactory().create(state)
  }
}
