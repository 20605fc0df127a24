/*
 * Singleton item that marks the symptoms entry slot among the track screen's adapter items.
 */
package life.simple.feature.track.adapter.symptoms_entry.tea.model

import life.simple.feature.track.adapter.track.model.TrackScreenAdapterItem

object TrackScreenSymptomsEntryItem : TrackScreenAdapterItem
