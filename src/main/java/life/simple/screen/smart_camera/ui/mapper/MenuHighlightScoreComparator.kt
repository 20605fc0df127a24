/*
 * Sorts items by score, highest first, because b is compared before a.
 */
package life.simple.screen.smart_camera.ui.mapper

import life.simple.screen.smart_camera.ui.model.MenuHighlightItem

class MenuHighlightScoreComparator<T> : Comparator<T> {
    /**
     * Both arguments are cast, so every element must be a MenuHighlightItem: scores 3 and 7 sort
     * as 7, 3.
     */
    override fun compare(a: T, b: T): Int = compareValues((b as MenuHighlightItem).score,
        (a as MenuHighlightItem).score)
}
