/*
 * Turns body scan events into commands, effects and state changes. A loaded page triggers a
 * data-collection command, and WebViewDataCollectedEvent becomes an effect that sends that data to
 * the page while the state is marked loaded. Analytics calls from the page are forwarded as a
 * command. WebViewAnalyticsSentEvent is decoded by event name into a typed event and sent through
 * BodyScanAnalytics. Back and close inputs become either a WebViewBack or a Close effect.
 */
package life.simple.screen.bodyscan.tea

import events.enums.SmartCameraOpenSource
import events.enums.SmartCameraScanMode
import events.enums.SmartCameraScanPhotoSource
import events.enums.Title
import events.headers.Tracking
import events.logical.BodyScanAddParameterStepDone
import events.logical.BodyScanResultsView
import events.logical.SmartCameraAddPhotoDone
import events.logical.SmartCameraScanError
import events.logical.SmartCameraScanResults
import events.logical.SmartCameraStartScan
import events.ux.ButtonClick
import life.simple.common.util.toEnumOrNull
import life.simple.core.tea.dsl.DslReducer
import life.simple.screen.bodyscan.tea.analytics.BodyScanAnalytics
import life.simple.screen.bodyscan.tea.analytics.BodyScanAnalytics.Companion.toBigDecimal
import life.simple.screen.bodyscan.tea.core.BodyScanCommand
import life.simple.screen.bodyscan.tea.core.BodyScanEffect
import life.simple.screen.bodyscan.tea.core.BodyScanEvent
import life.simple.screen.bodyscan.tea.core.BodyScanUiEvent
import life.simple.screen.bodyscan.tea.model.BodyScanState

/**
 * Holds BodyScanAnalytics only to reach its analytics property for sending decoded page events;
 * the state is changed only in the data-collected branch.
 */
class BodyScanReducer(
    private val analytics: BodyScanAnalytics
) : DslReducer<BodyScanCommand, BodyScanEffect, BodyScanEvent, BodyScanState>() {

    /**
     * Each branch emits commands, effects or a state change through the DslReducer helpers; an
     * event type with no branch here produces nothing.
     */
    override fun reduce(event: BodyScanEvent) {
        when (event) {
            is BodyScanUiEvent.BodyScanWebViewUiEvent.DidLoad -> {
                // The page has announced it is ready; nothing is sent to it yet, only a command
                // asking for the data it needs.
                commands(BodyScanCommand.CollectDataForWebView)
            }
            is BodyScanEvent.WebViewDataCollectedEvent -> {
                // Copies gender, age, height, weight, biological sex and the metric flag unchanged
                // from the collected event into the effect.
                effects(
                    BodyScanEffect.SendDataToWebView(
                        gender = event.gender,
                        age = event.age,
                        height = event.height,
                        weight = event.weight,
                        biologicalSex = event.biologicalSex,
                        isMetricSystem = event.isMetricSystem
                    )
                )

                // loaded becomes true only here, once the data has been queued for the page, not
                // on DidLoad itself.
                state { copy(loaded = true) }
            }
            is BodyScanUiEvent.BodyScanWebViewUiEvent.SendTrackEvent -> {
                // Forwards the page's name, params and userProperties as received; none of them is
                // parsed in this branch.
                commands(
                    BodyScanCommand.SendTrackEventFromWeb(
                        name = event.name,
                        params = event.params,
                        userProperties = event.userProperties
                    )
                )
            }
            is BodyScanEvent.WebViewAnalyticsSentEvent -> {
                // Maps the analytics event sent by the web page to a typed event
                event.let { paltaEvent ->
                    event.name?.let { name ->
                        val params = paltaEvent.params
                        // Picks the typed event by exact, case-sensitive match on the name; an
                        // unmatched name gives null, and a null name skips the block, so in both
                        // cases nothing is sent. Every field is read leniently: a missing key or a
                        // value of another type gives null instead of failing, since as? does not
                        // convert, so a number held as a Double, e.g. 30.0 under age, leaves the
                        // Int field null.
                        when (name) {
                            "BodyScanAddParameterStepDone" -> {
                                // Enum params must hold the exact constant name; any other string
                                // becomes null. scan_id accepts any type through
                                // toString.
                                BodyScanAddParameterStepDone(
                                    interactionId = params["interaction_id"] as? String,
                                    openSource = (params["open_source"] as? String)?.toEnumOrNull(SmartCameraOpenSource.values()),
                                    photoSource = (params["photo_source"] as? String)?.toEnumOrNull(SmartCameraScanPhotoSource.values()),
                                    scanId = params["scan_id"]?.toString(),
                                    stepName = params["step_name"] as? String,
                                    age = params["age"] as? Int,
                                    height = params["height"] as? Int,
                                    gender = params["gender"] as? String,
                                    totalStepCount = params["total_step_count"] as? Int,
                                    stepNumber = params["step_number"] as? Int
                                )
                            }
                            "BodyScanResultsView" -> {
                                // Numeric results go through toBigDecimal, while bmr, lean_mass
                                // and fat_mass are taken only as strings and bmi only as an Int.
                                // For measurements, a value that is not a List makes the field
                                // null, and elements for which toBigDecimal returns null are
                                // dropped, so the list can be shorter than the page's.
                                BodyScanResultsView(
                                    interactionId = params["interaction_id"] as? String,
                                    openSource = (params["open_source"] as? String)?.toEnumOrNull(SmartCameraOpenSource.values()),
                                    photoSource = (params["photo_source"] as? String)?.toEnumOrNull(SmartCameraScanPhotoSource.values()),
                                    scanId = params["scan_id"]?.toString(),
                                    healthRating = params["health_rating"] as? String,
                                    bodyFatPrc = toBigDecimal(params["body_fat_prc"]),
                                    measurements = (params["measurements"] as? List<Any>)?.mapNotNullTo(ArrayList()) { toBigDecimal(it) },
                                    bmr = params["bmr"] as? String,
                                    waistHeightRatio = toBigDecimal(params["waist_height_ratio"]),
                                    waistHipRatio = toBigDecimal(params["waist_hip_ratio"]),
                                    bmi = params["bmi"] as? Int,
                                    leanMass = params["lean_mass"] as? String,
                                    fatMass = params["fat_mass"] as? String,
                                    bodyShape = params["body_shape"] as? String,
                                    bodyShapeIndex = toBigDecimal(params["body_shape_index"])
                                )
                            }
                            "SmartCameraAddPhotoDone" -> {
                                // The scan mode is read from the mode key, the same key the three
                                // smart camera events below use.
                                SmartCameraAddPhotoDone(
                                    interactionId = params["interaction_id"] as? String,
                                    openSource = (params["open_source"] as? String)?.toEnumOrNull(SmartCameraOpenSource.values()),
                                    photoSource = (params["photo_source"] as? String)?.toEnumOrNull(SmartCameraScanPhotoSource.values()),
                                    scanId = params["scan_id"]?.toString(),
                                    scanMode = (params["mode"] as? String)?.toEnumOrNull(SmartCameraScanMode.values())
                                )
                            }
                            "SmartCameraScanResults" -> {
                                // The three smart camera events share open source, interaction id,
                                // time since start, photo source, mode and scan id; this one adds
                                // total_count as an Int and barcode.
                                SmartCameraScanResults(
                                    openSource = (params["open_source"] as? String)?.toEnumOrNull(SmartCameraOpenSource.values()),
                                    interactionId = params["interaction_id"] as? String,
                                    timeSinceStart = toBigDecimal(params["time_since_start"]),
                                    photoSource = (params["photo_source"] as? String)?.toEnumOrNull(SmartCameraScanPhotoSource.values()),
                                    mode = (params["mode"] as? String)?.toEnumOrNull(SmartCameraScanMode.values()),
                                    scanId = params["scan_id"]?.toString(),
                                    totalCount = params["total_count"] as? Int,
                                    barcode = params["barcode"] as? String
                                )
                            }
                            "SmartCameraScanError" -> {
                                // Same shared fields as the scan results event, with the error
                                // text taken as a string in place of the count.
                                SmartCameraScanError(
                                    openSource = (params["open_source"] as? String)?.toEnumOrNull(SmartCameraOpenSource.values()),
                                    interactionId = params["interaction_id"] as? String,
                                    timeSinceStart = toBigDecimal(params["time_since_start"]),
                                    photoSource = (params["photo_source"] as? String)?.toEnumOrNull(SmartCameraScanPhotoSource.values()),
                                    mode = (params["mode"] as? String)?.toEnumOrNull(SmartCameraScanMode.values()),
                                    scanId = params["scan_id"]?.toString(),
                                    error = params["error"] as? String,
                                    barcode = params["barcode"] as? String
                                )
                            }
                            "SmartCameraStartScan" -> {
                                // Carries only the shared smart camera fields, without count,
                                // error or barcode.
                                SmartCameraStartScan(
                                    openSource = (params["open_source"] as? String)?.toEnumOrNull(SmartCameraOpenSource.values()),
                                    interactionId = params["interaction_id"] as? String,
                                    timeSinceStart = toBigDecimal(params["time_since_start"]),
                                    photoSource = (params["photo_source"] as? String)?.toEnumOrNull(SmartCameraScanPhotoSource.values()),
                                    mode = (params["mode"] as? String)?.toEnumOrNull(SmartCameraScanMode.values()),
                                    scanId = params["scan_id"]?.toString()
                                )
                            }
                            // This branch value is not a constant: a new ButtonClick is built and
                            // its name() compared with the event name, only after every string
                            // branch above has failed to match.
                            ButtonClick().name() -> {
                                // Items in path that are not exact Title names are dropped.
                                ButtonClick().apply {
                                    // The page's title and path are attached as one Tracking
                                    // header on a fresh ButtonClick; a title that is not an exact
                                    // Title constant becomes null, and a path that is not a list
                                    // leaves path null rather than empty.
                                    headers.add(
                                        Tracking(
                                            title = (params["title"] as? String)?.toEnumOrNull(Title.values()),
                                            path = (params["path"] as? List<*>)?.mapNotNull { path ->
                                                (path as? String)?.toEnumOrNull(Title.values())
                                            }
                                        )
                                    )
                                }
                            }
                            else -> null
                        }
                    }
                }?.let { event ->
                    analytics.analytics.sendPaltaEvent(event)
                }
            }
            is BodyScanUiEvent.OnBackPressed -> {
                // When the web view has history, back navigates inside the page and the screen
                // stays open; otherwise back closes the screen.
                if (event.webViewCanGoBack) effects(BodyScanEffect.WebViewBack) else effects(BodyScanEffect.Close)
            }
            is BodyScanUiEvent.OnCloseButtonClick, is BodyScanUiEvent.BodyScanWebViewUiEvent.Close -> {
                // The close button and the page's own close() call end in the same Close effect.
                effects(BodyScanEffect.Close)
            }
        }
    }
}
