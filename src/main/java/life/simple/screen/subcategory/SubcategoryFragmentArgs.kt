/*
 * Reads the subcategory screen's three navigation arguments from a Bundle into a typed value.
 * fromBundle requires every key to be present and throws IllegalArgumentException when one is
 * missing or when id is null, while bgUrl may hold null.
 */
package life.simple.screen.subcategory

import android.os.Bundle
import androidx.navigation.NavArgs

data class SubcategoryFragmentArgs(
  val id: String,
  val bgAspectRatio: Float,
  val bgUrl: String?
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SubcategoryFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read.
      bundle.classLoader = SubcategoryFragmentArgs::class.java.classLoader
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
        // The key may exist with a null string; id is non-null, so that case fails too.
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __bgAspectRatio : Float
      if (bundle.containsKey("bgAspectRatio")) {
        // getFloat returns a primitive, so the only check is whether the key is present.
        __bgAspectRatio = bundle.getFloat("bgAspectRatio")
      } else {
        throw IllegalArgumentException("Required argument \"bgAspectRatio\" is missing and does not have an android:defaultValue")
      }
      // bgUrl is nullable, yet its key is still required: a bundle with id and bgAspectRatio but
      // no bgUrl key throws, while bgUrl mapped to null yields a null bgUrl.
      val __bgUrl : String?
      if (bundle.containsKey("bgUrl")) {
        __bgUrl = bundle.getString("bgUrl")
      } else {
        throw IllegalArgumentException("Required argument \"bgUrl\" is missing and does not have an android:defaultValue")
      }
      return SubcategoryFragmentArgs(__id, __bgAspectRatio, __bgUrl)
    }
  }
}
