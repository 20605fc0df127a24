/*
 * Holds no navigation actions, since its companion object is empty.
 */
package life.simple.feature.streaks.giftbox.giftreceived.ui

class GiftboxFragmentDirections private constructor() {
  companion object {
  }
}
