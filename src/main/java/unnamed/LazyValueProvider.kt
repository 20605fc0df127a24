/*
 * Returns a value chosen by the index fixed at construction: invoke builds Compose state holders,
 * kotlinx.serialization serializers for task models, style and offset constants, or a set of
 * integers read from an Android system property. Branches that call a constructor or
 * mutableStateOf make a new object on each call, so a caller that needs one shared instance must
 * keep the first result. An index above 28 or below 0 returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.tokens.DefaultTextStyle
import androidx.compose.material.DefaultTextStyle as MaterialDefaultTextStyle
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.IntOffset

import java.util.BitSet

import kotlin.reflect.KClass

import life.simple.model.api.tasks.DisplayType
import life.simple.model.api.tasks.TaskStatus
import life.simple.model.api.tasks.TaskType
import life.simple.repository.avo.business.api.model.message.TaskDescriptor
import life.simple.repository.avo.business.api.model.message.TasksPlanContent
import life.simple.repository.avo.business.api.model.message.TasksRecapContent
import life.simple.repository.tasks.repository.model.Task
import life.simple.repository.tasks.repository.model.TaskDetails
import life.simple.repository.tasks.repository.model.TaskListState
import life.simple.screen.task_details.di.TaskDetailsComponentViewModel

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.LinkedHashMapSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.StringSerializer

class LazyValueProvider (val index: Int) : Function0<Any?> {
	/**
	 * The owner argument is discarded, and only index affects invoke.
	 */
	constructor(index: Int, owner: Any?) : this(index)

	override fun invoke(): Any? {
		when (index) {
			0 -> return mutableStateOf(value = false)
			1 -> return mutableStateOf(value = false)
			2 -> {
				val string = try {
					// Reflection reaches SystemProperties.get(key, default), and any exception,
					// such as the class being absent off-device, yields the empty string.
					val systemProperties = Class.forName("android.os.SystemProperties")
					systemProperties.getMethod("get", String::class.java, String::class.java)
						.invoke(systemProperties, "ro.build.backported_fixes.alias_bitset.long_list", "") as String
				} catch (e: Exception) {
					""
				}
				// Entries are parsed in order, and parsing stops at the first one that is not a
				// long, keeping those before it; for example "5,3,x,7" gives [5, 3], and input
				// with no parsable leading entry gives an empty list.
				val set = buildList {
					for (longString in string.split(',')) {
						val long = try {
							longString.toLong()
						} catch (e: NumberFormatException) {
							break
						}
						add(long)
					}
				}
				// Each long supplies 64 bits, low bit first, so bit b of the k-th long becomes
				// index 64*k+b: [5] gives {0, 2}, and [0, 1] gives {64}.
				val bitset = BitSet.valueOf(set.toLongArray())
				// valueOf drops trailing zero longs, so size() is zero when no bit is set and the
				// empty set is returned directly.
				return if (bitset.size() != 0) {
					buildSet(bitset.size()) {
						// nextSetBit returns -1 once no set bit remains, which ends the loop.
						var i = bitset.nextSetBit(0)
						while (i >= 0) {
							add(i)
							if (i == Int.MAX_VALUE) {
								break // or (i+1) would overflow
							}
							i = bitset.nextSetBit(i + 1)
						}
					}
				} else {
					emptySet<Int>()
				}
			}
			// Branches 3 and 4 never return a value, because error throws IllegalStateException
			// with the message.
			3 -> return error("LocalCurrentTab not provided. Use it inside NavigationRoot.")
			4 -> return error("LocalNavigationTabs not provided. Use it inside NavigationRoot.")
			5 -> return true
			// The serial name equals the enum's fully qualified name, and values lists every
			// constant.
			6 -> return EnumSerializer(serialName="life.simple.model.api.tasks.TaskType", values= TaskType.values())
			7 -> return EnumSerializer(serialName="life.simple.model.api.tasks.DisplayType", values= DisplayType.values())
			// Indexes 8, 9, 13 and 19 all return TaskStatus.serializer().
			8 -> return TaskStatus.serializer()
			9 -> return TaskStatus.serializer()
			10 -> return ArrayListSerializer<String>(StringSerializer)
			11 -> return LinkedHashMapSerializer<String, String>(StringSerializer, StringSerializer)
			12 -> return EnumSerializer(serialName="life.simple.repository.tasks.repository.model.TaskDetails.ActionButton.ButtonType", values= TaskDetails.ActionButton.ButtonType.values())
			13 -> return TaskStatus.serializer()
			14 -> return TaskDetailsComponentViewModel()
			15 -> {
				val baseClass: KClass<TaskListState> = TaskListState::class
				val subclasses: Array<KClass<out TaskListState>> = arrayOf(TaskListState.Error::class, TaskListState.Loading::class, TaskListState.Success::class)
				// The subclass and serializer arrays pair up by position, so their order must
				// match: Error uses an object serializer, while Loading and Success use their own
				// serializers.
				val subclassSerializers: Array<KSerializer<out TaskListState>> = arrayOf<KSerializer<out TaskListState>>(ObjectSerializer<TaskListState.Error>(serialName="life.simple.repository.tasks.repository.model.TaskListState.Error", objectInstance=TaskListState.Error, classAnnotations=arrayOf<Annotation>()), TaskListState.Loading.serializer(), TaskListState.Success.serializer())
				val classAnnotations: Array<Annotation> = arrayOf<Annotation>()
				return SealedClassSerializer<TaskListState>(serialName="life.simple.repository.tasks.repository.model.TaskListState", baseClass=baseClass, subclasses=subclasses, subclassSerializers=subclassSerializers, classAnnotations=classAnnotations)
			}
			16 -> {
				val objectInstance: TaskListState.Error = TaskListState.Error
				val classAnnotations: Array<Annotation> = arrayOf<Annotation>()
				return ObjectSerializer<TaskListState.Error>(serialName="life.simple.repository.tasks.repository.model.TaskListState.Error", objectInstance=objectInstance, classAnnotations=classAnnotations)
			}
			17 -> return ArrayListSerializer<Task>(Task.serializer())
			18 -> return ArrayListSerializer<Task>(Task.serializer())
			19 -> return TaskStatus.serializer()
			20 -> return ArrayListSerializer(TasksPlanContent.TasksPlanItem.serializer())
			21 -> return ArrayListSerializer(TaskDescriptor.serializer())
			// Branches 22 to 24 return null, throw NullPointerException, and return Unit
			// respectively.
			22 -> return null
			23 -> throw NullPointerException()
			24 -> return Unit
			25 -> return DefaultTextStyle
			26 -> return MaterialDefaultTextStyle
			27 -> return IntOffset(0, 0)
			28 -> return IntOffset(0, 0)
			else -> return Unit
		}
	}
}
