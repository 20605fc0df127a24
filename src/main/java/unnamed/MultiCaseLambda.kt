/*
 * Runs one of many unrelated small behaviours picked by an integer case number, each reading its
 * two captured values and the call argument through unchecked casts. The caller fixes the case and
 * both captured values at construction. invoke then casts firstArg, secondArg and param to the
 * types that case expects, so a mismatch throws ClassCastException only when the function is
 * called. The cases cover row inserts on a SQLite connection, Compose list building, drawing and
 * placement, banner view binding, body-measurement state updates, barcode handling and stream
 * writing. Cases that produce a value return it directly, and every other path ends by returning
 * Unit.
 */
package unnamed

import android.content.SharedPreferences
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.layout.AwaitFirstLayoutModifier
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.input.TextFieldValue
import androidx.sqlite.SQLiteConnection
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import dev.chrisbanes.haze.HazeTint
import java.io.BufferedReader
import java.io.FileOutputStream
import java.math.BigDecimal
import java.time.LocalDate
import java.time.ZoneId
import kotlin.jvm.internal.Ref
import life.simple.common.ui.utils.setBackgroundColorRes
import life.simple.common.ui.view.AvoEmbeddedBanner
import life.simple.common.ui_compose.components.avo.avatar.internal.AvoAvatarProviderDisposable
import life.simple.common.util.isSameDay
import life.simple.core.zalnevo.db.ABPlatformExposureDBModel
import life.simple.core.zalnevo.db.ABPlatformExposuresDao_Impl
import life.simple.core.zalnevo.db.ZalneVoExposureDBModel
import life.simple.core.zalnevo.db.ZalneVoExposuresDao_Impl
import life.simple.core.tea.Store
import life.simple.databinding.FeatureNutritionistItemChatMessageTypingIndicatorBinding
import life.simple.feature.activity_tracker.adapter.models.UiActivityCommentModel
import life.simple.feature.activity_tracker.ui.compose.ActivityTrackerItemsKeyed
import life.simple.feature.activity_tracker.ui.compose.ActivityTrackerItemsType
import life.simple.feature.activity_tracker.ui.compose.ActivityTrackerItemsContent
import life.simple.feature.body_measurement.tea.BodyMeasurementReducer
import life.simple.feature.body_measurement.tea.core.BodyMeasurementEvent
import life.simple.feature.body_measurement.tea.core.BodyMeasurementUiEvent
import life.simple.feature.body_measurement.tea.model.BodyMeasurementDate
import life.simple.feature.body_measurement.tea.model.BodyMeasurementState
import life.simple.feature.debugpanel.designcomponents.AllPreviewsItemsKeyed
import life.simple.feature.debugpanel.designcomponents.AllPreviewsItemsType
import life.simple.feature.debugpanel.designcomponents.AllPreviewsItemsContent
import life.simple.feature.nutritionist.chat.ui.adapter.ChatItem
import life.simple.feature.nutritionist.chat.ui.adapter.setTopMarginDp
import life.simple.feature.nutritionist.domain.NutritionistLocalMessage
import life.simple.feature.nutritionist.domain.internal.api.model.CreateMessageResponseV2
import life.simple.feature.profile.common.ui.components.buttonsgroup.ButtonsGroupCardState
import life.simple.model.activity.ActivityItemDao_Impl
import life.simple.model.activity.DbActivityModel
import life.simple.model.body_measurement.BodyMeasurementType
import life.simple.model.nutritionist.AvoPassiveTriggersConfig
import life.simple.model.nutritionist.DialogType
import life.simple.repository.personal_goal.db.dao.ActivityGoalDao_Impl
import life.simple.repository.personal_goal.db.model.DbActivityGoal
import life.simple.screen.smart_camera.analyzer.BarcodeImageAnalyzer
import life.simple.screen.smart_camera.domain.model.RawBarcodeDetection

/**
 * Pairs a case number with the two values that case needs; the fields are exposed as plain JVM
 * fields through JvmField.
 */
class MultiCaseLambda(
    @JvmField val caseId: Int,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?
) : (Any?) -> Any? {
    /**
     * Any case number not matched below, including negatives and values above 28, runs the else
     * branch, so a wrong caseId does not fail early and instead throws at that branch's casts.
     */
    override operator fun invoke(param: Any?): Any? {
        when (caseId) {
            // Inserts one exposure row through the DAO's insert adapter on the connection passed
            // at call time; whatever insert returns is dropped and Unit is returned.
            0 -> {
                val me = firstArg as ABPlatformExposuresDao_Impl
                val row = secondArg as ABPlatformExposureDBModel
                val connection = param as SQLiteConnection
                me.insertAdapter.insert(connection, row)
            }
            // Same steps as case 0, for the other exposure DAO and its row type.
            1 -> {
                val me = firstArg as ZalneVoExposuresDao_Impl
                val row = secondArg as ZalneVoExposureDBModel
                val connection = param as SQLiteConnection
                me.insertAdapter.insert(connection, row)
            }
            // Emits a press cancellation without suspending; param is ignored and tryEmit's
            // Boolean result is not returned.
            2 -> {
                val me = firstArg as MutableInteractionSource
                val interaction = secondArg as PressInteraction.Cancel
                me.tryEmit(interaction)
            }
            // Maps param through the captured function and hands the result to the store; because
            // the when is used as a statement, this case still yields Unit.
            3 -> (firstArg as Store)
                .accept((secondArg as (Any?) -> Any?).invoke(param))

            // Keeps two copies of the field in step: the state gets the full value with selection,
            // while the model keeps only the plain text of the annotated string.
            4 -> {
                val model = firstArg as UiActivityCommentModel
                val state = secondArg as MutableState<TextFieldValue>
                val fieldValue = param as TextFieldValue

                state.value = fieldValue
                model.text.value = fieldValue.annotatedString.text
            }
            // Unlike cases 0 and 1, this returns whatever the DAO helper produces.
            5 -> return ActivityGoalDao_Impl
                .insertGoalWithConnection(
                    firstArg as ActivityGoalDao_Impl,
                    secondArg as DbActivityGoal,
                    param as SQLiteConnection
                )
            // Inserts or executes a single activity row and returns the helper's result.
            6 -> return ActivityItemDao_Impl
                .executeActivity(
                    firstArg as ActivityItemDao_Impl,
                    secondArg as DbActivityModel,
                    param as SQLiteConnection
                )
            // List variant of case 6 on the same connection.
            7 -> return ActivityItemDao_Impl
                .executeActivities(
                    firstArg as ActivityItemDao_Impl,
                    secondArg as List<DbActivityModel>,
                    param as SQLiteConnection
                )
            // Adds one lazy item per activity model; the key, content-type and content providers
            // all receive this same list, so item positions line up across them.
            8 -> {
                val activityModels = firstArg as List<*>
                val listener = secondArg as Function2<*, *, *>

                param as LazyListScope

                param.items(
                    count = activityModels.size,
                    key = ActivityTrackerItemsKeyed(ItemKeyLambda(16), activityModels),
                    contentType = ActivityTrackerItemsType(activityModels),
                    itemContent = ComposableLambdaImpl(
                        802480018,
                        true,
                        ActivityTrackerItemsContent(activityModels, listener)
                    )
                )
            }
            // Snapshots the map once into a list of key–value pairs, so count, keys, types and
            // content all work from the same entries during this pass.
            9 -> {
                val devicesMap = firstArg as State<Map<*, *>>
                val internalPreviewsState = secondArg as MutableState<*>

                param as LazyListScope
                val items = devicesMap.value.toList()
                param.items(
                    count = items.size,
                    key = AllPreviewsItemsKeyed(ItemKeyLambda(17), items),
                    contentType = AllPreviewsItemsType(items),
                    itemContent = ComposableLambdaImpl(
                        802480018,
                        true,
                        AllPreviewsItemsContent(items)
                    )
                )

                // Shown only when there is nothing to preview
                if (devicesMap.value.isEmpty()) {
                    // The emptiness check reads devicesMap.value again instead of using items; an
                    // empty map gives zero items above plus this single extra item.
                    param.item(
                        content = ComposableLambdaImpl(
                            1704235309,
                            true,
                            StateComposableLambda(internalPreviewsState, 1)
                        )
                    )
                }
            }

            // Builds a listener that writes into avatarUrlState and hands the same preferences and
            // listener to the returned disposable; SharedPreferences unregisters by listener
            // identity, so it must be this exact instance.
            10 -> {
                val preferences = firstArg as SharedPreferences
                val avatarUrlState = secondArg as MutableState<String?>

                param as DisposableEffectScope

                val listener = AvatarUrlPreferenceListener(
                    preferences,
                    avatarUrlState
                )

                preferences.registerOnSharedPreferenceChangeListener(listener)

                return AvoAvatarProviderDisposable(
                    preferences,
                    listener
                )
            }
            11 -> {
                val bannerConfig = firstArg as AvoPassiveTriggersConfig.PassiveTrigger.Banner
                val state = secondArg as MutableState<*>

                param as AvoEmbeddedBanner

                // The click listener is built from a setter on the captured state and is paired
                // with the banner config on the button.
                val clickListener = StateSetterCallback(state, 5)
                with(param.binding) {
                    text.text = bannerConfig.text
                    ctaButton.text = bannerConfig.buttonText

                    ctaButton.setOnClickListener(CaseClickListener(2, clickListener, bannerConfig))

                    // The drawable goes on first because the dialog-type branch at the end may
                    // replace the root background with a plain color.
                    root.setBackgroundResource(
                        life.simple.common.ui.R.drawable.feature_nutritionist_background_passive_trigger
                    )

                    val highlightedText = bannerConfig.highlightedText

                    if (highlightedText != null) {
                        // A null banner text is treated as empty, so indexOf below finds no match
                        // for a non-empty highlight.
                        val bannerText = bannerConfig.text ?: ""

                        val highlightedColor: Int =
                            param.context.getColor(life.simple.common.ui.R.color.chat_primary)
                        // Only the first occurrence is colored; for example, text "Try fasting
                        // today" with highlight "fasting" gives start 4 and end 11.
                        val startIndex = bannerText.indexOf(highlightedText)
                        if (startIndex != -1) {
                            val spannable = SpannableString(bannerText)
                            spannable.setSpan(
                                ForegroundColorSpan(highlightedColor),
                                startIndex,
                                startIndex + highlightedText.length,
                                android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            // Replaces the plain text set earlier with the spanned copy; when no
                            // match is found, the plain text stays.
                            text.text = spannable
                        }
                    }

                    // This dialog type gets color backgrounds on both root and text; every other
                    // type colors only the text and keeps the drawable on the root.
                    if (bannerConfig.dialogType == DialogType.FASTING_SCHEDULE_V2) {
                        root.setBackgroundColorRes(life.simple.common.ui.R.color.background_primary)
                        text.setBackgroundColorRes(life.simple.common.ui.R.color.background_base)
                    } else {
                        text.setBackgroundColorRes(life.simple.common.ui.R.color.background_primary)
                    }
                }
            }

            12 -> {
                val messageResponse =
                    firstArg as CreateMessageResponseV2
                val filedAudioPath = secondArg as String
                param as NutritionistLocalMessage

                // Returns a copy of the local message marked pending with the server's id and
                // timestamp plus the audio path, keeping all other fields of param.
                return param.copy(
                    messageId = messageResponse.messageId,
                    status = NutritionistLocalMessage.Status.PENDING,
                    createdAt = messageResponse.timestamp,
                    filedAudioPath = filedAudioPath,
                )
            }

            13 -> {
                val node = firstArg as AwaitFirstLayoutModifier.Node
                val modifier = secondArg as AwaitFirstLayoutModifier

                // Each value is used once and then cleared, so a second call finds both null and
                // does nothing.
                node.a?.b()
                node.a = null
                modifier.b?.complete(Unit)
                modifier.b = null
            }

            14 -> {
                val image = firstArg as InputImage
                val analyzer = secondArg as BarcodeImageAnalyzer
                val barcodes = param as List<Barcode>
                // Takes the first barcode with a non-empty raw value; if none has one, nothing is
                // emitted, so orEmpty below never supplies an empty string.
                val barcode =
                    barcodes
                        .firstOrNull { !it.rawValue.isNullOrEmpty() }

                if (barcode != null) {
                    val rect = barcode.boundingBox
                    // The box centre is divided by the image size to give a fraction; for example,
                    // a centre at x 320 in a 640-wide image gives 0.5. A missing box or a zero
                    // width or height gives null instead of dividing by zero.
                    val normalizedX =
                        if (rect != null && image.width > 0) rect.exactCenterX() / image.width else null
                    val normalizedY =
                        if (rect != null && image.height > 0) rect.exactCenterY() / image.height else null

                    analyzer.resultsFlow.c(
                        RawBarcodeDetection(
                            barcode.rawValue.orEmpty(),
                            barcode.a(),
                            analyzer.dateProvider.b(),
                            normalizedX,
                            normalizedY,
                        )
                    )
                }
            }

            15 -> {
                val previous = firstArg as TextFieldValue
                val callback = secondArg as (TextFieldValue) -> Unit
                param as TextFieldValue
                // Reports only real changes; TextFieldValue equality compares text, selection and
                // composition, so an identical value does not trigger the callback.
                if (previous != param) {
                    callback(param)
                }
            }

            16 -> {
                val safeTint = firstArg as HazeTint
                val previewTint = secondArg as Brush

                param as DrawScope

                // Paints the tint, then draws the preview brush with DstIn so the tint survives
                // only where the preview brush has alpha. The tint must carry a brush, because a
                // null brush throws here.
                param.drawRect(brush = safeTint.brush!!, blendMode = safeTint.blendMode)
                param.drawRect(brush = previewTint, blendMode = BlendMode.DstIn)
            }
            17 -> {
                val drawLayer = firstArg as DrawLayerLambda
                val layer = secondArg as GraphicsLayer

                param as DrawScope

                // Delegates to the captured draw lambda with this scope and layer.
                drawLayer.invoke(param, layer)
            }
            18 -> {
                val allSavedDate =
                    firstArg as ArrayList<BodyMeasurementDate>
                val me = secondArg as BodyMeasurementReducer

                param as BodyMeasurementState

                // Picks the saved date to scroll to by matching the reducer's current save date,
                // not param's, against each stored time by calendar day.
                val dates = allSavedDate.map { it.time }

                var goTo = dates.indexOfFirst {
                    val saveDate = me.state.saveDate
                    saveDate != null && isSameDay(saveDate, it)
                }

                // With no same-day match the last date is chosen; for example, three dates and no
                // match give 2, while an empty list gives -1.
                if (goTo == -1) {
                    goTo = allSavedDate.size - 1
                }
                return param.copy(
                    allSavedDate = allSavedDate,
                    goToPosition = goTo
                )
            }

            19 -> {
                val me = firstArg as BodyMeasurementReducer
                val event = secondArg as BodyMeasurementEvent.UserDataLoading.Succeed

                param as BodyMeasurementState

                val startWeight = event.startWeight
                // Goal and start-weight screens take their value from the event, and any other
                // type keeps param's current value; a null value there falls through to the
                // fallbacks in the copy below.
                val weight = when (me.state.type) {
                    BodyMeasurementType.WEIGHT_GOAL -> {
                        event.weightGoal?.toFloat()
                    }
                    BodyMeasurementType.START_WEIGHT -> {
                        startWeight?.value
                    }
                    else -> param.value
                }

                // A missing or unparsable dateText leaves date null, because runCatching absorbs
                // the exception.
                val date = runCatching { LocalDate.parse(event.dateText) }.getOrNull()
                val time =
                    if (me.state.type == BodyMeasurementType.START_WEIGHT) {
                        // For start weight, the start date is taken at local midnight in the
                        // system zone; without it the reducer's existing save date is kept.
                        startWeight?.date?.atStartOfDay(ZoneId.systemDefault())
                            ?.toOffsetDateTime()
                            ?: me.state.saveDate
                    } else {
                        me.state.saveDate
                    }

                // Initial and current values fall back in order: the type-specific weight, then
                // the event weight, then the existing value. For example, WEIGHT_GOAL with goal 70
                // sets both to 70.
                return param.copy(
                    initialValue = weight ?: event.weight ?: param.initialValue,
                    currentValue = weight ?: event.weight ?: param.currentValue,
                    weight = event.weight,
                    saveDate = time,
                    sex = event.sex,
                    weightGoal = event.weightGoal,
                    details = event.details,
                    date = date,
                )
            }

            20 -> {
                val event = firstArg as BodyMeasurementUiEvent.WeightChange
                val me = secondArg as BodyMeasurementReducer

                param as BodyMeasurementState

                // Replaces the whole-number part of the current weight with the picked value and
                // keeps the tenths. For example, a roundWeight result of 72.4 and a pick of 75
                // give 72.4 minus 72 plus 75, which is 75.4, before conversion to kilograms.
                val weight = event.value.toFloat()
                val rounded =
                    me.weightConverter.roundWeight(1, me.state.currentValue)
                // Rounds to one decimal in double precision: 72.4 times 10 rounds to 724, and
                // divided by 10 gives 72.4.
                val rounded1 = (Math.round(rounded * 10.0) / 10.0).toFloat()
                return param.copy(
                    currentValue = me.weightConverter.toKilograms(rounded1 - rounded.toInt() + weight),
                )
            }
            21 -> {
                val me = firstArg as BodyMeasurementReducer
                val change = secondArg as BodyMeasurementUiEvent.WeightDecimalChange

                param as BodyMeasurementState

                // toInt truncates, so only the whole part of the current weight is kept here.
                val rounded =
                    me.weightConverter.roundWeight(1, me.state.currentValue).toInt()

                // The picked digit becomes tenths; for example, whole part 72 and pick 3 give 0.3,
                // so 72.3 goes to toKilograms.
                val bigDecimal =
                    BigDecimal.valueOf(change.value.toInt().toLong())
                        .movePointLeft(1)

                return param.copy(
                    currentValue = me.weightConverter.toKilograms(rounded + bigDecimal.toFloat()),
                )
            }

            22 -> {
                val internalPath = firstArg as Path
                val brush = secondArg as Brush

                param as ContentDrawScope

                // Content is drawn first so the path appears on top of it.
                param.drawContent()
                param.drawPath(internalPath, brush = brush)
            }
            23 -> {
                val roundRectPreview = firstArg as Outline.Generic
                val brush = secondArg as Brush

                param as ContentDrawScope

                // Same order as case 22, using the generic outline's path.
                param.drawContent()
                param.drawPath(roundRectPreview.path, brush = brush)
            }

            24 -> {
                firstArg as BringIntoViewRequestPriorityQueue
                secondArg as ContentInViewNode.Request

                firstArg.a.n(secondArg)
            }

            25 -> {
                firstArg as BufferedReader
                secondArg as String

                param as FileOutputStream

                // Copies each line followed by a newline, so Windows line endings in the input
                // come out as plain newlines. use closes the reader even if a write fails, but the
                // output stream is left open for the caller.
                firstArg.use {
                    it.lineSequence().forEach { line ->
                        param.write(line.toByteArray())
                        param.write("\n".toByteArray())
                    }
                }

                // The delimiter and the captured string always follow the copied lines, even when
                // the reader was empty.
                param.write("\n========DELIMITER========\n\n".toByteArray())
                param.write(secondArg.toByteArray())
            }

            26 -> {
                firstArg as (Any?) -> Any?
                secondArg as ButtonsGroupCardState.ButtonsGroupItem

                // Passes the item's type to the captured callback and drops its result.
                firstArg.invoke(secondArg.type)
            }

            27 -> {
                firstArg as MutableFloatState
                secondArg as MutableFloatState

                param as GraphicsLayerScope
                // Both float states are read when this layer block runs, so each run uses their
                // current values.
                param.c2(firstArg.floatValue)
                param.D(secondArg.floatValue)
            }

            28 -> {
                firstArg as Ref.IntRef
                secondArg as ArrayList<Placeable>

                param as Placeable.PlacementScope
                // Places the placeables left to right on row 0, starting at the captured x and
                // advancing by each placeable's a; x is a local copy, so the IntRef itself is not
                // changed.
                var x = firstArg.element
                secondArg.forEach {
                    param.o(x, 0, it)
                    x += it.a
                }
            }
            else -> {
                val source = firstArg as FeatureNutritionistItemChatMessageTypingIndicatorBinding
                val target = secondArg as AdapterDelegateViewBindingViewHolder<ChatItem.Message.TypingIndicator, FeatureNutritionistItemChatMessageTypingIndicatorBinding>
                target.item

                val topMargin = 8
                // Passes a top margin of 8 to setTopMarginDp for the typing indicator's root view.
                setTopMarginDp(source.root, topMargin)
            }
        }
        // Reached by every case that does not return earlier, so their callers always receive
        // Unit.
        return Unit
    }
}
