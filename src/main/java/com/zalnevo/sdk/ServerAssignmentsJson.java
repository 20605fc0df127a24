/*
 * Turns server assignment response bodies into ServerAssignmentsResponse objects and request
 * objects into JSON bytes, all through one shared ObjectMapper. parse reads the whole body as a
 * tree and checks its top-level shape: an object holding an "assignments" array and a boolean
 * "partial". It then hands each array element to parseAssignment, which checks the fields and
 * converts a config object into plain maps, lists and scalars through toObject and toValue. Each
 * syntax or shape problem in parse becomes a ServerAssignmentException coded INVALID_RESPONSE,
 * while readErrorCode swallows problems and returns null.
 */
package com.zalnevo.sdk;

import com.zalnevo.sdk.json.ServerAssignment;
import com.zalnevo.sdk.json.ServerAssignmentRequest;
import com.zalnevo.sdk.json.ServerAssignmentsResponse;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeType;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * @hidden
 * Wire-format parsing and serialisation for the server assignment protocol.
 */
final class ServerAssignmentsJson {
    private final ObjectMapper mapper_;

    /**
     * A mapper passed in here is used as given, so the trailing-token and duplicate-name checks
     * from createMapper hold only for the no-argument constructor.
     */
    public ServerAssignmentsJson(ObjectMapper mapper) {
        mapper_ = mapper;
    }

    public ServerAssignmentsJson() {
        this(createMapper());
    }

    private static ObjectMapper createMapper() {
        ObjectMapper mapper = new ObjectMapper();
        // Content after the first JSON value, as in {"a":1} {}, makes readTree fail instead of
        // being ignored.
        mapper.enable(DeserializationFeature.FAIL_ON_TRAILING_TOKENS);
        // Strict duplicate detection: reject duplicate object member names.
        mapper.enable(JsonParser.Feature.STRICT_DUPLICATE_DETECTION);
        return mapper;
    }

    /**
     * The path names the failing value, for example invalid("assignments[2].id", "must be an
     * integer") gives "Value at 'assignments[2].id' must be an integer".
     */
    private static ServerAssignmentException invalid(String path, String problem) {
        return new ServerAssignmentException(ServerAssignmentException.Code.INVALID_RESPONSE,
            "Value at '" + path + "' " + problem);
    }

    private static ServerAssignmentException notJson() {
        return new ServerAssignmentException(ServerAssignmentException.Code.INVALID_RESPONSE,
            "Server assignments response is not valid JSON");
    }

    private static ServerAssignment parseAssignment(JsonNode node, String path) {
        if (!(node instanceof ObjectNode)) {
            throw invalid(path, "must be an object");
        }
        JsonNode id = node.get("id");
        // isIntegralNumber rejects 5.0 as a float, and canConvertToLong rejects integers beyond
        // the long range such as 9223372036854775808.
        if (id == null || !id.isIntegralNumber() || !id.canConvertToLong()) {
            throw invalid(path + ".id", "must be an integer");
        }
        JsonNode iteration = node.get("iteration");
        // The same check as id, but the value must fit an int.
        if (iteration == null || !iteration.isIntegralNumber() || !iteration.canConvertToInt()) {
            throw invalid(path + ".iteration", "must be an integer");
        }
        JsonNode config = node.get("config");
        // && binds tighter than ||, so this fails when config is absent or when it is neither an
        // object nor JSON null; an explicit null passes, a missing member does not.
        if (config == null || !(config instanceof ObjectNode) && config.getNodeType() != JsonNodeType.NULL) {
            throw invalid(path + ".config", "must be an object or null");
        }

        ServerAssignment assignment = new ServerAssignment();
        assignment.id = id.longValue();
        assignment.name = text(node, "name", path);
        assignment.iteration = iteration.intValue();
        assignment.unitType = text(node, "unit_type", path);
        assignment.variant = text(node, "variant", path);
        // JSON null becomes a Java null config; an object is copied into a LinkedHashMap that
        // keeps member order.
        assignment.config = config.getNodeType() == JsonNodeType.NULL ? null : toObject(config);
        return assignment;
    }

    private static String text(JsonNode node, String field, String path) {
        JsonNode value = node.get(field);
        // Only string nodes pass; a number, boolean or null is not turned into text.
        if (value == null || value.getNodeType() != JsonNodeType.STRING) {
            throw invalid(path + "." + field, "must be a string");
        }
        return value.textValue();
    }

    private static Map<String, Object> toObject(JsonNode node) {
        Map<String, Object> object = new LinkedHashMap<>(node.size());
        Iterator<Map.Entry<String, JsonNode>> fields = node.fields();
        while (fields.hasNext()) {
            Map.Entry<String, JsonNode> field = fields.next();
            object.put(field.getKey(), toValue(field.getValue()));
        }
        return object;
    }

    /**
     * Objects and arrays recurse, numbers keep the Number that numberValue returns, and JSON null
     * or any other node type becomes null.
     */
    private static Object toValue(JsonNode node) {
        if (node instanceof ObjectNode) {
            return toObject(node);
        }
        if (node instanceof ArrayNode) {
            List<Object> array = new ArrayList<>(node.size());
            for (JsonNode item : (ArrayNode) node) {
                array.add(toValue(item));
            }
            return array;
        }
        if (node.getNodeType() == JsonNodeType.STRING) {
            return node.textValue();
        }
        if (node.getNodeType() == JsonNodeType.BOOLEAN) {
            return node.booleanValue();
        }
        if (node.getNodeType() == JsonNodeType.NUMBER) {
            return node.numberValue();
        }
        return null;
    }

    /**
     * Parse and check a settled response body. A body that is not parseable - including, notably,
     * a DUPLICATE member name - is a failure, never a response.
     */
    public ServerAssignmentsResponse parse(@Nullable byte[] body) {
        // ServerAssignmentException is unchecked, so the notJson thrown for a null body passes
        // through the IOException catch unchanged.
        JsonNode root;
        try {
            if (body == null) {
                throw notJson();
            }
            // A duplicate member name or malformed syntax raises an IOException here, which is
            // reported as not valid JSON.
            root = mapper_.readTree(body);
        } catch (IOException e) {
            throw notJson();
        }
        // Empty input can leave readTree with null or a non-object node, and both are rejected
        // here.
        if (root == null || !(root instanceof ObjectNode)) {
            throw invalid("response", "must be an object");
        }
        JsonNode assignments = root.get("assignments");
        if (assignments == null || !(assignments instanceof ArrayNode)) {
            throw invalid("assignments", "must be an array");
        }
        JsonNode partial = root.get("partial");
        if (partial == null || partial.getNodeType() != JsonNodeType.BOOLEAN) {
            throw invalid("partial", "must be a boolean");
        }

        // Elements are checked in order, and the first bad one fails the whole response, so a
        // response is either fully parsed or not returned at all.
        ServerAssignment[] parsed = new ServerAssignment[assignments.size()];
        for (int i = 0; i < parsed.length; i++) {
            parsed[i] = parseAssignment(assignments.get(i), "assignments[" + i + "]");
        }
        ServerAssignmentsResponse response = new ServerAssignmentsResponse();
        response.assignments = parsed;
        response.partial = partial.booleanValue();
        return response;
    }

    /**
     * The error code in a response body, read leniently - a failure to find one is not itself a
     * failure.
     */
    @Nullable
    public String readErrorCode(@Nullable byte[] body) {
        // Any read failure or shape mismatch returns null, so {"error":42} or a body with
        // duplicate names yields no code.
        try {
            if (body == null) {
                return null;
            }
            JsonNode root = mapper_.readTree(body);
            if (root != null && root instanceof ObjectNode) {
                JsonNode error = root.get("error");
                if (error != null && error.getNodeType() == JsonNodeType.STRING) {
                    return error.textValue();
                }
            }
        } catch (IOException ignored) {
        }
        return null;
    }

    public byte[] serialize(@Nonnull ServerAssignmentRequest request) {
        try {
            // A Jackson serialization failure is reported as INVALID_REQUEST, not
            // INVALID_RESPONSE.
            return mapper_.writeValueAsBytes(request);
        } catch (JsonProcessingException e) {
            throw new ServerAssignmentException(
                ServerAssignmentException.Code.INVALID_REQUEST,
                "Server assignments request could not be serialized");
        }
    }
}
