package unnamed;

/**
 * Maps a shader spec to a modifier, with a fallback for when no spec applies.
 */
public interface ShaderProvider {
	UiModifier shaderFor(ShaderSpec shader);

	UiModifier defaultShader();
}
