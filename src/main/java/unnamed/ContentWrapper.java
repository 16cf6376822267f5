/*
 * Lazy-list item content that draws a caption from the captured text and modifier through
 * AppTheme.DrawCaption, or skips the group when Compose allows it. Both switch branches do the
 * same work, so variant does not change the output.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ContentWrapper implements Function3 {
	public final byte variant;
	public final String text;
	public final Modifier modifier;

	public ContentWrapper(String text, Modifier modifier, byte variant) {
		this.variant = variant;
		this.text = text;
		this.modifier = modifier;
	}

	@Override
	public final Object invoke(Object composer, Object other, Object bridge) {
		byte variant = this.variant;
		Unit unit = Unit.INSTANCE;
		Modifier modifier = this.modifier;
		String text = this.text;
		LazyItemScope propertyKey = (LazyItemScope) composer;
		Composer resource = (Composer) other;
		int delegate = ((Integer) bridge).intValue();
		// Keeps bits 0 and 4 of the changed flags; only 16 (bit 4 set, bit 0 clear) together with
		// a skipping composer lets the group be skipped.
		int registerSupertype = delegate & 17;
		switch (variant) {
			case 0:
				if ((registerSupertype != 16 || !resource.getSkipping())) {
					AppTheme.DrawCaption(text, modifier, resource, 0);
				} else {
					resource.skipToGroupEnd();
				}
				return unit;
			default:
				if ((registerSupertype != 16 || !resource.getSkipping())) {
					AppTheme.DrawCaption(text, modifier, resource, 0);
				} else {
					resource.skipToGroupEnd();
				}
				return unit;
		}
	}

}
