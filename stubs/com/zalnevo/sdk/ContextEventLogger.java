// Stands in for part of the ZalneVo experiments SDK (com.zalnevo.sdk), which no registry serves.
// Only the members the app calls; it works locally and reaches no server.
package com.zalnevo.sdk;

/** Receives the events of a context; [data] is an Exposure for Exposure events, a Throwable for Error. */
public interface ContextEventLogger {
    enum EventType {
        Error,
        Ready,
        Refresh,
        Publish,
        Exposure,
        Goal,
        Close
    }

    void handleEvent(Context context, EventType event, Object data);
}
