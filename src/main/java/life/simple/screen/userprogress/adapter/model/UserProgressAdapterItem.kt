/*
 * Marker type for the items shown in the user progress list adapter.
 */
package life.simple.screen.userprogress.adapter.model

import life.simple.common.ui.utils.delegateadapter.ListItem

interface UserProgressAdapterItem : ListItem
