/*
 * Describes one event with an optional workbook count and a list of workbook names. It renders the
 * event as a map of its non-null properties, as JSON built from that map (toJson and toBrazeJson
 * give the same result), and as a protobuf EventPayload wrapped in a ProtoEvent. The name does not
 * depend on the target, and targets() returns an empty list.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent

import events.proto.EventPayload
import events.proto.EventPayloadProfileWorkbooksScreenShow

import org.json.JSONObject

class ProfileWorkbooksScreenShow(
	val numberOfWorkbooks: Int?,
	val workbooksList: ArrayList<String>,
) : PaltaEvent {

    /**
     * Pairs with a null value are dropped, so a null numberOfWorkbooks leaves only workbooks_list.
     * The list is never null, so it is always present, even when empty.
     */
    override fun eventProperties(): Map<String, Any> = listOf(
        "number_of_workbooks" to numberOfWorkbooks,
        "workbooks_list" to workbooksList,
    ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap().toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
            val genMessage = EventPayloadProfileWorkbooksScreenShow.newBuilder().apply {
                // A null count skips the setter and leaves the field unset; a count of 3 is
                // widened to 3L for the setter.
                this@ProfileWorkbooksScreenShow.numberOfWorkbooks?.let { setNumberOfWorkbooks(it.toLong()) }
                addAllWorkbooksList(this@ProfileWorkbooksScreenShow.workbooksList)
            }.build()

            val genParent = EventPayload.newBuilder().apply {
                profileWorkbooksScreenShow = genMessage
            }.build()

            return object : ProtoEvent {
                override val header: ByteString = ByteString.EMPTY
                override val content: ByteString = genParent.toByteString()
            }
    }


    override fun nameFor(target: String): String = "ProfileWorkbooksScreenShow"
    override fun targets(): List<String> = listOf(
        )

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())
    override fun name(): String = "ProfileWorkbooksScreenShow"
}
