/*
 * Test tag strings set on the symptoms card and on its log button.
 */
package life.simple.feature.track.adapter.symptoms_entry.ui

object TrackSymptomsEntryItemTag {
    const val screen = "TrackSymptomsEntryItemTag.screen"
    const val logButton = "TrackSymptomsEntryItemTag.logButton"
}
