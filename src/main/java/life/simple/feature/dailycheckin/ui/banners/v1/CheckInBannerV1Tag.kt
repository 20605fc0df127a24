/*
 * Declares an empty class with no members, state or behavior.
 */
package life.simple.feature.dailycheckin.ui.banners.v1

class CheckInBannerV1Tag
