/*
 * Returns one kotlinx.serialization serializer, chosen by an integer selector fixed at
 * construction. Selectors 0 to 21 delegate to the matching WidgetItems childSerializer functions,
 * 22 gives BlinkyWidgetType's companion serializer, 23 an enum serializer for ButtonOpenAction, 24
 * a String-to-Boolean map serializer, and 25 a sealed-class serializer over twelve
 * BlinkyWidgetType objects. Selectors 26 to 28, and every other value, give the serializer of a
 * single BlinkyWidgetType object. The file-wide suppression is what lets this code reach classes
 * in kotlinx.serialization.internal, which are not otherwise visible to it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.reflect.KClass

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.LinkedHashMapSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.StringSerializer

import life.simple.feature.widget.glance.data.BlinkyWidgetType
import life.simple.feature.widget.glance.data.ButtonOpenAction
import life.simple.model.widget.BlinkyWidgetConfigV2

// Supplies the serializer picked by selector, used by lazy serializer initialisers
class BlinkyWidgetSerializerProvider(val selector: Int): () -> Any? {
    /**
     * The return type is Any?, so callers must cast the result to the serializer type they expect.
     * Branches 23 to 28 and else build a new serializer object on every call, because the
     * constructor runs inside the branch.
     */
    override fun invoke(): Any? {
        // Branches are distinct constants, so their order does not change the result. Only else
        // has to stay last, since it catches whatever no constant matched.
        when (selector) {
            1 -> {
                // Selectors 1 to 21 call the childSerializer function with the same number, so
                // selector 7 returns childSerializer7().
                return BlinkyWidgetConfigV2.WidgetItems.childSerializer1()
            }
            2 -> {
                return BlinkyWidgetConfigV2.WidgetItems.childSerializer2()
            }
            3 -> {
                return BlinkyWidgetConfigV2.WidgetItems.childSerializer3()
            }
            4 -> {
                return BlinkyWidgetConfigV2.WidgetItems.childSerializer4()
            }
            5 -> {
                return BlinkyWidgetConfigV2.WidgetItems.childSerializer5()
            }
            6 -> {
                return BlinkyWidgetConfigV2.WidgetItems.childSerializer6()
            }
            7 -> {
                return BlinkyWidgetConfigV2.WidgetItems.childSerializer7()
            }
            8 -> {
                return BlinkyWidgetConfigV2.WidgetItems.childSerializer8()
            }
            9 -> {
                return BlinkyWidgetConfigV2.WidgetItems.childSerializer9()
            }
            10 -> {
                return BlinkyWidgetConfigV2.WidgetItems.childSerializer10()
            }
            11 -> {
                return BlinkyWidgetConfigV2.WidgetItems.childSerializer11()
            }
            12 -> {
                return BlinkyWidgetConfigV2.WidgetItems.childSerializer12()
            }
            13 -> {
                return BlinkyWidgetConfigV2.WidgetItems.childSerializer13()
            }
            14 -> {
                return BlinkyWidgetConfigV2.WidgetItems.childSerializer14()
            }
            15 -> {
                return BlinkyWidgetConfigV2.WidgetItems.childSerializer15()
            }
            16 -> {
                return BlinkyWidgetConfigV2.WidgetItems.childSerializer16()
            }
            17 -> {
                return BlinkyWidgetConfigV2.WidgetItems.childSerializer17()
            }
            18 -> {
                return BlinkyWidgetConfigV2.WidgetItems.childSerializer18()
            }
            19 -> {
                return BlinkyWidgetConfigV2.WidgetItems.childSerializer19()
            }
            20 -> {
                return BlinkyWidgetConfigV2.WidgetItems.childSerializer20()
            }
            21 -> {
                return BlinkyWidgetConfigV2.WidgetItems.childSerializer21()
            }
            22 -> {
                // Selector 22 uses the type's own generated companion serializer rather than the
                // sealed serializer assembled by hand for selector 25.
                return BlinkyWidgetType.Companion.serializer()
            }
            23 -> {
                // The first argument becomes the serial name in the descriptor. The values() array
                // fixes which constant each ordinal decodes to, so its order must match the enum's
                // declaration.
                return EnumSerializer("life.simple.feature.widget.glance.data.ButtonOpenAction", ButtonOpenAction.values())
            }
            24 -> {
                // Keys are encoded as strings and values as booleans. Decoding into a
                // LinkedHashMap keeps the entries in the order they were read.
                return LinkedHashMapSerializer(StringSerializer, BooleanSerializer)
            }
            25 -> {
                // The KClass array and the serializer array are matched by index, so the nth
                // subclass is handled by the nth ObjectSerializer. Both arrays list the same
                // twelve objects in the same order, and a new subclass must be added to both at
                // the same position. The trailing empty array means the base class carries no
                // serial annotations.
                return SealedClassSerializer(
                    "life.simple.feature.widget.glance.data.BlinkyWidgetType",
                    BlinkyWidgetType::class,
                    arrayOf<KClass<out BlinkyWidgetType>>(
                        BlinkyWidgetType.Angel::class,
                        BlinkyWidgetType.Angry::class,
                        BlinkyWidgetType.CheckedToday::class,
                        BlinkyWidgetType.CheckedToday7Plus::class,
                        BlinkyWidgetType.Cry::class,
                        BlinkyWidgetType.FirstFreeze::class,
                        BlinkyWidgetType.Ghost::class,
                        BlinkyWidgetType.InitialState::class,
                        BlinkyWidgetType.NotLoggedIn::class,
                        BlinkyWidgetType.SecondFreeze::class,
                        BlinkyWidgetType.Skeleton::class,
                        BlinkyWidgetType.Stone::class
                    ),
                    arrayOf<KSerializer<out BlinkyWidgetType>>(
                        ObjectSerializer(
                            "life.simple.feature.widget.glance.data.BlinkyWidgetType.Angel", BlinkyWidgetType.Angel, arrayOf()
                        ),
                        ObjectSerializer(
                            "life.simple.feature.widget.glance.data.BlinkyWidgetType.Angry", BlinkyWidgetType.Angry, arrayOf()
                        ),
                        ObjectSerializer(
                            "life.simple.feature.widget.glance.data.BlinkyWidgetType.CheckedToday", BlinkyWidgetType.CheckedToday, arrayOf()
                        ),
                        ObjectSerializer(
                            "life.simple.feature.widget.glance.data.BlinkyWidgetType.CheckedToday7Plus", BlinkyWidgetType.CheckedToday7Plus,
                            arrayOf()
                        ),
                        ObjectSerializer(
                            "life.simple.feature.widget.glance.data.BlinkyWidgetType.Cry", BlinkyWidgetType.Cry, arrayOf()
                        ),
                        ObjectSerializer(
                            "life.simple.feature.widget.glance.data.BlinkyWidgetType.FirstFreeze", BlinkyWidgetType.FirstFreeze, arrayOf()
                        ),
                        ObjectSerializer(
                            "life.simple.feature.widget.glance.data.BlinkyWidgetType.Ghost", BlinkyWidgetType.Ghost, arrayOf()
                        ),
                        ObjectSerializer(
                            "life.simple.feature.widget.glance.data.BlinkyWidgetType.InitialState", BlinkyWidgetType.InitialState, arrayOf()
                        ),
                        ObjectSerializer(
                            "life.simple.feature.widget.glance.data.BlinkyWidgetType.NotLoggedIn", BlinkyWidgetType.NotLoggedIn, arrayOf()
                        ),
                        ObjectSerializer(
                            "life.simple.feature.widget.glance.data.BlinkyWidgetType.SecondFreeze", BlinkyWidgetType.SecondFreeze, arrayOf()
                        ),
                        ObjectSerializer(
                            "life.simple.feature.widget.glance.data.BlinkyWidgetType.Skeleton", BlinkyWidgetType.Skeleton, arrayOf()
                        ),
                        ObjectSerializer(
                            "life.simple.feature.widget.glance.data.BlinkyWidgetType.Stone", BlinkyWidgetType.Stone, arrayOf()
                        )
                    ),
                    arrayOf()
                )
            }
            // Selectors 26, 27 and 28 each return a lone object serializer for Angel, Angry or
            // CheckedToday. Decoding with one of these returns the existing singleton instead of
            // constructing a new value.
            26 -> {
                return ObjectSerializer(
                    "life.simple.feature.widget.glance.data.BlinkyWidgetType.Angel", BlinkyWidgetType.Angel, arrayOf()
                )
            }
            27 -> {
                return ObjectSerializer(
                    "life.simple.feature.widget.glance.data.BlinkyWidgetType.Angry", BlinkyWidgetType.Angry, arrayOf()
                )
            }
            28 -> {
                return ObjectSerializer(
                    "life.simple.feature.widget.glance.data.BlinkyWidgetType.CheckedToday", BlinkyWidgetType.CheckedToday, arrayOf()
                )
            }
            // Selector 0 comes last among the constants, but the when matches constants directly,
            // so it is found just like the others.
            0 -> return BlinkyWidgetConfigV2.WidgetItems.childSerializer0()
            else -> {
                // Any selector without a branch lands here, including negative values and anything
                // above 28, and gets CheckedToday7Plus's serializer instead of an error.
                return ObjectSerializer(
                    "life.simple.feature.widget.glance.data.BlinkyWidgetType.CheckedToday7Plus", BlinkyWidgetType.CheckedToday7Plus,
                    arrayOf()
                )
            }
        }
    }
}
