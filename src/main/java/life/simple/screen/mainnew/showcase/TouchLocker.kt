/*
 * Holds the touch-blocking overlay view, or null when none is attached.
 */
package life.simple.screen.mainnew.showcase

import android.view.View

class TouchLocker {
    var overlay: View? = null
}
