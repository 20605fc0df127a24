package events.logical

import events.target.Target

data class WelcomeWorkoutIntroScreenView(
    
    val sourcePath: String?
): com.jalrenia.analytics.core.PaltaEvent {
    override fun name() = "WelcomeWorkoutIntroScreenView"

    override fun f(): List<String> = listOf(Target.PALTA).map{ it.value }

    /**
     * source_path is the only property. When sourcePath is null the map is empty and the JSON is
     * {}.
     */
    override fun a(): Map<String, Any> {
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
     * Same content as e(): a new JSONObject from a() on each call.
     */
    override fun b(): org.json.JSONObject {
        val dataMap = a();
        val result = org.json.JSONObject(
            dataMap
        );
        return result;
    }

    override fun c(): com.jalrenia.analytics.core.ProtoEvent {
        val propsBuilder = events.proto.EventPayloadWelcomeWorkoutIntroScreenView.newBuilder()
        // Null leaves source_path unset in the proto, matching its absence from the map.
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
     * workspaceId is not used, and the event name is returned as is.
     */
    override fun d(workspaceId: String): String {
        return name()
    }

    override fun e(): org.json.JSONObject? {
        return org.json.JSONObject(a());
    }

}
