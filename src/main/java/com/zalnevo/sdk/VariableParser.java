/*
 * Converts a variable's string value for a context, either one keyed value or a variant's whole
 * data map.
 */
package com.zalnevo.sdk;

import java.util.Map;

import javax.annotation.Nonnull;

/** Parser for variable values */
public interface VariableParser {
	Object parse(@Nonnull Context context, @Nonnull String key, @Nonnull String value);
	Map<String, Object> parse(@Nonnull Context context, @Nonnull String experimentName, @Nonnull String variantName, @Nonnull String data);
}
