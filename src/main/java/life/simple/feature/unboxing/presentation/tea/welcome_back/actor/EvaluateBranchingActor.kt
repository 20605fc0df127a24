/*
 * Decides, for each EvaluateBranching command, whether a welcome-back step is skipped or shown,
 * and emits exactly one BranchingSkip or BranchingShow carrying the command's index. The checks
 * run in a fixed order: backward navigation onto a loader, then a step-level sexFilter mismatch,
 * then show rules parsed from the step params and passed to the branching engine. A step that
 * passes every check is rewritten by transformStepParams before it is emitted. User data comes
 * from provider lambdas that are read again for each command, so later commands see current
 * values.
 */
package life.simple.feature.unboxing.presentation.tea.welcome_back.actor

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import life.simple.core.tea.component.Actor
import life.simple.feature.unboxing.domain.welcome_back.branching.WelcomeBackBranchingEngine
import life.simple.feature.unboxing.presentation.tea.welcome_back.core.WelcomeBackCommand
import life.simple.feature.unboxing.presentation.tea.welcome_back.core.WelcomeBackEvent
import life.simple.feature.unboxing.presentation.tea.welcome_back.core.WelcomeBackState
import life.simple.model.remote_config.welcome_back.WelcomeBackShowRule
import life.simple.model.remote_config.welcome_back.WelcomeBackStep
import life.simple.model.user.Sex
import timber.log.Timber

/**
 * Each provider may return null, meaning unknown, and a null value turns off the filtering or
 * injection that depends on it.
 */
class EvaluateBranchingActor(
    private val branchingEngine: WelcomeBackBranchingEngine,
    private val gson: Gson,
    private val sexProvider: () -> Sex?,
    private val initialNumberProvider: () -> Double?,
    private val heightCmProvider: () -> Double?,
) : Actor<WelcomeBackCommand, WelcomeBackEvent> {

    override fun act(commands: Flow<WelcomeBackCommand>): Flow<WelcomeBackEvent> {
        // With concurrency 1, each command's inner flow finishes before the next one starts, so
        // events come out in command order.
        return commands
            .filterIsInstance<WelcomeBackCommand.EvaluateBranching>()
            .flatMapMerge(concurrency = 1) { command ->
                flow {
                    val index = command.index
                    val step = command.step

                    // Navigating backward onto a loader step skips it.
                    val isBackwardIntoLoader = command.direction == WelcomeBackState.Direction.BACKWARD &&
                        (step.type == "full-screen.loading" || step.type == "full-screen.webLoader")

                    // Loader steps reached backward are skipped before any provider is called or
                    // any rule is parsed.
                    if (isBackwardIntoLoader) {
                        emit(WelcomeBackEvent.BranchingSkip(index))
                        return@flow
                    }

                    val userSex = sexProvider.invoke()

                    // Step-level sexFilter: skip steps that are gender-specific when not matching
                    val stepSexFilter = step.params
                        ?.takeIf { it.isJsonObject }
                        ?.asJsonObject
                        ?.get("sexFilter")
                        ?.takeIf { !it.isJsonNull && it.isJsonPrimitive }
                        ?.asString
                        ?.let { parseSex(it) }

                    // The step is skipped only when both sexes are known and differ. An unknown
                    // user sex, or a filter value that parseSex cannot map, leaves the step shown.
                    // For example, a filter of "F" parses to FEMALE, so a MALE user skips the
                    // step.
                    if (stepSexFilter != null && userSex != null && stepSexFilter != userSex) {
                        emit(WelcomeBackEvent.BranchingSkip(index))
                        return@flow
                    }

                    // Non-object params, a missing key or a non-array value all give no rules. A
                    // parse failure also gives an empty list, but only a JsonSyntaxException is
                    // logged.
                    val rules = step.params?.let { params ->
                        if (!params.isJsonObject) return@let emptyList()
                        val rulesElement = params.asJsonObject.get("welcomeBackShowRules")
                        if (rulesElement == null || !rulesElement.isJsonArray) {
                            emptyList()
                        } else {
                            runCatching {
                                gson.fromJson(rulesElement, Array<WelcomeBackShowRule>::class.java).toList()
                            }.onFailure { error ->
                                if (error is JsonSyntaxException) {
                                    Timber.tag("WelcomeBackBranching").w(error, "Malformed welcomeBackShowRules")
                                }
                            }.getOrElse { emptyList() }
                        }
                    } ?: emptyList()

                    // If the engine throws, the error is logged and the step is shown, because
                    // getOrDefault falls back to true.
                    val showable = runCatching {
                        branchingEngine.shouldShow(rules)
                    }.onFailure { error ->
                        Timber.tag("WelcomeBackBranching")
                            .e(error, "Branching evaluation failed for step %s", command.step.id)
                    }.getOrDefault(true)

                    if (!showable) {
                        emit(WelcomeBackEvent.BranchingSkip(command.index))
                        return@flow
                    }

                    // Adapt the step's params to the user before showing it
                    val filteredStep = transformStepParams(
                        step = step,
                        userSex = userSex,
                        initialNumber = initialNumberProvider.invoke(),
                        heightCm = heightCmProvider.invoke(),
                    )

                    emit(WelcomeBackEvent.BranchingShow(command.index, filteredStep))
                }
            }
    }

    companion object {
        /**
         * Lowercasing with Locale.ROOT keeps matching independent of the device locale. Any
         * unrecognized value maps to null, which callers treat as having no filter.
         */
        private fun parseSex(value: String): Sex? = when (value.lowercase(Locale.ROOT)) {
            "male", "m" -> Sex.MALE
            "female", "f" -> Sex.FEMALE
            else -> null
        }

        private fun transformStepParams(
            step: WelcomeBackStep,
            userSex: Sex?,
            initialNumber: Double?,
            heightCm: Double?,
        ): WelcomeBackStep {
            // result starts as the input step and is only ever replaced by copies. Every edit goes
            // into a deepCopy or a new JsonObject, so the original params tree is never mutated.
            var result = step

            // 1. Filter options by sexFilter
            if (userSex != null) {
                val params = result.params
                if (params != null && params.isJsonObject) {
                    val obj = params.asJsonObject
                    val optionsArr = obj.get("options")
                        ?.takeIf { it.isJsonArray }
                        ?.asJsonArray
                    // The options array is rebuilt only when at least one option carries a
                    // sexFilter. Options with no sexFilter, or with an unparsable one, are always
                    // kept.
                    if (optionsArr != null && optionsArr.any { it.isJsonObject && it.asJsonObject.has("sexFilter") }) {
                        val filtered = JsonArray()
                        var removed = false
                        for (opt in optionsArr) {
                            val optSex = opt
                                .takeIf { it.isJsonObject }?.asJsonObject
                                ?.get("sexFilter")
                                ?.takeIf { it.isJsonPrimitive }?.asString
                                ?.let { parseSex(it) }
                            if (optSex == null || optSex == userSex) {
                                filtered.add(opt)
                            } else {
                                removed = true
                            }
                        }
                        // If nothing was removed, the step keeps its original params. For example,
                        // options [A male, B female, C] for a FEMALE user become [B, C].
                        if (removed) {
                            val newObj = obj.deepCopy()
                            newObj.remove("options")
                            newObj.add("options", filtered)
                            result = result.copy(params = newObj)
                        }
                    }
                }
            }

            // 2. Inject known user values into number steps
            if (result.type == "full-screen.number") {
                // Only positive values are injected. An existing primitive "initial" in the config
                // wins, while a missing, null, object or array value is overwritten. Params that
                // are not an object are replaced by a new object holding only "initial".
                if (initialNumber != null && !(initialNumber <= 0.0)) {
                    val params = result.params
                    if (params != null && params.isJsonObject) {
                        val currentInitial = params.asJsonObject.get("initial")
                        if (currentInitial == null || currentInitial.isJsonNull || !currentInitial.isJsonPrimitive) {
                            val newObj = params.asJsonObject.deepCopy()
                            newObj.addProperty("initial", initialNumber)
                            result = result.copy(params = newObj)
                        }
                    } else {
                        val newObj = JsonObject()
                        newObj.addProperty("initial", initialNumber)
                        result = result.copy(params = newObj)
                    }
                }
            }

            // This block runs after the initial injection, so both values can end up in the same
            // object. For example, null params with initialNumber 70.0 and heightCm 175.0 first
            // become {"initial":70.0}, then are copied again to {"initial":70.0,"heightCm":175.0}.
            if (result.type == "full-screen.number") {
                if (heightCm != null && !(heightCm <= 0.0)) {
                    val params = result.params
                    if (params != null && params.isJsonObject) {
                        val currentHeight = params.asJsonObject.get("heightCm")
                        if (currentHeight == null || currentHeight.isJsonNull || !currentHeight.isJsonPrimitive) {
                            val newObj = params.asJsonObject.deepCopy()
                            newObj.addProperty("heightCm", heightCm)
                            result = result.copy(params = newObj)
                        }
                    } else {
                        val newObj = JsonObject()
                        newObj.addProperty("heightCm", heightCm)
                        result = result.copy(params = newObj)
                    }
                }
            }

            return result
        }
    }
}
