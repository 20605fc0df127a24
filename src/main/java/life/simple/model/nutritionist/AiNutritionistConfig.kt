/*
 * Describes the remote configuration for the AI nutritionist feature as a tree of immutable data
 * classes that a JSON parser fills in one pass. The root holds the list of dialog entries, every
 * user-facing string grouped by screen, and the suggested prompts. @SerializedName gives the Gson
 * key for each renamed field. The classes also marked @Serializable carry matching @SerialName
 * keys, so kotlinx.serialization can read the same JSON. The types hold no logic and no shared
 * state: callers only read the parsed values, so renaming a Kotlin property is safe only while its
 * annotation keeps the JSON key.
 */
package life.simple.model.nutritionist

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Root of the config. Gson builds Kotlin classes like this without running their constructors, so
 * a key missing from the JSON leaves even a non-null property null. The payload must therefore
 * supply every key whose type is non-null.
 */
data class AiNutritionistConfig(
        @SerializedName("dialog_params")
        val dialogParams: List<DialogParams>,

        val wording: NutritionistWording,

        val suggestions: SuggestedPrompts
) {
    /**
     * One entry of the dialog_params array. firstUserMessage may be absent. If coming_soon is
     * missing, Gson leaves the primitive at false rather than failing.
     */
    data class DialogParams(
            @SerializedName("dialog_type")
            val type: String,

            val icon: Icon,

            val title: String,

            @SerializedName("first_user_message")
            val firstUserMessage: String?,

            @SerializedName("coming_soon")
            val comingSoon: Boolean
    )

    /**
     * Image URLs for the three screen densities: 1x maps to small, 2x to medium and 3x to large.
     * Every size is nullable here, unlike Message.Image, so any density may be left out.
     */
    @Serializable
    data class Icon(
        @SerializedName("1x")
        @SerialName("1x")
        val small: String?,

        @SerializedName("2x")
        @SerialName("2x")
        val medium: String?,

        @SerializedName("3x")
        @SerialName("3x")
        val large: String?
    )

    /**
     * Groups the wording by screen. Only policy is nullable, so a payload without it still fits
     * the declared types. The keys "number" and "otp" are renamed to waNumber and waOtp, and a
     * maintainer searching the JSON must use the short keys.
     */
    data class NutritionistWording(
            val dialogs: Dialogs,
            val chat: Chat,
            val rate: Rate,
            val welcome: Welcome,
            val unboxing: Unboxing,
            val tooltip: Tooltip,
            val policy: Privacy?,

            @SerializedName("number")
            val waNumber: WaNumber,

            @SerializedName("otp")
            val waOtp: WaOtp,

            @SerializedName("locked_message_banner")
            val lockedMessageBanner: LockedMessageBanner,

            val banners: Banners,
            val blinky: Blinky
    ) {

        /**
         * Banner texts, readable by both Gson and kotlinx.serialization. cwls is the only optional
         * banner. With kotlinx.serialization, a missing non-null banner makes decoding throw
         * instead of leaving null.
         */
        @Serializable
        data class Banners(
            @SerialName("checkin")
            @SerializedName("checkin")
            val checkIn: CheckIn,
            val cwls: CWLS?,
            @SerialName("app_calibration")
            @SerializedName("app_calibration")
            val calibration: Calibration,
            @SerialName("walking_challenge")
            @SerializedName("walking_challenge")
            val walkingChallenge: WalkingChallenge,
        ) {
            /**
             * The property is called title, but the JSON key is bread_crumbs.
             */
            @Serializable
            data class CheckIn(
                @SerialName("bread_crumbs")
                @SerializedName("bread_crumbs")
                val title: String,
            )

            /**
             * header comes from the same bread_crumbs key that CheckIn maps to title. The two
             * other fields hold a button label and the first message used by the chat-more action.
             */
            @Serializable
            data class CWLS(
                @SerialName("bread_crumbs")
                @SerializedName("bread_crumbs")
                val header: String,
                @SerialName("got_it_button")
                @SerializedName("got_it_button")
                val gotItButton: String,
                @SerialName("chat_more_button")
                @SerializedName("chat_more_button")
                val chatMoreButton: String,
                @SerialName("chat_more_first_message")
                @SerializedName("chat_more_first_message")
                val chatMoreFirstMessage: String,
            )

            /**
             * Holds two breadcrumb variants, a default one and one for the completed state. The
             * caller picks between them.
             */
            @Serializable
            data class Calibration(
                @SerialName("bread_crumbs_default")
                @SerializedName("bread_crumbs_default")
                val breadCrumbsDefault: String,
                @SerialName("bread_crumbs_completed")
                @SerializedName("bread_crumbs_completed")
                val breadCrumbsCompleted: String,
            )

            /**
             * Has the same shape and keys as Calibration. The swapped order of the two annotations
             * has no effect on parsing.
             */
            @Serializable
            data class WalkingChallenge(
                @SerializedName("bread_crumbs_default")
                @SerialName("bread_crumbs_default")
                val breadCrumbsDefault: String,
                @SerializedName("bread_crumbs_completed")
                @SerialName("bread_crumbs_completed")
                val breadCrumbsCompleted: String
            )
        }

        /**
         * The only properties here without their own keys are v0 and the fields named loading and
         * error inside it. Every other property maps to a snake_case key.
         */
        data class Blinky(
            val v0: V0Wording,
            @SerializedName("unboxing_existing") val unboxingExisting: UnboxingExisting
        ) {
            /**
             * Each weight trend maps to a list of strings rather than a single text. An empty
             * array parses to an empty list, so a caller picking one entry must handle size zero.
             */
            data class UnboxingExisting(
                val greetings: List<String>,
                @SerializedName("no_logs") val noLogs: List<String>,
                @SerializedName("weight_gain") val weightGain: List<String>,
                @SerializedName("weight_maintenance") val weightMaintenance: List<String>,
                @SerializedName("stalled_weight_loss") val stalledWeightLoss: List<String>,
                @SerializedName("steady_weight_loss") val steadyWeightLoss: List<String>,
                @SerializedName("peak_weight_loss") val peakWeightLoss: List<String>
            )

            /**
             * Single-string counterparts to the trend texts in UnboxingExisting, plus messages for
             * each kind of log entry and for loading, error, no-data and retry states.
             */
            data class V0Wording(
                @SerializedName("unboxing_steps") val unboxingSteps: List<String>,
                @SerializedName("food_logged") val foodLogged: String,
                @SerializedName("drink_logged") val drinkLogged: String,
                @SerializedName("activity_logged") val activityLogged: String,
                @SerializedName("fasting_logged") val fastingLogged: String,
                @SerializedName("weight_logged") val weightLogged: String,
                val loading: String,
                val error: String,
                @SerializedName("steady_weight_loss") val steadyWeightLoss: String,
                @SerializedName("peak_weight_loss") val peakWeightLoss: String,
                @SerializedName("stalled_weight_loss") val stalledWeightLoss: String,
                @SerializedName("weight_maintenance") val weightMaintenance: String,
                @SerializedName("weight_gain") val weightGain: String,
                @SerializedName("no_data") val noData: String,
                @SerializedName("retry_button") val retryButton: String
            )
        }

        /**
         * Chat screen texts. subtitleSuccess and subtitleError are read from single_chat_subtitle
         * and single_chat_error_subtitle. legalDisclaimerCta is the only nullable string. The
         * three nested objects must be present to satisfy their non-null types.
         */
        data class Chat(
            val title: String,
            @SerializedName("single_chat_subtitle")
            val subtitleSuccess: String,
            @SerializedName("single_chat_error_subtitle")
            val subtitleError: String,
            @SerializedName("send_message_connection_error")
            val sendMessageConnectionError: String,
            @SerializedName("input_placeholder")
            val inputPlaceholder: String,
            @SerializedName("connection_error_title")
            val connectionErrorTitle: String,
            @SerializedName("connection_error_subtitle")
            val connectionErrorSubtitle: String,
            @SerializedName("api_error_title")
            val apiErrorTitle: String,
            @SerializedName("api_error_subtitle")
            val apiErrorSubtitle: String,
            @SerializedName("retry_message_title")
            val retryMessageTitle: String,
            @SerializedName("legal_disclaimer")
            val legalDisclaimer: String,
            @SerializedName("legal_disclaimer_action")
            val legalDisclaimerCta: String?,
            @SerializedName("context_menu")
            val contextMenu: ContextMenu,
            @SerializedName("action_menu")
            val actionMenu: ActionMenu,
            @SerializedName("unlink_number_error_title")
            val waUnlinkNumberErrorTitle: String,
            @SerializedName("whatsapp_button_title")
            val waButtonTitle: String,
            @SerializedName("inappropriate_content_alert")
            val inappropriateContentAlert: InappropriateContentAlert
        ) {

            // Labels for the per-message context menu.
            data class ContextMenu(
                val copy: String,
                val dislike: String,
                val like: String,
                @SerializedName("rating_feedback") val ratingFeedback: String
            )

            // No property is annotated, so under default naming the JSON keys are the literal
            // camelCase names, for example actionTitle and not action_title.
            data class InappropriateContentAlert(
                val actionTitle: String,
                val message: String,
                val title: String
            )

            // Action menu texts. deleteDialog comes from delete_confirmation_alert. The link and
            // unlink titles come from keys that start with whatsapp_, not wa.
            data class ActionMenu(
                @SerializedName("delete_confirmation_alert") val deleteDialog: DeleteDialog,
                @SerializedName("delete_title") val deleteTitle: String,

                @SerializedName("whatsapp_link_title") val waLinkTitle: String,
                @SerializedName("whatsapp_unlink_title") val waUnlinkTitle: String,
                @SerializedName("unlink_confirmation_alert") val unlinkConfirmationAlert: WaUnlinkConfirmationAlert,

                @SerializedName("edit_coach_personality") val editCoachPersonality: String
            ) {
                /**
                 * Like InappropriateContentAlert, this class has no annotations. Its keys are
                 * therefore the camelCase property names.
                 */
                data class WaUnlinkConfirmationAlert(
                    val actionTitle: String,
                    val message: String,
                    val title: String
                )

                /**
                 * Title and message for the delete confirmation. Under default naming its keys are
                 * also the plain property names.
                 */
                data class DeleteDialog(
                    val title: String,
                    val message: String
                )
            }
        }

        /**
         * Button and title texts for the locked-message banner.
         */
        data class LockedMessageBanner(
            val button: String,
            val title: String,
        )

        /**
         * Several properties reorder the words of their keys. emptyDialogsTitle reads
         * empty_user_dialogs, and deleteDialogConfirmation reads dialog_delete_confirmation.
         * Search by key, not by property name.
         */
        data class Dialogs(
            val title: String,
            val subtitle: String,
            @SerializedName("support_dialog_title")
            val supportDialogTitle: String,
            @SerializedName("healthy_snacks_dialog_title")
            val healthySnacksDialogTitle: String,
            @SerializedName("quick_recipe_dialog_title")
            val quickRecipeDialogTitle: String,
            @SerializedName("workout_ideas_dialog_title")
            val workoutIdeasDialogTitle: String,
            @SerializedName("coming_soon")
            val comingSoon: String,
            @SerializedName("user_dialogs_title")
            val userDialogsTitle: String,
            @SerializedName("empty_user_dialogs")
            val emptyDialogsTitle: String,
            @SerializedName("default_dialog_title")
            val defaultDialogTitle: String,
            @SerializedName("dialog_delete_button")
            val dialogDeleteButton: String,
            @SerializedName("dialog_delete_error")
            val dialogDeleteError: String,
            @SerializedName("dialog_delete_confirmation")
            val deleteDialogConfirmation: String,
            @SerializedName("erase_chat_history")
            val eraseChatHistory: String,
            @SerializedName("edit_chats")
            val editChats: String,
            @SerializedName("all_dialogs_delete_error")
            val allDialogsDeleteError: String,
        )

        /**
         * Two PrivacyConfig variants with the same shape, regular and california, each with its
         * own call-to-action text.
         */
        data class Privacy(
            val regular: PrivacyConfig,
            val california: PrivacyConfig,
            @SerializedName("california_cta")
            val californiaCta: String,
            val cta: String,
        ) {

            // The messages list plus legal link texts and URLs, and a contact email.
            data class PrivacyConfig(
                val messages: List<Message>,
                @SerializedName("consent_text")
                val consentText: String,
                @SerializedName("terms_of_use_text")
                val termsOfUseText: String,
                @SerializedName("terms_of_use_url")
                val termsOfUseUrl: String,
                @SerializedName("privacy_policy_text")
                val privacyPolicyText: String,
                @SerializedName("privacy_policy_url")
                val privacyPolicyUrl: String,
                val email: String,
            ) {

                @Serializable
                data class Message(
                    val text: String,
                    @SerialName("icon_type")
                    @SerializedName("icon_type")
                    val iconType: IconType?,
                    @SerializedName("icon")
                    val icon: Image?,
                ) {

                    /**
                     * With Gson, a string that matches no constant parses to null, which the
                     * nullable iconType allows. kotlinx.serialization throws on an unknown enum
                     * name instead.
                     */
                    @Serializable
                    enum class IconType {
                        @SerialName("medical")
                        @SerializedName("medical")
                        MEDICAL,
                        @SerialName("eyes")
                        @SerializedName("eyes")
                        EYES,
                        @SerialName("cloud")
                        @SerializedName("cloud")
                        CLOUD,
                        @SerialName("stethoscope_message_icon")
                        @SerializedName("stethoscope_message_icon")
                        STETHOSCOPE,
                        /**
                         * Its key is cloud_message_icon, which is distinct from the plain cloud
                         * key of CLOUD. Both constants can appear in the same payload.
                         */
                        @SerialName("cloud_message_icon")
                        @SerializedName("cloud_message_icon")
                        CLOUD_2
                    }

                    /**
                     * Same density keys as Icon, but all three URLs are non-null. A partial image
                     * object therefore breaks kotlinx.serialization decoding, and Gson leaves the
                     * missing size null.
                     */
                    @Serializable
                    data class Image(
                        @SerialName("1x")
                        @SerializedName("1x")
                        val small: String,
                        @SerialName("2x")
                        @SerializedName("2x")
                        val medium: String,
                        @SerialName("3x")
                        @SerializedName("3x")
                        val large: String,
                    )
                }
            }
        }

        /**
         * Texts for the rating prompt: title, submit, dismiss and input placeholder.
         */
        data class Rate(
            val title: String,
            val submit: String,
            @SerializedName("not_now") val notNow: String,
            @SerializedName("text_placeholder") val textPlaceholder: String,
        )

        /**
         * Four plain strings for the tooltip, keyed by their property names.
         */
        data class Tooltip(
            val title: String,
            val subtitle: String,
            val description: String,
            val cta: String,
        )

        /**
         * Header and title for the unboxing screen.
         */
        data class Unboxing(
            val header: String,
            val title: String,
        )

        /**
         * Texts for the phone-number entry step: button, disclaimer with its underlined part,
         * country search placeholder, and the connection, invalid-number and unknown errors.
         */
        data class WaNumber(
            @SerializedName("button_title") val buttonTitle: String,
            val disclaimer: String,
            @SerializedName("disclaimer_underline") val disclaimerUnderline: String,
            @SerializedName("internet_connection_error") val internetConnectionError: String,
            @SerializedName("invalid_number_error") val invalidNumberError: String,
            @SerializedName("search_country_placeholder") val searchCountryPlaceholder: String,
            val subtitle: String,
            val title: String,
            @SerializedName("unknown_error") val unknownError: String,
        )

        /**
         * Texts for the code verification step. resendCodeInTitle and resendCodeTitle are separate
         * strings for the two resend states.
         */
        data class WaOtp(
            @SerializedName("incorrect_code_error") val incorrectCodeError: String,
            @SerializedName("resend_code_in_title") val resendCodeInTitle: String,
            @SerializedName("resend_code_title") val resendCodeTitle: String,
            val subtitle: String,
            val title: String,
        )

        /**
         * Welcome screen texts. Its privacy property reads the privacy_consent key.
         */
        data class Welcome(
            val title: String,
            val subtitle: String,
            val action: String,
            @SerializedName("privacy_consent") val privacy: PrivacyConsent,
        ) {

            // Consent text in three blocks: top, a California-specific middle part, and bottom.
            // All three are non-null.
            data class PrivacyConsent(
                val top: Top,
                @SerializedName("california_consent") val california: CaliforniaConsent,
                val bottom: Bottom
            ) {
                /**
                 * Each *Underline string is paired with the URL or email field next to it. Both
                 * values of a pair must stay in step when the config changes.
                 */
                data class Top(
                    val text: String,
                    @SerializedName("privacy_policy_underline") val policyUnderline:String,
                    @SerializedName("privacy_policy_url") val policyUrl:String,
                    @SerializedName("email_underline") val emailUnderline:String,
                    val email: String
                )

                /**
                 * Pairs a terms-of-use underline and URL with a privacy-policy underline and URL.
                 */
                data class Bottom(
                    val text: String,
                    @SerializedName("terms_of_use_underline") val tosUnderline:String,
                    @SerializedName("terms_of_use_url") val tosUrl:String,

                    @SerializedName("privacy_policy_underline") val policyUnderline:String,
                    @SerializedName("privacy_policy_url") val policyUrl:String
                )

                /**
                 * The two processing sections come from microsoft_processing and
                 * simple_processing.
                 */
                data class CaliforniaConsent(
                    @SerializedName("microsoft_processing") val microsoft: MicrosoftProcessing,
                    @SerializedName("simple_processing") val simple: SimpleProcessing
                ) {
                    /**
                     * Same pairing of underline and target as Top, with an email and a policy
                     * link.
                     */
                    data class SimpleProcessing(
                        val text: String,
                        val email: String,
                        @SerializedName("email_underline") val emailUnderline:String,
                        @SerializedName("privacy_policy_underline") val policyUnderline:String,
                        @SerializedName("privacy_policy_url") val policyUrl:String
                    )

                    /**
                     * Same fields as Bottom, plus its own text.
                     */
                    data class MicrosoftProcessing(
                        val text: String,
                        @SerializedName("terms_of_use_underline") val tosUnderline:String,
                        @SerializedName("terms_of_use_url") val tosUrl:String,

                        @SerializedName("privacy_policy_underline") val policyUnderline:String,
                        @SerializedName("privacy_policy_url") val policyUrl:String
                    )
                }
            }
        }
    }

    /**
     * items is nullable, so a payload without suggested questions parses without that list while
     * the two header strings stay required.
     */
    data class SuggestedPrompts(
        @SerializedName("suggested_questions") val suggestedQuestions: String,
        @SerializedName("more_ideas") val moreIdeas: String,
        val items: List<String>?
    )
}
