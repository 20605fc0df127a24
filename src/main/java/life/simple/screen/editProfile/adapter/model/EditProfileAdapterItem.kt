/*
 * Common type for edit-profile list models on top of ListItem.
 */
package life.simple.screen.editProfile.adapter.model

import life.simple.util.delegateadapter.ListItem

interface EditProfileAdapterItem : ListItem
