/*
 * A marker type shared by cards and the footer, which lets the delegates tell them apart.
 */
package life.simple.ui.gettingstarted.adapter.model

interface GettingStartedAdapterItem
