/*
 * Declares the single entry point that starts keeping launcher shortcuts up to date.
 */
package life.simple.repository.common_shortcut.repository

interface ShortcutRepository {
    fun observeShortcuts()
}
