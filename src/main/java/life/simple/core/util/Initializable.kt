/*
 * Optional initialization hook whose default implementation does nothing.
 */
package life.simple.core.util

interface Initializable {

    /**
     * Инициализация.
     */
    fun init() { }
}
