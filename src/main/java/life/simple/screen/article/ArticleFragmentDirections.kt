/*
 * Declares no navigation actions from the article screen; its companion object is empty.
 */
package life.simple.screen.article

class ArticleFragmentDirections private constructor() {
  companion object {
  }
}
