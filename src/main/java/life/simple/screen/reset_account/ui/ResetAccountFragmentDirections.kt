/*
 * Declares an empty class with an empty companion object and no navigation actions of its own.
 */
package life.simple.screen.reset_account.ui

class ResetAccountFragmentDirections {
    companion object
}
