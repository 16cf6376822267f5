package unnamed;

/**
 * Maps a Scope to a TransformResult; implementations decide the mapping.
 */
public interface Transformer {
    TransformResult transform(Scope scope);
}
