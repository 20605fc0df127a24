/*
 * Appends the modifier built by then only when condition is true; otherwise returns this
 * unchanged.
 */
package life.simple.common.ui_compose.modifier

import androidx.compose.ui.Modifier

fun Modifier.conditional(
    condition: Boolean,
    then: Modifier.() -> Modifier
): Modifier = if (condition) {
    // then runs on a fresh Modifier, not on this, and its chain is appended; for example,
    // conditional(true) { padding(4.dp) } gives this.then(Modifier.padding(4.dp)).
    this.then(then.invoke(Modifier))
} else {
    this
}
