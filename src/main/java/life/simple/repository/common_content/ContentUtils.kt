/*
 * Appends the app's locale suffix to an ID, joined by an underscore.
 */
package life.simple.repository.common_content

import life.simple.SimpleApp

object ContentUtils {

    fun appendLocaleSuffix(id: String): String {
        return "${id}_${SimpleApp.instance().localeSuffix()}"
    }
}
