/*
 * Holds the arguments of one drawItemButton call so that Compose can call it again with a new
 * composer. The integer passed as the second argument to invoke is unboxed and ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Forwards its captured arguments to Dispatchers2.drawItemButton (its restart lambda).
 */
public final class ConditionalContent implements Function2 {
	public final ListItem section;
	public final Preferences preferences;
	public final Function1 content;
	public final boolean enabled;
	public final short changedFlags;

	public ConditionalContent(ListItem navigator, Preferences state, Function1 content, boolean enabled, int value) {
		this.section = navigator;
		this.preferences = state;
		this.content = content;
		this.enabled = enabled;
		// Stored as a short, so only the low 16 bits of the flags survive.
		this.changedFlags = (short) value;
	}

	@Override
	public final Object invoke(Object composer, Object other) {
		Composer composer2 = (Composer) composer;
		((Integer) other).intValue();
		// Sets the lowest bit of the stored flags before mixing, whatever the caller passed.
		int compositionValue = BitUtils.mixBits(this.changedFlags | 1);
		Dispatchers2.drawItemButton(this.section, this.preferences, this.content, this.enabled, composer2, compositionValue);
		return Unit.INSTANCE;
	}
}
