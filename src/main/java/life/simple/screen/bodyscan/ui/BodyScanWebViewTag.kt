/*
 * Empty class with no members, used only through its type.
 */
package life.simple.screen.bodyscan.ui

class BodyScanWebViewTag
