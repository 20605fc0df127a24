/*
 * Turns the user's stored onboarding answers into a ranked list of fasting protocols, each with an
 * eating time window. The actor takes only LoadFastingPlan commands from the command flow and
 * answers each one with a single Succeed event. handleCommand reads four answers through
 * findAnswer and maps each one to an answer enum. It passes them to calculateProtocols, which
 * scores the protocols, keeps the top three and attaches a window to each. The first protocol in
 * that list becomes the preselected one.
 */
package life.simple.screen.postonboarding.programsetup.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

import life.simple.core.tea.component.Actor
import life.simple.model.common.TimeWindow
import life.simple.model.post_onboarding.FastingScheduleProtocol
import life.simple.model.post_onboarding.FastingScheduleProtocolType
import life.simple.repository.onboarding.model.OnboardingAnswer
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.screen.postonboarding.programsetup.tea.actor.calculator.question.FastingFamiliarityAnswer
import life.simple.screen.postonboarding.programsetup.tea.actor.calculator.question.FastingFamiliarityAnswer.NEVER_HARD
import life.simple.screen.postonboarding.programsetup.tea.actor.calculator.question.FastingFamiliarityAnswer.NEVER_READY
import life.simple.screen.postonboarding.programsetup.tea.actor.calculator.question.FastingFamiliarityAnswer.TRIED_HARD
import life.simple.screen.postonboarding.programsetup.tea.actor.calculator.question.FastingFamiliarityAnswer.TRIED_READY
import life.simple.screen.postonboarding.programsetup.tea.actor.calculator.question.HungerThroughoutAnswer
import life.simple.screen.postonboarding.programsetup.tea.actor.calculator.question.HungerThroughoutAnswer.MODERATE
import life.simple.screen.postonboarding.programsetup.tea.actor.calculator.question.HungerTimeAnswer
import life.simple.screen.postonboarding.programsetup.tea.actor.calculator.question.StatementsAnswer
import life.simple.screen.postonboarding.programsetup.tea.actor.calculator.schedule.FastingScheduleSuggestionCalculator
import life.simple.screen.postonboarding.programsetup.tea.actor.calculator.time.FastingTimeSuggestionCalculator
import life.simple.screen.postonboarding.programsetup.tea.core.ProgramSetUpCommand
import life.simple.screen.postonboarding.programsetup.tea.core.ProgramSetUpEvent

/**
 * repository is the only source of answers; findAnswer reads its data map by question key.
 */
class LoadFastingPlanActor(
    val repository: OnboardingRepository,
    calculator: FastingScheduleSuggestionCalculator,
    timeCalculator: FastingTimeSuggestionCalculator
) : Actor<ProgramSetUpCommand, ProgramSetUpEvent> {

    /**
     * Every other command type is dropped here, so this actor emits exactly one event per
     * LoadFastingPlan command and nothing for any other command.
     */
    override fun act(commands: Flow<ProgramSetUpCommand>): Flow<ProgramSetUpEvent> {
        return commands.filterIsInstance<ProgramSetUpCommand.LoadFastingPlan>().map(::handleCommand)
    }

    private fun handleCommand(command: ProgramSetUpCommand.LoadFastingPlan): ProgramSetUpEvent {
        // Each question is looked up under its snake_case key first and its camelCase key second.
        // fromKey is applied even when both lookups give null, and a null result pushes the whole
        // plan onto the default profile below.
        val fastingFamiliarityAnswer = (findAnswer("fasting_familiarity")
                ?: findAnswer("fastingFamiliarity")).run(FastingFamiliarityAnswer::fromKey)
        val hungerThroughoutAnswer = (findAnswer("hunger_throughout")
                ?: findAnswer("hungerThroughout")).run(HungerThroughoutAnswer::fromKey)
        val statementsAnswer = findAnswer("statements").run(StatementsAnswer::fromKey)
        val hungerTimeAnswer = (findAnswer("hunger_time") ?: findAnswer("hungerTime"))
            .run(HungerTimeAnswer::fromKey)

        // Without a full set of answers the default profile is used
        val fastingProtocolTypes = if (fastingFamiliarityAnswer != null && hungerThroughoutAnswer != null &&
            statementsAnswer != null && hungerTimeAnswer != null
        ) {
            calculateProtocols(
                fastingFamiliarity = fastingFamiliarityAnswer,
                hungerThroughout = hungerThroughoutAnswer,
                statements = statementsAnswer,
                hungerTime = hungerTimeAnswer
            )
        } else {
            // The default profile is TRIED_HARD, NON_STOP, NONE and MIDDAY. It scores 16_8=4,
            // 14_10=3, 12_12=1 and 18_6=1, so it yields 16_8, 14_10 and 12_12 with MIDDAY hours
            // 13, 12 and 10. Any answers that were present are ignored on this path.
            calculateProtocols(
                fastingFamiliarity = FastingFamiliarityAnswer.TRIED_HARD,
                hungerThroughout = HungerThroughoutAnswer.NON_STOP,
                statements = StatementsAnswer.NONE,
                hungerTime = HungerTimeAnswer.MIDDAY
            )
        }

        // Because find searches for the first element's own type, bestTimeWindow is always the
        // window of the top-ranked protocol. Both values would be null only for an empty list.
        val bestFastingProtocolType = fastingProtocolTypes.firstOrNull()?.type
        val bestTimeWindow = fastingProtocolTypes.find { it.type == bestFastingProtocolType }
            ?.eatingTimeWindow
        // This uses the answer actually read, not the default, so it can be true even when the
        // default profile was chosen because another answer was missing.
        val isShiftWorker = statementsAnswer == StatementsAnswer.SHIFT_WORKER

        return ProgramSetUpEvent.FastingPlanLoading.Succeed(
            protocols = ArrayList(fastingProtocolTypes),
            selected = bestFastingProtocolType,
            window = bestTimeWindow,
            isShiftWorker = isShiftWorker
        )
    }

    fun findAnswer(questionKey: String): String? {
        // Only the first stored answer for a key counts, and its key string is returned. A missing
        // entry or an empty list gives null.
        return (repository.data[questionKey] as List<OnboardingAnswer>?)?.firstOrNull()?.key
    }

    /**
     * Scores the fasting protocols from the given answers and returns the three best
     * Fasting Protocols with their eating time windows
     */
    fun calculateProtocols(
        fastingFamiliarity: FastingFamiliarityAnswer,
        hungerThroughout: HungerThroughoutAnswer,
        statements: StatementsAnswer,
        hungerTime: HungerTimeAnswer
    ): List<FastingScheduleProtocol> {
        // Each score is the sum of fixed points for the matching answers. For example,
        // TRIED_READY, EASY and NONE give 16_8=3+1=4 and 18_6=3+1+1=5, so 18_6 ranks first.
        val sixteenEightScore = run {
            var result = 0
            if (fastingFamiliarity == NEVER_READY) result += 2
            if (fastingFamiliarity == TRIED_HARD) result += 3
            if (fastingFamiliarity == TRIED_READY) result += 3
            if (hungerThroughout == MODERATE) result += 1
            if (statements == StatementsAnswer.WITH_FAMILY) result += 1
            if (statements == StatementsAnswer.NONE) result += 1
            result
        }

        // NEVER_HARD adds the same 3 here and to 12_12, but TRIED_HARD and NEVER_READY add points
        // only here. As a result, 14_10 never scores below 12_12.
        val fourteenTenScore = run {
            var result = 0
            if (fastingFamiliarity == NEVER_HARD) result += 3
            if (fastingFamiliarity == TRIED_HARD) result += 2
            if (fastingFamiliarity == NEVER_READY) result += 3
            if (hungerThroughout == HungerThroughoutAnswer.NON_STOP) result += 1
            if (statements == StatementsAnswer.PHYSICALLY_JOB) result += 1
            if (statements == StatementsAnswer.WITH_FAMILY) result += 2
            result
        }

        val twelveTwelveScore = run {
            var result = 0
            if (fastingFamiliarity == NEVER_HARD) result += 3
            if (hungerThroughout == HungerThroughoutAnswer.NON_STOP) result += 1
            if (statements == StatementsAnswer.PHYSICALLY_JOB) result += 1
            if (statements == StatementsAnswer.WITH_FAMILY) result += 2
            result
        }

        val eighteenSixScore = run {
            var result = 0
            if (fastingFamiliarity == TRIED_READY) result += 3
            if (hungerThroughout == HungerThroughoutAnswer.EASY) result += 1
            if (statements == StatementsAnswer.NONE) result += 1
            result
        }

        // sortedByDescending is stable, so tied scores keep this declaration order. With 12_12 and
        // 18_6 tied, 12_12 stays ahead. take(3) always drops the lowest-ranked of the four.
        val fastingProtocolTypes = listOf(
            FastingScheduleProtocolType.PROTOCOL_16_8 to sixteenEightScore,
            FastingScheduleProtocolType.PROTOCOL_14_10 to fourteenTenScore,
            FastingScheduleProtocolType.PROTOCOL_12_12 to twelveTwelveScore,
            FastingScheduleProtocolType.PROTOCOL_18_6 to eighteenSixScore,
        ).sortedByDescending { (_, score) ->
            score
        }.map { (type, _) ->
            type
        }.take(3)

        // The first number passed to fromHours depends on the hunger answer. FIRST_HALF gives 8
        // for every protocol. SECOND_HALF gives 10, 12, 13 or 15 from 12_12 up to 18_6, and MIDDAY
        // differs from it only in giving 18_6 13.
        return fastingProtocolTypes.map { type ->
            val fastingHours = when (hungerTime) {
                HungerTimeAnswer.FIRST_HALF -> 8
                // These when expressions have no else branch where they cover every enum value, so
                // a new protocol or hunger answer will not compile until it is added here.
                HungerTimeAnswer.MIDDAY -> when (type) {
                    FastingScheduleProtocolType.PROTOCOL_12_12 -> 10
                    FastingScheduleProtocolType.PROTOCOL_14_10 -> 12
                    else -> 13
                }
                HungerTimeAnswer.SECOND_HALF -> when (type) {
                    FastingScheduleProtocolType.PROTOCOL_12_12 -> 10
                    FastingScheduleProtocolType.PROTOCOL_14_10 -> 12
                    FastingScheduleProtocolType.PROTOCOL_16_8 -> 13
                    FastingScheduleProtocolType.PROTOCOL_18_6 -> 15
                }
            }
            // The second number equals the eating part of the protocol name, such as 8 for 16_8.
            val eatingHours = when (type) {
                FastingScheduleProtocolType.PROTOCOL_12_12 -> 12
                FastingScheduleProtocolType.PROTOCOL_14_10 -> 10
                FastingScheduleProtocolType.PROTOCOL_16_8 -> 8
                FastingScheduleProtocolType.PROTOCOL_18_6 -> 6
            }

            // For 16_8 with SECOND_HALF, the call is fromHours(13, 8).
            val timeWindow = TimeWindow.fromHours(fastingHours, eatingHours)

            FastingScheduleProtocol(type, timeWindow)
        }
    }

}
