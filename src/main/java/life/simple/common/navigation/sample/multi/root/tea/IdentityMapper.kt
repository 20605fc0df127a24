/*
 * Maps a Unit UI state to itself, for composables that hold no state.
 */
package life.simple.common.navigation.sample.multi.root.tea

import life.simple.core.tea.component.UiStateMapper

/**
 * Identity mapper for stateless composables
 */
private class IdentityMapper : UiStateMapper<Unit, Unit> {

  override fun map(state: Unit): Unit {
    return state
  }
}
