/*
 * Orders TextBox values by bounds.right, largest first, because b is compared before a.
 */
package life.simple.screen.smart_camera.ui.menu

private class TextBoxRightDescendingComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((b as MenuImageView.TextBox).bounds.right,
        (a as MenuImageView.TextBox).bounds.right)
}
