/*
 * Singleton ShaderProvider that builds a new AlignedModifier on each call: shaderFor uses the
 * given alignment with flag false, and defaultShader uses ScreenBoundsPolicy.defaultAlignment with
 * flag true.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;

public final class DefaultShaderProvider implements ShaderProvider {
    public static final DefaultShaderProvider INSTANCE = new DefaultShaderProvider();

    @Override
    public final Modifier shaderFor(BiasAlignment map) {
        return new AlignedModifier(map, false);
    }

    @Override
    public final Modifier defaultShader() {
        return new AlignedModifier(ScreenBoundsPolicy.defaultAlignment, true);
    }
}
