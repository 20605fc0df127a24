/*
 * Declares only an empty companion object and no members of its own.
 */
package life.simple.feature.account_deletion.reset.ui

class AccountResetFragmentDirections {
    companion object
}
