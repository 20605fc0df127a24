/*
 * Holds the views to color, each paired with a getColor profile number; both lists must be
 * assigned before applyPalette reads them.
 */
package life.simple.util.glidepalette

import android.util.Pair
import android.view.View
import android.widget.TextView
import java.util.ArrayList

class PaletteTarget {

    lateinit var backgroundTargets: ArrayList<Pair<View, Int>>
    lateinit var textTargets: ArrayList<Pair<TextView, Int>>

    companion object
}
