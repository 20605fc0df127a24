/*
 * Declares an empty class with no members in this package.
 */
package life.simple.ui.share

class ShareFragmentKt {
}
