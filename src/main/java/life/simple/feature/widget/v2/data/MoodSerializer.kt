/*
 * Encodes every Mood as one string and decodes it back. The four lookup tables give each enum
 * constant its serial name, so a @SerialName on a constant also changes the stored text.
 * moodsByName reverses the plain, reward and extended names and adds two fixed names for the
 * object moods. triggersByName reverses the trigger names for the part after a colon.
 */
package life.simple.feature.widget.v2.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object MoodSerializer : KSerializer<Mood> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("Mood", PrimitiveKind.STRING)

    /**
     * An enum descriptor lists its elements in declaration order, so the ordinal is the index of
     * the constant's serial name.
     */
    private val basicNames = Mood.Plain.Basic.values().associateWith {
        Mood.Plain.Basic.serializer().descriptor.getElementName(it.ordinal)
    }

    private val rewardNames = Mood.Plain.Reward.values().associateWith {
        Mood.Plain.Reward.serializer().descriptor.getElementName(it.ordinal)
    }

    private val triggerNames = Mood.Trigger.values().associateWith {
        Mood.Trigger.serializer().descriptor.getElementName(it.ordinal)
    }

    private val rewardedNames = Mood.Extended.values().associateWith {
        Mood.Extended.serializer().descriptor.getElementName(it.ordinal)
    }

    /**
     * Trigger names are left out, so a bare trigger name decodes to Mood.Fallback; if two enums
     * share a serial name, the later put wins.
     */
    private val moodsByName = buildMap {
        basicNames.forEach { (mood, n) -> put(n, mood) }
        rewardNames.forEach { (mood, n) -> put(n, mood) }
        rewardedNames.forEach { (mood, n) -> put(n, mood) }
        put("fallback", Mood.Fallback)
        put("logged_out", Mood.LoggedOut)
    }

    private val triggersByName = triggerNames.entries.associateBy({ it.value }, { it.key })

    // Complex moods are stored as "<plain>:<trigger>"; unknown moods decode to Mood.Fallback.
    override fun deserialize(decoder: Decoder): Mood =
        decoder.decodeString().let { string ->
            when {
                ":" !in string -> moodsByName[string] ?: Mood.Fallback
                else -> {
                    // With limit 2, further colons stay in the trigger part: "x:a:b" gives rawMood
                    // "x" and rawTrigger "a:b".
                    val (rawMood, rawTrigger) = string.split(':', limit = 2)
                    // The cast rejects extended, fallback and logged-out names on the left side,
                    // so those complex strings decode to Mood.Fallback.
                    val mood = moodsByName[rawMood] as? Mood.Plain
                    if (mood == null) {
                        Mood.Fallback
                    } else {
                        // An unknown trigger becomes the trigger serialized as "none"; if no such
                        // trigger exists, checkNotNull throws IllegalStateException.
                        val trigger = triggersByName[rawTrigger] ?: checkNotNull(triggersByName["none"])
                        Mood.Complex(mood, trigger)
                    }
                }
            }
        }


    override fun serialize(encoder: Encoder, value: Mood) {
        val serialized = when (value) {
            Mood.Fallback -> "fallback"
            Mood.LoggedOut -> "logged_out"
            is Mood.Plain.Basic -> checkNotNull(basicNames[value])
            is Mood.Plain.Reward -> checkNotNull(rewardNames[value])
            is Mood.Extended -> checkNotNull(rewardedNames[value])
            is Mood.Complex -> {
                val plainName = when (val plain = value.plain) {
                    is Mood.Plain.Basic -> checkNotNull(basicNames[plain])
                    is Mood.Plain.Reward -> checkNotNull(rewardNames[plain])
                }
                "$plainName:${triggerNames[value.trigger]}"
            }
        }
        encoder.encodeString(serialized)
    }
}
