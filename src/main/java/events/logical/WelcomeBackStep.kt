/*
 * Records a welcome-back step with three optional strings and any attached headers.
 * eventProperties() merges the fields with the headers' own properties and drops nulls, for JSON
 * and Braze output. toProto() copies only the non-null fields into the payload, and
 * WelcomeBackStepToProtoEvent4 turns a Tracking header into the proto header, so headers feed both
 * the map and the proto.
 */
package events.logical

import events.headers.TrackingHolder
import events.target.Target

data class WelcomeBackStep(
    val stepName: String?,
    val data: String?,
    val state: String?
): com.jalrenia.analytics.core.PaltaEvent, TrackingHolder {
    override fun name() = "WelcomeBackStep"

    override fun targets(): List<String> = listOf(Target.PALTA).map{ it.value }

    override fun eventProperties(): Map<String, Any> {
        val props = listOf<Pair<String,Any?>>(
            Pair("step_name",stepName),Pair("data",data),Pair("state",state))
        // header properties are added with an "h_" prefix
        val headerProps = headers.flatMap{it.properties().map{
            mapEntry -> Pair("h_"+mapEntry.key, mapEntry.value)
        }}
        // Because header keys gain the prefix, they cannot clash with step_name, data or state. If
        // two headers share a key, toMap keeps the later one. Example: stepName "intro", data
        // null, state "done" and no headers give {step_name=intro, state=done}.
        return (props + headerProps)
        	.map {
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
        val propsBuilder = events.proto.EventPayloadWelcomeBackStep.newBuilder()
        // Each setter runs only for a non-null field, since generated protobuf setters reject
        // null; unset fields stay at the proto default.
        if(
            
            stepName != null
            ){
                
                propsBuilder.setStepName(
                    
                    
                    
                    stepName)
                
            }
        
        if(
            
            data != null
            ){
                
                propsBuilder.setData(
                    
                    
                    
                    data)
                
            }
        
        if(state != null) propsBuilder.setState(
                    
                    
                    
                    state)
                
        
    // Passing this lets the wrapper read the event's headers.
    return WelcomeBackStepToProtoEvent4(
            events.proto.EventPayload.newBuilder().apply {
                this.setWelcomeBackStep(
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

    /**
     * Insertion-ordered, with no duplicates. Fill before toProto(), since headers are read when the
     * proto event is built.
     */
    override val headers: LinkedHashSet<com.jalrenia.analytics.core.PaltaHeader>  = LinkedHashSet()

}
