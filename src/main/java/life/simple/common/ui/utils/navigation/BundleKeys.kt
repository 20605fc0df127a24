/*
 * Declares an empty class with no members and no constructor parameters.
 */
package life.simple.common.ui.utils.navigation

class BundleKeys
