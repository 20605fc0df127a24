/*
 * An empty class with an empty companion object that holds no state.
 */
package life.simple.screen.common.dialog.action

class ActionDialogDirections {
    companion object
}
