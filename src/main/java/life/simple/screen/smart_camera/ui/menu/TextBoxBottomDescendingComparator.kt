/*
 * Orders TextBox values by bounds.bottom, largest first, because b is compared before a.
 */
package life.simple.screen.smart_camera.ui.menu

private class TextBoxBottomDescendingComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((b as MenuImageView.TextBox).bounds.bottom,
        (a as MenuImageView.TextBox).bounds.bottom)
}
