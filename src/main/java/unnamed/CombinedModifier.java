package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Chains two modifiers, with outer always before inner.
 */
public final class CombinedModifier implements Modifier {
    public final Modifier outer;

    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public final Object foldIn(Object obj, Function2 suspendFunction2) {
        // Folding runs over outer first, and its result seeds the fold over inner.
        Object folded = this.outer.foldIn(obj, suspendFunction2);
        return this.inner.foldIn(folded, suspendFunction2);
    }

    /** Folds inner first, then outer (Modifier's foldOut, which R8 dropped from the copy). */
    @Override
    public final Object foldOut(Object obj, Function2 operation) {
        return this.outer.foldOut(this.inner.foldOut(obj, operation), operation);
    }

    /** Whether outer or inner has an element the predicate accepts (Modifier's any, which R8 dropped from the copy). */
    @Override
    public final boolean any(Function1 predicate) {
        return this.outer.any(predicate) || this.inner.any(predicate);
    }

    @Override
    public final boolean all(Function1 oneArgFunction) {
        // Short-circuits: inner is not checked once outer fails.
        if (this.outer.all(oneArgFunction) && this.inner.all(oneArgFunction)) {
            return true;
        }
        return false;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof CombinedModifier) {
            CombinedModifier combinedModifier = (CombinedModifier) obj;
            // outer must be non-null, as equals is called on it.
            if (this.outer.equals(combinedModifier.outer) && ListUtils.areEqual(this.inner, combinedModifier.inner)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Order-sensitive like equals: swapping outer and inner generally changes the hash.
        return (this.inner.hashCode() * 31) + this.outer.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        // The folded text is wrapped in square brackets; the fold (R8's Function2 kind 9, in no file) joins the elements with ", ".
        return ((StringBuilder) foldIn(builder, (Function2<StringBuilder, Modifier.Element, StringBuilder>) (acc, element) -> acc.append(acc.length() > 1 ? ", " : "").append(element))).append("]").toString();
    }
}
