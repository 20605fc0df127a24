/*
 * Describes one analytics event with no values of its own and renders it as a property map, as
 * JSON for the general and Braze paths, and as a protobuf payload. toProto() wraps an empty
 * WeightTrackerView payload in a WeightTrackerViewToProtoEvent3 whose header is empty.
 */
package events.logical

import events.target.Target

/**
 * Event with no properties. Both listed keys carry null, so eventProperties() always returns an empty map.
 */
class WeightTrackerView(
    
): com.jalrenia.analytics.core.PaltaEvent {
    override fun name() = "WeightTrackerView"

    override fun targets(): List<String> = listOf(Target.PALTA).map{ it.value }

    override fun eventProperties(): Map<String, Any> {
        return listOf<Pair<String,Any?>>(
            Pair("current_weight",null),Pair("weight_trend",null)).map {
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

    /**
     * The payload builder gets no fields. The outer EventPayload builder is handed over unbuilt
     * and is only built inside the wrapper's constructor.
     */
    override fun toProto(): com.jalrenia.analytics.core.ProtoEvent {
        val propsBuilder = events.proto.EventPayloadWeightTrackerView.newBuilder()
        
    return WeightTrackerViewToProtoEvent3(
            events.proto.EventPayload.newBuilder().apply {
                this.setWeightTrackerView(
                    propsBuilder.build()
                )
            },
            this
        )
    }

    /**
     * workspaceId is ignored, so every workspace gets the same name.
     */
    override fun nameFor(workspaceId: String): String {
        return name()
    }

    override fun toBrazeJson(): org.json.JSONObject? {
        return org.json.JSONObject(eventProperties());
    }

}
