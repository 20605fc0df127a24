/*
 * Rows of one class share the default id: their class's simple name.
 */
package life.simple.common.ui.utils.delegateadapter

interface ListItem {

    val id: String get() = javaClass.simpleName
}
