/*
 * Orders TextBox values by bounds.top ascending, so the topmost box comes first.
 */
package life.simple.screen.smart_camera.ui.menu

private class TextBoxTopComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((a as MenuImageView.TextBox).bounds.top,
        (b as MenuImageView.TextBox).bounds.top)
}
