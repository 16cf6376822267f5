package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The search screen's icon and text sizes (SearchResultsContent), through ResultUtils. */
public final class Assets {
    private Assets() {
    }

    /** Icons.Default.Search. */
    public static ImageVector searchIcon() {
        return ResultUtils.searchIcon();
    }

    /** value.sp as a packed TextUnit. */
    public static long sp(int value) {
        return ResultUtils.sp(value);
    }
}
