/*
 * Sealed root of all profile list rows, so its implementations stay within this package and
 * module.
 */
package life.simple.screen.profile.adapter.model

import life.simple.util.delegateadapter.ListItem

sealed interface ProfileAdapterItem : ListItem
