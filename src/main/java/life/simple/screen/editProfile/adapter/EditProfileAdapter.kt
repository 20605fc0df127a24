/*
 * Assembles the edit-profile list adapter from one delegate, which draws additional-data rows.
 */
package life.simple.screen.editProfile.adapter

import life.simple.screen.editProfile.adapter.delegate.editProfileAdditionalDataAdapterDelegate
import life.simple.screen.editProfile.view.EditProfileAdditionalDataListener
import life.simple.util.delegateadapter.CommonAdapter

/**
 * The listener is handed to that delegate, not kept here.
 */
class EditProfileAdapter(
    listener: EditProfileAdditionalDataListener,
) : CommonAdapter(
    editProfileAdditionalDataAdapterDelegate(listener),
)
