/*
 * Merges the listener interfaces of the three photo delegates into one type, so a single object
 * can take callbacks from every delegate.
 */
package life.simple.ui.weightcompare.adapter

import life.simple.ui.weightcompare.adapter.delegates.AddPhotoAdapterDelegate
import life.simple.ui.weightcompare.adapter.delegates.HintPhotoAdapterDelegate
import life.simple.ui.weightcompare.adapter.delegates.PhotoAdapterDelegate

interface PhotoAdapterListener: AddPhotoAdapterDelegate.Listener, PhotoAdapterDelegate.Listener, HintPhotoAdapterDelegate.Listener
