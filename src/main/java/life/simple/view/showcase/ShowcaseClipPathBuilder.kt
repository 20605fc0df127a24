/*
 * Holds one Path instance for callers to build on.
 */
package life.simple.view.showcase

import android.graphics.Path

class ShowcaseClipPathBuilder {

    val path = Path()

}
