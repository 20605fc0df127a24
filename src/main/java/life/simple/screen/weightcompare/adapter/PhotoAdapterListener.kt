/*
 * Merges the listener interfaces of the add-photo, hint and photo delegates into one type, so a
 * single object can implement all three at once.
 */
package life.simple.screen.weightcompare.adapter

import life.simple.screen.weightcompare.adapter.delegates.AddPhotoAdapterDelegate
import life.simple.screen.weightcompare.adapter.delegates.HintPhotoAdapterDelegate
import life.simple.screen.weightcompare.adapter.delegates.PhotoAdapterDelegate

interface PhotoAdapterListener :
    AddPhotoAdapterDelegate.Listener,
    HintPhotoAdapterDelegate.Listener,
    PhotoAdapterDelegate.Listener
