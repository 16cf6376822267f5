package unnamed;

/**
 * Every variant takes the same path and draws the caption.
 */
public final class ContentWrapper implements ComposeFunction {
	public final byte variant;
	public final String text;
	public final UiModifier modifier;

	public ContentWrapper(String text, UiModifier modifier, byte variant) {
		this.variant = variant;
		this.text = text;
		this.modifier = modifier;
	}

	@Override
	public final Object invoke(Object composer, Object other, Object bridge) {
		byte variant = this.variant;
		UnitValue unit = UnitValue.INSTANCE;
		UiModifier modifier = this.modifier;
		String text = this.text;
		CardContentScope propertyKey = (CardContentScope) composer;
		UiComposer resource = (UiComposer) other;
		int delegate = ((Integer) bridge).intValue();
		// The group is skipped only when bit 16 is set and bit 1 is clear; shouldRun also receives
		// the low bit.
		int registerSupertype = delegate & 17;
		switch (variant) {
			case 0:
				if (resource.shouldRun(delegate & 1, registerSupertype != 16)) {
					AppTheme.DrawCaption(text, modifier, resource, 0);
				} else {
					resource.skipGroup();
				}
				return unit;
			default:
				if (resource.shouldRun(delegate & 1, registerSupertype != 16)) {
					AppTheme.DrawCaption(text, modifier, resource, 0);
				} else {
					resource.skipGroup();
				}
				return unit;
		}
	}

}
