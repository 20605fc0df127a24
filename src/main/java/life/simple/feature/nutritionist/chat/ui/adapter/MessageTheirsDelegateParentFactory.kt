/*
 * Turns a parent ViewGroup into the LayoutInflater for Theirs message rows, packaged as a function
 * object reached through one shared instance.
 */
package life.simple.feature.nutritionist.chat.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import unnamed.inflaterOf

internal class MessageTheirsDelegateParentFactory: Function1<ViewGroup, LayoutInflater> {
  override fun invoke(p1: ViewGroup): LayoutInflater {
    return p1.inflaterOf()
  }

  companion object {
    val instance: MessageTheirsDelegateParentFactory = MessageTheirsDelegateParentFactory()
  }
}
