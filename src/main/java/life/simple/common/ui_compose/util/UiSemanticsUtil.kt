/*
 * Extension modifiers that tag a composable's semantics node with a list position, an item type,
 * an item count, a boolean or a string value, so that code reading the semantics tree can find
 * them. Each setter writes one value under its own key.
 */
package life.simple.common.ui_compose.util

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.semantics

/**
 * The keys are file-private, so other code cannot write these properties except through the
 * setters below.
 */
private val lazyListItemPositionKey = SemanticsPropertyKey<Int>("LazyListItemPosition")
private val lazyListItemTypeKey = SemanticsPropertyKey<String>("LazyListItemType")
private val lazyListItemsCountKey = SemanticsPropertyKey<Int>("LazyListItemsCount")
private val semanticsFloatPropertyKey = SemanticsPropertyKey<Float>("SemanticsFloatPropertyKey")
private val semanticsBoolPropertyKey = SemanticsPropertyKey<Boolean>("SemanticsBoolPropertyKey")
private val semanticsStringPropertyKey = SemanticsPropertyKey<String>("SemanticsStringPropertyKey")

private val actionKey = SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>("ActionKey")

/**
 * mergeDescendants = false attaches the value without making this node merge its children's
 * semantics into itself.
 */
fun Modifier.setLazyListItemPosition(position: Int): Modifier =
    semantics(mergeDescendants = false) { this[lazyListItemPositionKey] = position }

fun Modifier.setLazyListItemType(type: String): Modifier =
    semantics(mergeDescendants = false) { this[lazyListItemTypeKey] = type }

fun Modifier.setLazyListItemsCount(count: Int): Modifier =
    semantics(mergeDescendants = false) { this[lazyListItemsCountKey] = count }

fun Modifier.setSemanticsBoolProperty(value: Boolean): Modifier =
    semantics(mergeDescendants = false) { this[semanticsBoolPropertyKey] = value }

fun Modifier.setSemanticsStringProperty(value: String): Modifier =
    semantics(mergeDescendants = false) { this[semanticsStringPropertyKey] = value }
