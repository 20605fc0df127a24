/*
 * Declares an empty class with no members or behavior.
 */
package life.simple.ui.weightcompare.adapter

class PhotoDiffUtil
