/*
 * Declares an empty singleton object with no members.
 */
package life.simple.common.ui.utils

object PlayStoreHelper
