/*
 * Holds views and text views to color, each paired with a Profile value, plus a duration.
 */
package life.simple.utils.glidepalette

import android.util.Pair
import android.view.View
import android.widget.TextView

class PaletteTarget {

    internal var views: List<Pair<View, Int>> = ArrayList()

    internal var textViews: List<Pair<TextView, Int>> = ArrayList()

    internal var duration: Int = 300

    companion object

}
