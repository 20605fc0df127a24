/*
 * Compares search items by timestamp so that larger timestamps come first.
 */
package life.simple.repository.common_feed

import life.simple.UserSearchItem

// Orders search items newest first.
class NewestComparator : Comparator<UserSearchItem> {
  override fun compare(
    a: UserSearchItem,
    b: UserSearchItem
  ): Int {
    // Comparing b to a reverses the natural order, and equal timestamps return 0.
    return b.timestamp.compareTo(a.timestamp)
  }
}
