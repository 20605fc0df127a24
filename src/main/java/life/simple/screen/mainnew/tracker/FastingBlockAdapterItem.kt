/*
 * A singleton list item that the fasting block delegate matches on.
 */
package life.simple.screen.mainnew.tracker

import life.simple.screen.mainnew.adapter.main.model.NewMainScreenAdapterItem

object FastingBlockAdapterItem : NewMainScreenAdapterItem
