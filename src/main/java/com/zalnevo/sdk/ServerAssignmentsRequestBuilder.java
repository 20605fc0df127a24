/*
 * Copies and validates caller input into a new ServerAssignmentRequest before anything is sent.
 * Units are filtered into a sorted TreeMap, and a request left with no usable unit is rejected
 * with INVALID_REQUEST. The attributes and decision context maps are copied as JSON values by
 * JsonValues.copyObject, which reports bad values under the same code.
 */
package com.zalnevo.sdk;

import com.zalnevo.sdk.json.ServerAssignmentRequest;

import java.util.Map;
import java.util.TreeMap;

/** @hidden */
final class ServerAssignmentsRequestBuilder {
    private ServerAssignmentsRequestBuilder() {
    }

    public static ServerAssignmentRequest build(
        Map<String, String> units,
        Map<String, Object> attributes,
        Map<String, Object> decisionContext) {
        // Units with a blank name or uid are skipped.
        Map<String, String> unitsCopy = new TreeMap<>();
        // Null units act like an empty map; for example {"user":" ", "session":"s1"} keeps only
        // session, and {"user":""} ends in the empty-units failure.
        if (units != null) {
            for (Map.Entry<String, String> unit : units.entrySet()) {
                if (isBlank(unit.getKey()) || isBlank(unit.getValue())) {
                    continue;
                }
                unitsCopy.put(unit.getKey(), unit.getValue());
            }
        }
        if (unitsCopy.isEmpty()) {
            throw new ServerAssignmentException(
                ServerAssignmentException.Code.INVALID_REQUEST,
                "Value at 'units' must contain at least one unit with a non-empty uid");
        }
        // Both maps are copied and validated as JSON values before anything is sent.
        Map<String, Object> attributesCopy = attributes != null
            ? JsonValues.copyObject(attributes, "attributes", ServerAssignmentException.Code.INVALID_REQUEST)
            : new TreeMap<>();
        // Unlike attributes, decisionContext has no empty-map fallback for null here.
        Map<String, Object> decisionContextCopy = JsonValues.copyObject(
            decisionContext, "decision_context", ServerAssignmentException.Code.INVALID_REQUEST);

        return new ServerAssignmentRequest(unitsCopy, attributesCopy, decisionContextCopy);
    }

    public static boolean isBlank(String value) {
        // trim strips characters up to U+0020, so "\t" or "  " counts as blank.
        return value == null || value.trim().isEmpty();
    }
}
