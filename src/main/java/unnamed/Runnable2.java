package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * R8's merged Function0 lambda class: ResettableHolder holds one (the kinds that other files build are not in the
 * project).
 */
public abstract class Runnable2 implements Function0<Object> {
}
