/*
 * Supplies a Modifier for a given bias alignment, or a default one.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;

public interface ShaderProvider {
	Modifier shaderFor(BiasAlignment shader);

	Modifier defaultShader();
}
