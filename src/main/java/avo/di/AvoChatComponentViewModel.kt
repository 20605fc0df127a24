/*
 * Builds the chat component for a fragment by locating its AvoChatDependencies through
 * findComponentDependencies and wrapping them in AvoChatComponentImpl.
 */
package avo.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

class AvoChatComponentViewModel : ComponentViewModel<AvoChatComponent>() {

  override fun createComponent(fragment: Fragment): AvoChatComponent {
    val dependencies = findComponentDependencies(fragment, AvoChatDependencies::class.java)
    return AvoChatComponentImpl(dependencies = dependencies)
  }
}
