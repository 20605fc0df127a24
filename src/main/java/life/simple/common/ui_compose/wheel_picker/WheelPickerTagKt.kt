/*
 * Attaches an integer list-item position to a composable's semantics node under a named key, so
 * the position can be read back from the semantics tree.
 */
@file:JvmName("WheelPickerTagKt")

package life.simple.common.ui_compose.wheel_picker

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

val lazyListItemPositionKey = SemanticsPropertyKey<Int>(name = "LazyListItemPosition")

// Position of a lazy list item, stored in the node's semantics
var SemanticsPropertyReceiver.lazyListItemPosition: Int by lazyListItemPositionKey

/**
 * Leaves mergeDescendants off, so this node keeps its own position instead of taking on its
 * children's semantics.
 */
internal fun Modifier.lazyListItemPosition(position: Int) =
  this.semantics(mergeDescendants = false) {
    lazyListItemPosition = position
  }
