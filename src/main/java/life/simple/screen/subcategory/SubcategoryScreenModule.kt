/*
 * Dagger module holding the subcategory id, background aspect ratio and optional background URL
 * taken from the fragment's arguments.
 */
package life.simple.screen.subcategory

import dagger.Module

@Module
class SubcategoryScreenModule(
    val id: String,
    val bgAspectRatio: Float,
    val bgUrl: String?
) {

}
