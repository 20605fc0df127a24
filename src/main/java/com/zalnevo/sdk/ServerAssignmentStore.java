/*
 * Holds the current server assignments and an index from config key to value and owning
 * experiment, all guarded by the instance lock. replace validates a response, merges it with
 * earlier assignments when the response is partial, rebuilds the index, and only then swaps in
 * both maps. So getVariable and getSnapshot see either the whole old state or the whole new one.
 * Any validation failure throws INVALID_RESPONSE before either field changes.
 */
package com.zalnevo.sdk;

import com.zalnevo.sdk.json.ServerAssignment;
import com.zalnevo.sdk.json.ServerAssignmentsResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;


final class ServerAssignmentStore {
    /**
     * One index slot. value is the config value taken from the validated assignment. experiment is
     * shared by every key that comes from the same assignment.
     */
    public static final class Entry {
        final Object value;
        final ServerAssignedExperiment experiment;

        public Entry(Object value, ServerAssignedExperiment experiment) {
            this.value = value;
            this.experiment = experiment;
        }
    }

    /**
     * Keyed by assignment id. The ascending-id order of this TreeMap fixes both the snapshot order
     * and which assignment owns a config key.
     */
    private TreeMap<Long, ServerAssignment> assignments_ = new TreeMap<Long, ServerAssignment>();
    private Map<String, Entry> index_ = new HashMap<String, Entry>();

    public ServerAssignmentStore() {
    }

    /**
     * Assigns new maps; lists already returned by getSnapshot hold copies and are unaffected.
     */
    public synchronized void clear() {
        assignments_ = new TreeMap<Long, ServerAssignment>();
        index_ = new HashMap<String, Entry>();
    }

    public synchronized List<ServerAssignment> getSnapshot() {
        List<ServerAssignment> snapshot = new ArrayList<ServerAssignment>(assignments_.size());

        for (final ServerAssignment assignment : assignments_.values()) {
            snapshot.add(copy(assignment));
        }

        return snapshot;
    }

    public synchronized ServerAssignedVariable getVariable(@Nonnull String key) {
        Entry entry = index_.get(key);

        // An unknown key yields an unassigned variable with a null value, never null itself.
        if (entry == null) {
            return new ServerAssignedVariable(null, null);
        }

        return new ServerAssignedVariable(entry.value, entry.experiment);
    }

    public synchronized ServerAssignmentsResponse replace(@Nullable ServerAssignmentsResponse response, @Nonnull Map<String, String> requestUnits) {
        if (response == null) {
            throw invalid("response", "must be an object");
        }

        if (response.assignments == null) {
            throw invalid("assignments", "must be an array");
        }

        final int length = response.assignments.length;
        final ServerAssignment[] validated = new ServerAssignment[length];
        // Collects every id and name in this response, both to reject duplicates within it and,
        // for partial responses, to drop older assignments they supersede.
        final Set<Long> ids = new HashSet<Long>();
        final Set<String> names = new HashSet<String>();

        for (int index = 0; index < length; ++index) {
            String field = "assignments[" + index + "]";
            final ServerAssignment assignment = validate(response.assignments[index], field, requestUnits);
            // Example: two entries with id 7 at positions 0 and 1 fail with "Value at
            // 'assignments[1].id' is duplicated".
            if (!ids.add(assignment.id)) {
                throw invalid(field + ".id", "is duplicated");
            }
            if (!names.add(assignment.name)) {
                throw invalid(field + ".name", "is duplicated");
            }
            validated[index] = assignment;
        }

        final TreeMap<Long, ServerAssignment> next = new TreeMap<Long, ServerAssignment>();

        // a partial response keeps earlier assignments it does not replace
        if (response.partial) {
            // An old assignment is dropped if either its id or its name appears in the response.
            // For example, old {id 3, name 'a'} is dropped by new {id 9, name 'a'}.
            for (final ServerAssignment assignment : assignments_.values()) {
                if (!ids.contains(assignment.id) && !names.contains(assignment.name)) {
                    next.put(assignment.id, assignment);
                }
            }
        }

        for (int index = 0; index < length; ++index) {
            final ServerAssignment assignment = validated[index];
            next.put(assignment.id, assignment);
        }

        // the first assignment (by id) that defines a config key owns it
        final Map<String, Entry> nextIndex = new HashMap<String, Entry>();

        for (final ServerAssignment assignment : next.values()) {
            // An assignment with no config contributes no keys but still stays in the assignment
            // map.
            if (assignment.config != null) {
                final ServerAssignedExperiment experiment = new ServerAssignedExperiment(
                    assignment.id,
                    assignment.name,
                    assignment.iteration,
                    assignment.unitType,
                    assignment.variant
                );

                for (final Map.Entry<String, Object> entry : assignment.config.entrySet()) {
                    // Example: if ids 2 and 5 both define 'color', id 2's value is kept, whatever
                    // their order in the response.
                    if (!nextIndex.containsKey(entry.getKey())) {
                        nextIndex.put(entry.getKey(), new Entry(entry.getValue(), experiment));
                    }
                }
            }
        }

        // The returned response lists only this response's assignments, in response order and with
        // copied configs, even when a partial merge kept others.
        final ServerAssignment[] snapshot = new ServerAssignment[length];
        for (int index = 0; index < length; ++index) {
            snapshot[index] = copy(validated[index]);
        }
        // This is the only point where state changes, after every validation step has passed, so
        // an exception thrown earlier leaves the previous maps in place.
        assignments_ = next;
        index_ = nextIndex;

        final ServerAssignmentsResponse result = new ServerAssignmentsResponse();
        result.assignments = snapshot;
        result.partial = response.partial;
        return result;
    }

    private static ServerAssignmentException invalid(String field, String message) {
        return new ServerAssignmentException(ServerAssignmentException.Code.INVALID_RESPONSE, "Value at '" + field + "' " + message);
    }

    private static ServerAssignment copy(ServerAssignment assignment) {
        return new ServerAssignment(
            assignment.id,
            assignment.name,
            assignment.iteration,
            assignment.unitType,
            assignment.variant,
            (Map<String, Object>) JsonValues.copyValidated(assignment.config)
        );
    }

    private static ServerAssignment validate(ServerAssignment assignment, String field, Map<String, String> requestUnits) {
        if (assignment == null) {
            throw invalid(field, "must be an object");
        }

        // Ids start at 1; a zero or negative id, such as 0, is rejected.
        if (assignment.id <= 0) {
            throw invalid(field + ".id", "must be a positive integer");
        }

        if (ServerAssignmentsRequestBuilder.isBlank(assignment.name)) {
            throw invalid(field + ".name", "must be a non-empty string");
        }

        if (assignment.iteration < 0) {
            throw invalid(field + ".iteration", "must be a non-negative integer");
        }

        if (ServerAssignmentsRequestBuilder.isBlank(assignment.unitType)) {
            throw invalid(field + ".unit_type", "must be a non-empty string");
        }

        // The unit type must be a key of requestUnits that maps to a non-null value. A unit type
        // that the request did not send is rejected.
        if (requestUnits.get(assignment.unitType) == null) {
            throw invalid(field + ".unit_type", "is not present in the request units");
        }

        if (ServerAssignmentsRequestBuilder.isBlank(assignment.variant)) {
            throw invalid(field + ".variant", "must be a non-empty string");
        }

        Map<String, Object> config = assignment.config;
        if (config != null) {
            // Deep-copies and validates the config. A NaN value, for instance, fails with a path
            // such as 'assignments[0].config.x'.
            config = JsonValues.copyObject(config, field + ".config", ServerAssignmentException.Code.INVALID_RESPONSE);
        }

        return new ServerAssignment(
            assignment.id,
            assignment.name,
            assignment.iteration,
            assignment.unitType,
            assignment.variant,
            config
        );
    }
}
