/*
 * Marker type shared by every row model of the main screen list.
 */
package life.simple.screen.main.adapter.main.model

interface MainScreenAdapterItem
