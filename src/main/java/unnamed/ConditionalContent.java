package unnamed;

/**
 * Forwards its captured arguments to ItemCard.
 */
public final class ConditionalContent implements TwoArgFunction {
	public final HomeSection section;
	public final Preferences preferences;
	public final OneArgFunction content;
	public final boolean enabled;
	public final short changedFlags;

	public ConditionalContent(HomeSection navigator, Preferences state, OneArgFunction content, boolean enabled, int value) {
		this.section = navigator;
		this.preferences = state;
		this.content = content;
		this.enabled = enabled;
		this.changedFlags = (short) value;
	}

	@Override
	public final Object invoke(Object composer, Object other) {
		UiComposer composer2 = (UiComposer) composer;
		((Integer) other).intValue();
		// The low bit is always set in the flags before they are mixed.
		int compositionValue = BitUtils.mixBits(this.changedFlags | 1);
		AppTheme.ItemCard(this.section, this.preferences, this.content, this.enabled, composer2, compositionValue);
		return UnitValue.INSTANCE;
	}
}
