/*
 * Shortcut startup contract, adding only an empty companion to Initializable.
 */
package life.simple.feature.shortcut

import life.simple.core.util.Initializable

interface ShortcutStarter : Initializable {
    companion object
}
