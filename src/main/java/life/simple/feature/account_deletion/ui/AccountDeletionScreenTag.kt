/*
 * Holds the test tag string that is set on the account deletion screen's root box.
 */
package life.simple.feature.account_deletion.ui

object AccountDeletionScreenTag {
    const val ROOT = "AccountDeletionScreen.root"
}
