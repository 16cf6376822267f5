/*
 * Wraps a Compose ColorFilter around a platform filter built from a packed color and an integer
 * blend mode. It keeps both values in fields, so equality, hashing and the text form go by them
 * and not by the native object. On API 29 and up the platform filter comes from BlendFilterCompat.
 * Below that, a PorterDuffColorFilter is built with the mode mapped to a Porter-Duff mode.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter2 extends androidx.compose.ui.graphics.ColorFilter {
	public final long color;
	public final int blendMode;

	public BlendModeColorFilter2(int value, long color) {
		// The native filter must exist before the super call, so it is built from the arguments
		// and not from the fields, which are still unset here.
		super(nativeFilter(value, color));
		this.color = color;
		this.blendMode = value;
	}

	/**
	 * Static because it runs inside the super constructor call, before this instance is
	 * initialised.
	 */
	private static ColorFilter nativeFilter(int value, long color) {
		ColorFilter colorFilter;
		if (Build.VERSION.SDK_INT >= 29) {
			// On this path prepare is called before every create.
			BlendFilterCompat.prepare();
			colorFilter = BlendFilterCompat.create(ValueUtils.toArgb(color), Shapes.toBlendMode(value));
		} else {
			colorFilter = new PorterDuffColorFilter(ValueUtils.toArgb(color), Shapes.toPorterDuffMode(value));
		}
		return colorFilter;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof BlendModeColorFilter2)) {
			return false;
		}
		BlendModeColorFilter2 colorFilter = (BlendModeColorFilter2) obj;
		long otherColor = colorFilter.color;
		int marker = ColorInfo.initMarker;
		// Colors compare by value through LongUtils.equalsValue on the packed long, so two
		// wrappers with different native filters can still be equal.
		if (!LongUtils.equalsValue(this.color, otherColor)) {
			return false;
		}
		return blendMode == colorFilter.blendMode;
	}

	@Override
	public final int hashCode() {
		int marker = ColorInfo.initMarker;
		// Hashes exactly the two fields that equals compares, so equal filters hash alike.
		return Long.hashCode(color) * 31 + blendMode;
	}

	@Override
	public final String toString() {
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append("BlendModeColorFilter(color=");
		String colorText = ColorInfo.format(this.color);
		stringBuilder.append(colorText);
		stringBuilder.append(", blendMode=");
		String mode = Shapes.describe(blendMode);
		stringBuilder.append(mode);
		stringBuilder.append(')');
		return stringBuilder.toString();
	}
}
