/*
 * A functional interface, so a lambda can render a single value.
 */
package life.simple.core.tea.component

fun interface Renderer<Value> {

    fun render(value: Value)

}
