/*
 * Holds persona picker configuration and builds persona media URLs by putting a persona id into
 * format strings.
 */
package life.simple.model.nutritionist

import com.google.gson.annotations.SerializedName

data class AvoPersonasConfig(
    val applier: Applier,
    val params: Params,
    val personas: List<Persona>,
    @SerializedName("selectionCell")
    val selectionCell: SelectionCell,
    val wording: Wording,
    val pickerScreen: PickerScreen
) {

    /**
     * Uses the first preload format, so preloadUrlFormats must not be empty or first() throws; for
     * example, "a/{$persona.id}.png" with id "x" gives "a/x.png".
     */
    fun personaAvatarUrl(id: String): String {
        return applier.preloadUrlFormats.first().replace("{\$persona.id}", id)
    }

    /**
     * Every occurrence of the placeholder is replaced, and a format that lacks it comes back
     * unchanged.
     */
    fun personaImageUrl(id: String): String {
        return selectionCell.imageFormat.replace("{\$persona.id}", id)
    }

    fun personaVideoUrl(id: String): String {
        return selectionCell.videoFormat.replace("{\$persona.id}", id)
    }
}
