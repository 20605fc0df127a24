/*
 * Records a view of the welcome workout intro screen with an optional source path. It produces a
 * property map for JSON and Braze, and a protobuf payload wrapped in
 * WelcomeWorkoutIntroScreenViewToProtoEvent2 with an empty header.
 */
package events.logical

import events.target.Target

data class WelcomeWorkoutIntroScreenView(
    
    val sourcePath: String?
): com.jalrenia.analytics.core.PaltaEvent {
    override fun name() = "WelcomeWorkoutIntroScreenView"

    override fun targets(): List<String> = listOf(Target.PALTA).map{ it.value }

    override fun eventProperties(): Map<String, Any> {
        // A null sourcePath is mapped to null and removed by mapNotNull, giving an empty map; a
        // value such as "home" gives {source_path=home}.
        return listOf<Pair<String,Any?>>(
            Pair("source_path",sourcePath)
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

    /**
     * Same content as toBrazeJson(): a new JSONObject from eventProperties() on each call.
     */
    override fun toJson(): org.json.JSONObject {
        val dataMap = eventProperties();
        val result = org.json.JSONObject(
            dataMap
        );
        return result;
    }

    override fun toProto(): com.jalrenia.analytics.core.ProtoEvent {
        val propsBuilder = events.proto.EventPayloadWelcomeWorkoutIntroScreenView.newBuilder()
        // The proto field is set only for a non-null path, matching the map, because the generated
        // setter rejects null.
        if(
            
            sourcePath != null
            ){
                
                propsBuilder.setSourcePath(
                    
                    
                    
                    sourcePath)
                
            }
        
    return WelcomeWorkoutIntroScreenViewToProtoEvent2(
            events.proto.EventPayload.newBuilder().apply {
                this.setWelcomeWorkoutIntroScreenView(
                    propsBuilder.build()
                )
            },
            this
        )
    }

    /**
     * Ignores workspaceId and returns the fixed event name.
     */
    override fun nameFor(workspaceId: String): String {
        return name()
    }

    override fun toBrazeJson(): org.json.JSONObject? {
        return org.json.JSONObject(eventProperties());
    }

}
