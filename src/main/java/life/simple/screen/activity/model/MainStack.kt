/*
 * Holds the current main-stack screen together with its back stack of screens.
 */
package life.simple.screen.activity.model

data class MainStack(
    val screen: MainStackScreen,
    val backStack: List<MainStackScreen>
)
