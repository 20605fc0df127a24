/*
 * A stateless singleton MainScreenAdapterItem; every reference shares this one member-less
 * instance.
 */
package life.simple.screen.main.adapter.weight.v2.ui.model

import life.simple.screen.main.adapter.main.model.MainScreenAdapterItem

object WeightTrackerWidgetItem : MainScreenAdapterItem
