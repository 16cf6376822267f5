package unnamed;

/**
 * A Compose colour filter made from a platform ColorMatrixColorFilter, keeping the 4x5 colour matrix
 * it was made from (as Compose's ColorMatrixColorFilter does): the duotone filter of app tiles.
 */
public final class MatrixColorFilter extends androidx.compose.ui.graphics.ColorFilter {
	/** The matrix behind the filter, 20 values, row by row. */
	public float[] matrix;

	public MatrixColorFilter(android.graphics.ColorMatrixColorFilter filter) {
		super(filter);
	}
}
