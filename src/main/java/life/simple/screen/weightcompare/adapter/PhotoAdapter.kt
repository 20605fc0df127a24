/*
 * Declares a list adapter over PhotoAdapterItem that adds no delegates or behavior to
 * ListDelegationAdapter.
 */
package life.simple.screen.weightcompare.adapter

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import life.simple.screen.weightcompare.adapter.models.PhotoAdapterItem

class PhotoAdapter : ListDelegationAdapter<List<PhotoAdapterItem>>() {

}
