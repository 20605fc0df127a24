/*
 * Gson maps the JSON "pages" array into this list of ApiUnboxingPage objects.
 */
package life.simple.model.unboxing

import com.google.gson.annotations.SerializedName
import life.simple.model.unboxing.pages.ApiUnboxingPage

data class ApiUnboxingPages(
    @SerializedName("pages")
    val pages: List<ApiUnboxingPage>
)
