/*
 * Declares an empty class with no members, fields or methods.
 */
package life.simple.common.ui_compose.cwls.tags

class CwlsProgressBarTags
