/*
 * An empty class that implements the SimpleBlur interface and adds no members.
 */
package life.simple.common.ui.utils.blur

class LegacyBlur : SimpleBlur
