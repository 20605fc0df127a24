// Stands in for part of the ZalneVo experiments SDK (com.zalnevo.sdk), which no registry serves.
// Only the members the app calls; it works locally and reaches no server.
package com.zalnevo.sdk;

import com.zalnevo.sdk.json.ServerAssignmentRequest;
import com.zalnevo.sdk.json.ServerAssignmentsResponse;

import java8.util.concurrent.CompletableFuture;

/** The transport that answers a server assignments request within [timeoutMs]. */
public interface ContextServerAssignmentsProvider {
    CompletableFuture<ServerAssignmentsResponse> getServerAssignments(ServerAssignmentRequest request, long timeoutMs);
}
