/*
 * Holds two shared font family constants from FontFamily.Companion: the platform default as
 * primary and the generic serif family as secondary.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.text.font.SystemFontFamily;

public abstract class SharedDefaults {

  public static final SystemFontFamily primary = FontFamily.Companion.getDefault();

  public static final GenericFontFamily secondary = FontFamily.Companion.getSerif();

}
