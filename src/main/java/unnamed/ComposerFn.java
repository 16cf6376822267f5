package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Small no-argument lambdas that R8 merged into one class, told apart by kind. Kinds 12, 26 and 28
 * are callbacks that do nothing (the panel's PIN screen passes kind 12 as onDismiss, the launcher's
 * buttons kinds 26 and 28 as their default onFocus); the other kinds (0, 18, 20) are the default
 * values of composition locals, which hold nothing until provided.
 */
public final class ComposerFn implements Function0 {
    public final int kind;

    public ComposerFn(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 12:
            case 26:
            case 28:
                return Unit.INSTANCE;
            default:
                return null;
        }
    }
}
