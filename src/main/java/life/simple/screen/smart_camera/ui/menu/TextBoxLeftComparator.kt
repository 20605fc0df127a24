/*
 * Orders TextBox values by bounds.left ascending, so the leftmost box comes first.
 */
package life.simple.screen.smart_camera.ui.menu

private class TextBoxLeftComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((a as MenuImageView.TextBox).bounds.left,
        (b as MenuImageView.TextBox).bounds.left)
}
