/*
 * A marker interface with no members, which lets the different profile item classes share one list
 * type.
 */
package life.simple.ui.profile.adapter.model

interface ProfileAdapterItem
