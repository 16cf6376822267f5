package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Maps a shader spec to a modifier, with a fallback for when no spec applies.
 */
public interface ShaderProvider {
	Modifier shaderFor(ShaderSpec shader);

	Modifier defaultShader();
}
