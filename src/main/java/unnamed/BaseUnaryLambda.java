package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Empty abstract base that declares Function1 for subclasses and adds no members.
 */
public abstract class BaseUnaryLambda implements Function1 {}
