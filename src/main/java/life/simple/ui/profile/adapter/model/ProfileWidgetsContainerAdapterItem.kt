/*
 * Profile list item with an optional widget list, which is null when omitted.
 */
package life.simple.ui.profile.adapter.model

data class ProfileWidgetsContainerAdapterItem(
    val widgets: List<BaseProfileWidgetItem>? = null
) : ProfileAdapterItem
