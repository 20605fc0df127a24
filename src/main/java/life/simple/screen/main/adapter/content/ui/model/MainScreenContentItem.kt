/*
 * Single stateless entry that puts the content section into the main screen adapter.
 */
package life.simple.screen.main.adapter.content.ui.model

import life.simple.screen.main.adapter.main.model.MainScreenAdapterItem

object MainScreenContentItem : MainScreenAdapterItem
