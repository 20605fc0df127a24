/*
 * Unchecked RuntimeException subclass that takes only a message and no cause.
 */
package life.simple.feature.widget

class WidgetException(
    message: String
) : RuntimeException(message)
