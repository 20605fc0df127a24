/*
 * Records a click on the weight widget's time switcher, carrying one enum value. It renders the
 * click as a property map, as JSON and as a protobuf payload wrapped by
 * WeightTrackingWidgetTimeSwitcherClickToProtoEvent2.
 */
package events.logical

import events.target.Target

data class WeightTrackingWidgetTimeSwitcherClick(
    
    val timeSwitcherValue: events.enums.WeightTrackerTimeSwitcherValues
): com.jalrenia.analytics.core.PaltaEvent {
    override fun name() = "WeightTrackingWidgetTimeSwitcherClick"

    override fun targets(): List<String> = listOf(Target.PALTA).map{ it.value }

    override fun eventProperties(): Map<String, Any> {
        // timeSwitcherValue is non-null, so the null filter below never drops anything and the map
        // always has exactly one entry, keyed time_switcher_granularity.
        return listOf<Pair<String,Any?>>(
            Pair("time_switcher_granularity",timeSwitcherValue.name)
            ).map {
            if(it.second == null){
                null
            }
            else{
                Pair(
                    it.first,it.second!!
                )
            }
        }
        .mapNotNull{it}
        .toMap()

    }

    override fun toJson(): org.json.JSONObject {
        val dataMap = eventProperties();
        val result = org.json.JSONObject(
            dataMap
        );
        return result;
    }

    override fun toProto(): com.jalrenia.analytics.core.ProtoEvent {
        val propsBuilder = events.proto.EventPayloadWeightTrackingWidgetTimeSwitcherClick.newBuilder()
        
        // The proto field takes the enum's value property while the JSON maps use its name, so the
        // two outputs can carry different text for the same click.
        propsBuilder.setTimeSwitcherGranularity(timeSwitcherValue.value)
        
    return WeightTrackingWidgetTimeSwitcherClickToProtoEvent2(
            events.proto.EventPayload.newBuilder().apply {
                this.setWeightTrackingWidgetTimeSwitcherClick(
                    propsBuilder.build()
                )
            },
            this
        )
    }

    override fun nameFor(workspaceId: String): String {
        return name()
    }

    override fun toBrazeJson(): org.json.JSONObject? {
        return org.json.JSONObject(eventProperties());
    }

}
