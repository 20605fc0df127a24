/*
 * Holds the remote-config text and flags for a food-noting tracker as plain immutable data
 * classes, with no logic of their own. Gson builds the tree from JSON using the `SerializedName`
 * annotations, which are imported from Gson. Nested classes group the wording for each screen
 * state: meal logging, voice recording, photo recognition, barcode scanning and portions. Fields
 * typed as nullable may be absent in the config, so callers must handle null for them.
 */
package life.simple.model.remote_config.noting_tracker

import com.google.gson.annotations.SerializedName

/**
 * The root object, whose property names are the JSON keys except where a nested field carries a
 * `SerializedName` override. `paywallLayoutId` is still parsed even though it is marked
 * deprecated.
 */
data class NotingTrackerConfig(
    val editState: NotingTrackerState,
    val finishFastingState: NotingTrackerState,
    val logFoodState: NotingTrackerState,
    val startFastingState: NotingTrackerState,
    val mealLoggedState: MealLoggedState,
    val mealTimeIntervals: List<MealInterval>,
    val mealTips: MealTips,
    val voiceRecorderState: VoiceRecorderState,
    val photoRecognitionState: PhotoRecognitionState,
    @Deprecated("Deprecated")
    val paywallLayoutId: String?,
    val suggestedMealsTitle: String,
    val hideButtonTitle: String,
    val startFastTitle: String,
    val frequentMealsTitle: String,
    val endFastTitle: String,
    val barcodeItemDeletedTitle: String?,
    val barcodeUndoTitle: String?,
    val barcodeExplainer: BarcodeExplainer?,
    val frequentMealsV2: FrequentMealsV2?,
    val portionsWording: PortionsWording?
) {

    /**
     * Four root fields share this one type: edit, finish fasting, log food and start fasting. A
     * change here therefore affects all four states.
     */
    data class NotingTrackerState(
        val showKeyboard: Boolean,
        val wording: Wording
    ) {

        /**
         * The last two properties are read from the JSON keys "newTitle" and "newPlaceholder", so
         * renaming them in Kotlin is harmless but editing the annotations changes which keys are
         * read.
         */
        data class Wording(
            val cta: String,
            val placeholder: String,
            val timeTitle: String,
            val title: String,
            val scanFoodButtonTitle: String,
            @SerializedName("newTitle")
            val fastingUpdatesTitle: String?,
            @SerializedName("newPlaceholder")
            val fastingUpdatesPlaceholder: String?
        )
    }

    data class MealLoggedState(
        val wording: Wording
    ) {

        data class Wording(
            val cta: String,
            val title: String,
            val subtitle: String
        )
    }

    /**
     * The `id` property is filled from the JSON key "type", not from "id".
     */
    data class MealInterval(
        val name: String,
        @SerializedName("type")
        val id: String
    )

    data class MealTips(
        val confirmButtonTitle: String,
        val confirmMealMatchTime: String,
        val confirmTimeMatchMeal: String,
        val editButtonTitle: String,
        val selectMealType: String
    )

    data class VoiceRecorderState(
        val wording: Wording
    ) {

        data class Wording(
            val cta: String?,
            val title: String,
            val error: ErrorState
        ) {

            /**
             * Error texts shown by the voice recorder, one per failure kind plus a title, a
             * settings link and a call to action.
             */
            data class ErrorState(
                val title: String,
                val openSettings: String,
                val nilRecognizer: String,
                val notAuthorizedToRecognize: String,
                val notPermittedToRecord: String,
                val recognizerIsUnavailable: String,
                val cta: String
            )
        }
    }

    data class PhotoRecognitionState(
        val wording: Wording
    ) {

        data class Wording(
            val error: ErrorState,
            val loading: Loading
        ) {

            data class ErrorState(
                val notRecognized: String,
                val cta: String,
                val openSettings: String?,
                val notAuthorizedCamera: String,
                val title: String
            )

            /**
             * `states` is an ordered list of loading texts and `stateChangeTimeout` is a plain
             * integer whose unit is fixed by the code that reads it.
             */
            data class Loading(
                val states: List<String>,
                val stateChangeTimeout: Int,
                val cancel: String,
                val done: String
            )
        }
    }

    data class BarcodeExplainer(
        val title: String,
        val steps: List<String>,
        val cta: String,
        val secondaryCta: String
    )

    data class FrequentMealsV2(
        val barcodeButtonTitle: String,
        val foodScanButtonTitle: String,
        val myMealsButtonTitle: String,
        val myMealsTitle: String,
        val placeholder: String?
    )

    /**
     * All five texts are required and cannot be null, but the whole group may be absent from the
     * root config.
     */
    data class PortionsWording(
        val title: String,
        val mealTimeFormat: String,
        val totalTitle: String,
        val editTextButtonTitle: String,
        val logMealButtonTitle: String
    )
}
