package life.simple.core.tea.component

/**
 * Receives each value to draw.
 */
interface Renderer<Value> {

    fun render(value: Value)

}
