// Stands in for part of the ZalneVo experiments SDK (com.zalnevo.sdk), which no registry serves.
// Only the members the app calls; it works locally and reaches no server.
package com.zalnevo.sdk.json;

/** The assignments of a response; a partial response keeps the stored assignments it does not name. */
public class ServerAssignmentsResponse {
    public ServerAssignment[] assignments;
    public boolean partial;

    public ServerAssignmentsResponse() {
    }
}
