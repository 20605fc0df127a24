/*
 * Row for the widgets block; widgets is typed Nothing?, so it can only hold null.
 */
package life.simple.screen.profile.adapter.model

data class ProfileWidgetsContainerAdapterItem(
  val widgets: Nothing? = null
) : ProfileAdapterItem
