/*
 * Marker interface with no members, shared by the main screen item types.
 */
package life.simple.screen.mainnew.adapter.main.model

interface NewMainScreenAdapterItem
