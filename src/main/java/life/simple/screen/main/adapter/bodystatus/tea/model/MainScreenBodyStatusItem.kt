/*
 * Single marker object that stands for the body status row in the main screen list.
 */
package life.simple.screen.main.adapter.bodystatus.tea.model

import life.simple.screen.main.adapter.main.model.MainScreenAdapterItem

object MainScreenBodyStatusItem: MainScreenAdapterItem
