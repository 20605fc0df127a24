/*
 * Acts as a single-argument function whose behaviour is picked by kind. Most kinds only cast the
 * argument to an expected type and return Unit, so a wrong argument type throws
 * ClassCastException. A few do work: kind 6 tests a composition group, kinds 11 and 12 run content
 * DAO queries on a connection, kinds 16 to 19 derive navigation transitions, kind 20 configures
 * back-stack popping and kind 21 draws a centred circle.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.runtime.tooling.CompositionInstance
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.tooling.ComposeViewAdapter
import androidx.compose.ui.tooling.data.Group
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptionsBuilder
import androidx.sqlite.SQLiteConnection
import coil.compose.AsyncImagePainter
import io.intercom.android.sdk.blocks.lib.models.TicketType
import io.intercom.android.sdk.m5.conversation.metrics.MetricData
import io.intercom.android.sdk.m5.conversation.states.HeaderMenuItem
import io.intercom.android.sdk.m5.conversation.states.MediaUploadItem
import io.intercom.android.sdk.m5.conversation.states.ReplySuggestion
import io.intercom.android.sdk.m5.navigation.transitions.TransitionArgs
import io.intercom.android.sdk.models.ReplyOption
import io.intercom.android.sdk.survey.ui.models.Answer
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem
import life.simple.model.db.content.ContentItemDao_Impl

class ValueDispatcher : Function1<Any?, Any?> {
    /**
     * Chosen at construction and never changed, so each instance always takes the same branch.
     */
    val kind: Int

    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * Always builds a kind 6 instance.
     */
    constructor(adapter: ComposeViewAdapter) : this(6)

    public override fun invoke(value: Any?): Any? {
        return when (this.kind) {
            0 -> {
                // Kinds 0 to 2 behave identically; each accepts a String and returns Unit.
                val text: String = value as String
                Unit
            }
            1 -> {
                val text: String = value as String
                Unit
            }
            2 -> {
                val text: String = value as String
                Unit
            }
            3 -> {
                val ticketType: TicketType = value as TicketType
                Unit
            }
            4 -> {
                val answer: Answer = value as Answer
                Unit
            }
            5 -> {
                val instance: CompositionInstance = value as CompositionInstance
                Unit
            }
            6 -> {
                // Returns a Boolean rather than Unit: true when the group is not named "remember"
                // and passes ComposeViewAdapter.c, or when any direct child is named "remember"
                // and passes c; only one level of children is checked.
                val group: Group = value as Group
                (group.name != "remember" && ComposeViewAdapter.c(group)) ||
                    group.children.any { it.name == "remember" && ComposeViewAdapter.c(it) }
            }
            7 -> {
                val it: Offset = value as Offset
                Unit
            }
            8 -> {
                val chatLazyItem: ChatLazyItem = value as ChatLazyItem
                Unit
            }
            9 -> {
                val receiver: SemanticsPropertyReceiver = value as SemanticsPropertyReceiver
                SemanticsPropertiesKt.n(receiver, 0)
                Unit
            }
            10 -> {
                val it: AsyncImagePainter.State = value as AsyncImagePainter.State
                if (it is AsyncImagePainter.State.Success) {
                    Unit
                } else {
                    Unit
                }
            }
            11 -> {
                // Kinds 11 and 12 return whatever the DAO query returns on the given connection,
                // not Unit.
                ContentItemDao_Impl.loadReadContentIds(value as SQLiteConnection)
            }
            12 -> {
                ContentItemDao_Impl.loadOpenProgress(value as SQLiteConnection)
            }
            13 -> {
                val metricData: MetricData = value as MetricData
                Unit
            }
            14 -> {
                val mediaUploadItem: MediaUploadItem = value as MediaUploadItem
                Unit
            }
            15 -> {
                val uploadItem: MediaUploadItem = value as MediaUploadItem
                Unit
            }
            // Kinds 16 and 18 read args from the target entry, and 17 and 19 from the initial one;
            // each casts the state to NavBackStackEntry, so a state of another type throws. Kinds
            // 16 to 19 pick accessors a, b, c and d respectively on the TransitionArgs, then a on
            // that.
            16 -> {
                val scope: AnimatedContentTransitionScope<*> = value as AnimatedContentTransitionScope<*>
                (NavArgsHelper.getTransitionArgs(null, null, 15, scope.targetState as NavBackStackEntry) as TransitionArgs).a().a()
            }
            17 -> {
                val scope: AnimatedContentTransitionScope<*> = value as AnimatedContentTransitionScope<*>
                (NavArgsHelper.getTransitionArgs(null, null, 15, scope.initialState as NavBackStackEntry) as TransitionArgs).b().a()
            }
            18 -> {
                val scope: AnimatedContentTransitionScope<*> = value as AnimatedContentTransitionScope<*>
                (NavArgsHelper.getTransitionArgs(null, null, 15, scope.targetState as NavBackStackEntry) as TransitionArgs).c().a()
            }
            19 -> {
                val scope: AnimatedContentTransitionScope<*> = value as AnimatedContentTransitionScope<*>
                (NavArgsHelper.getTransitionArgs(null, null, 15, scope.initialState as NavBackStackEntry) as TransitionArgs).d().a()
            }
            20 -> {
                val builder: NavOptionsBuilder = value as NavOptionsBuilder
                // Pops the back stack up to the CONVERSATION route, removing that destination too
                // because inclusive is true.
                builder.popUpTo("CONVERSATION") {
                    inclusive = true
                }
                Unit
            }
            21 -> {
                val scope: DrawScope = value as DrawScope
                // No radius is passed, so drawCircle uses its default of half the smaller side;
                // the circle spans the shorter dimension and is centred in the draw area.
                scope.drawCircle(
                    color = Color(4292544041L),
                    center = Offset(scope.size.width / 2.0f, scope.size.height / 2.0f)
                )
                Unit
            }
            22 -> {
                val suggestedReply: String = value as String
                Unit
            }
            23 -> {
                val replyOption: ReplyOption = value as ReplyOption
                Unit
            }
            24 -> {
                val headerMenuItem: HeaderMenuItem = value as HeaderMenuItem
                Unit
            }
            25 -> {
                val ticketType: TicketType = value as TicketType
                Unit
            }
            26 -> {
                val text: String = value as String
                Unit
            }
            27 -> {
                val metricData: MetricData = value as MetricData
                Unit
            }
            28 -> {
                val text: String = value as String
                Unit
            }
            else -> {
                // Any kind outside 0 to 28, including negatives, lands here and expects a
                // ReplySuggestion.
                val replySuggestion: ReplySuggestion = value as ReplySuggestion
                Unit
            }
        }
    }
}
