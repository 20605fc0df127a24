package life.simple.model.unboxing

import androidx.annotation.StringRes
import kotlinx.serialization.Serializable

@kotlinx.serialization.Serializable
class UnboxingStep(

    val type: Type,

    val iconIds: List<Int>,

    @StringRes val titleId: Int,

    @StringRes val commentId: Int,
) {

    /**
     * Subclasses are encoded with their qualified class name as discriminator, so renaming or
     * moving one changes the encoded form.
     */
    @Serializable
    sealed interface Params {
        @Serializable
        class ShowcaseFeature : Params {
            @Serializable
            class Step {
                @Serializable
                sealed class Type(val label: String) {
                    @Serializable
                    sealed class Tabs(val baseLabel: String) : Type(baseLabel) {
                        @Serializable
                        data class Explore(val exploreLabel: String) : Tabs(exploreLabel)

                        @Serializable
                        data class Coach(val coachLabel: String) : Tabs(coachLabel)

                        @Serializable
                        data class Home(val homeLabel: String) : Tabs(homeLabel)
                    }
                } // Type
            } // Step
        } // ShowcaseFeature
    } // Params
}
