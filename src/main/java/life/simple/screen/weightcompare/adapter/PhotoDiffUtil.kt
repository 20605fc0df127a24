/*
 * Declares an empty class with no members or behavior.
 */
package life.simple.screen.weightcompare.adapter

class PhotoDiffUtil
