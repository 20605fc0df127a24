/*
 * Memberless marker class implementing the main screen item type.
 */
package life.simple.screen.mainnew.adapter.main.model

class NewMainScreenTipItem : NewMainScreenAdapterItem
