package life.simple.feature.widget.v2.data

/**
 * Which part of the widget was tapped: the button or the widget body.
 */
enum class WidgetActionSource {
    Button,
    Body,
}
