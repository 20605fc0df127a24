/*
 * Names four distinct input states, one of which, None, stands for no input.
 */
package life.simple.screen.coach

enum class InputState {
  Single, Multiple, Message, None
}
