/*
 * Holds one Android Path, created empty with each builder instance.
 */
package life.simple.common.ui.view.showcase

import android.graphics.Path

internal class ShowcaseClipPathBuilder {

    val path = Path()
}
