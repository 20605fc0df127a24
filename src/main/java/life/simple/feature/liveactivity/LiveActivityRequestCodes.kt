/*
 * Offsets each index's ordinal by 1000, so the first entry gives 1000.
 */
package life.simple.feature.liveactivity

fun requestCode(index: RequestLiveActivityIndex) = index.ordinal + 1000
