/*
 * Records a widget being added, with an optional family (null by default) and a nullable type. It
 * renders these as a property map for JSON and Braze, and as a protobuf payload wrapped in
 * WidgetAddToProtoEvent10.
 */
package events.logical

import events.target.Target

data class WidgetAdd(
    
    val family: String? = null,
    
    val type: String?
): com.jalrenia.analytics.core.PaltaEvent {
    override fun name() = "WidgetAdd"

    override fun targets(): List<String> = listOf(Target.PALTA).map{ it.value }

    override fun eventProperties(): Map<String, Any> {
        // Seven of the nine keys are fixed to null, so only family and type can ever reach the
        // map. Example: WidgetAdd(type = "small") gives {type=small}; with both values null the
        // map is empty.
        return listOf<Pair<String,Any?>>(
            Pair("family",family),Pair("type",type),Pair("size_cells",null),Pair("widget_id",null),Pair("background",null),Pair("screen_orientation",null),Pair("width",null),Pair("height",null),Pair("metadata",null)).map {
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
        val propsBuilder = events.proto.EventPayloadWidgetAdd.newBuilder()
        // Only family and type are set here, each guarded against null because the generated
        // setters reject it.
        if(
            
            family != null
            ){
                
                propsBuilder.setFamily(
                    
                    
                    
                    family)
                
            }
        
        if(type != null) propsBuilder.setType(
                    
                    
                    
                    type)
                
        
    return WidgetAddToProtoEvent10(
            events.proto.EventPayload.newBuilder().apply {
                this.setWidgetAdd(
                    propsBuilder.build()
                )
            },
            this
        )
    }

    /**
     * workspaceId has no effect on the name.
     */
    override fun nameFor(workspaceId: String): String {
        return name()
    }

    override fun toBrazeJson(): org.json.JSONObject? {
        return org.json.JSONObject(eventProperties());
    }

}
