/*
 * Holds one category tag's immutable display value, analytics type and image string.
 */
package life.simple.common.ui_compose.explore

import androidx.compose.runtime.Immutable

@Immutable
data class CategoryTagState(
    val value: String,
    val analyticsType: String,
    val image: String
) {
    companion object
}
