/*
 * Returns false only when the AnnotatedMethod in field a yields an array of length one from v(),
 * u(0) returns String.class, and mode b is not JsonCreator.Mode.PROPERTIES; every other candidate
 * passes.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.databind.introspect.AnnotatedAndMetadata;
import com.fasterxml.jackson.databind.introspect.AnnotatedMethod;

import java.util.function.Predicate;

public final class CreatorPropertyFilter implements Predicate {
    @Override
    public final boolean test(Object candidate) {
        AnnotatedAndMetadata metadata = (AnnotatedAndMetadata) candidate;
        return ((AnnotatedMethod) metadata.a).v().length != 1
                || ((AnnotatedMethod) metadata.a).u(0) != String.class
                || metadata.b == JsonCreator.Mode.PROPERTIES;
    }
}
