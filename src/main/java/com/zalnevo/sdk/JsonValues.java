/*
 * Deep-copies a value that must form a JSON tree of maps, lists, strings, booleans and numbers,
 * building fresh maps and lists and returning scalars as they are. The private copy walks the tree
 * recursively and builds a field path for each element to use in error messages. It throws
 * ServerAssignmentException with the caller's code on non-finite floats, non-string keys,
 * unsupported types or self-containing containers. copyObject also requires the root to be a map.
 * copyValidated repeats the structural copy without checks.
 */
package com.zalnevo.sdk;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


final class JsonValues {
    private JsonValues() {}

    public static Object copy(Object value, String field, ServerAssignmentException.Code code) {
        return copy(value, field, code, new IdentityHashMap<Object, Boolean>());
    }

    /**
     * ancestors holds only the containers on the current recursion path, because each one is
     * removed in finally. So a map shared by two sibling branches is copied twice and not
     * rejected, while a map nested inside itself is rejected.
     */
    private static Object copy(Object value, String field, ServerAssignmentException.Code code, IdentityHashMap<Object, Boolean> ancestors) {
        if (value == null) {
            return null;
        } else if (value instanceof String) {
            return value;
        } else if (value instanceof Boolean) {
            return value;
        } else if (value instanceof Double || value instanceof Float) {
            // Float is widened to double, so one NaN/infinity check covers both types. The boxed
            // value itself is returned unchanged.
            double number = ((Number) value).doubleValue();

            if (Double.isNaN(number) || Double.isInfinite(number)) {
                throw fail(code, field, "must be a finite number");
            }

            return value;
        } else if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte || value instanceof BigInteger) {
            return value;
        } else if (value instanceof BigDecimal) {
            return value;
        }

        boolean object = value instanceof Map;
        boolean array = value instanceof List;

        // Anything else, such as a Character, a Set or a Java array (which is not a List), is
        // rejected here.
        if (!object && !array) {
            throw fail(code, field, "is not valid JSON");
        }

        // the identity map holds the containers currently being copied, to detect cycles
        if (ancestors.containsKey(value)) {
            throw fail(code, field, "is circular");
        }

        ancestors.put(value, Boolean.TRUE);

        try {
            if (object) {
                Map<?, ?> input = (Map<?, ?>) value;
                Map<String, Object> output = new LinkedHashMap<String, Object>(input.size());

                for (Map.Entry<?, ?> entry : input.entrySet()) {
                    if (entry.getKey() instanceof String) {
                        String key = (String) entry.getKey();
                        // Example: field 'assignments[0].config' and key 'color' give the child
                        // path 'assignments[0].config.color'.
                        output.put(key, copy(entry.getValue(), field + "." + key, code, ancestors));
                    } else {
                        throw fail(code, field, "has a key that is not a string");
                    }
                }

                return output;
            }

            List<?> input = (List<?>) value;
            List<Object> output = new ArrayList<Object>(input.size());
            int index = 0;

            for (Object entry : input) {
                // Example: the third element of 'config.items' is reported as 'config.items[2]'.
                output.add(copy(entry, field + "[" + index + "]", code, ancestors));
                ++index;
            }

            return output;
        } finally {
            // Pops this container off the path so that a later sibling may legitimately contain
            // the same object.
            ancestors.remove(value);
        }
    }

    public static Map<String, Object> copyObject(Object value, String field, ServerAssignmentException.Code code) {
        if (!(value instanceof Map)) {
            throw fail(code, field, "must be an object");
        }

        // The unchecked cast holds because copy turns any Map input into a LinkedHashMap whose
        // keys were each checked to be Strings.
        return (Map<String, Object>) copy(value, field, code);
    }

    /**
     * Relies on its input having already passed copy: keys are cast to String, and there are no
     * cycle, type or finiteness checks.
     */
    public static Object copyValidated(Object value) {
        if (value instanceof Map) {
            Map<?, ?> input = (Map<?, ?>) value;
            Map<String, Object> output = new LinkedHashMap<String, Object>(input.size());

            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                output.put((String) entry.getKey(), copyValidated(entry.getValue()));
            }

            return output;
        }

        if (value instanceof List) {
            List<?> input = (List<?>) value;
            List<Object> output = new ArrayList<Object>(input.size());

            for (Object entry : input) {
                output.add(copyValidated(entry));
            }

            return output;
        }

        return value;
    }

    private static ServerAssignmentException fail(ServerAssignmentException.Code code, String field, String message) {
        // Example message: "Value at 'assignments[0].config.rate' must be a finite number".
        return new ServerAssignmentException(code, "Value at '" + field + "' " + message);
    }
}
