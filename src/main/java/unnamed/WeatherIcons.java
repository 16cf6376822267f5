/*
 * The weather icons of AppTheme.getIconByIndex that its own code builds once and keeps here: the
 * thunderstorm and cloudy caches, and the clear-night moon and the overcast/unknown cloud, drawn on
 * the 24 by 24 Material icon grid like the others.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.ArrayList;

public final class WeatherIcons {
    /** Outlined.Thunderstorm, built by its first user. */
    public static ImageVector thunderstormIcon;
    /** Outlined.WbCloudy (partly cloudy by day), built by its first user. */
    public static ImageVector cloudyIcon;
    private static ImageVector moonIcon;
    private static ImageVector cloudIcon;

    private WeatherIcons() {
    }

    /** A crescent moon: clear or partly cloudy at night. */
    public static ImageVector nightIcon() {
        if (moonIcon != null) {
            return moonIcon;
        }
        VectorBuilder builder = new VectorBuilder("Outlined.NightsStay", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidColor fill = UiBridge.solidColor(ColorInfo.black);
        IconPathBuilder path = new IconPathBuilder((byte) 18);
        // The outer circle of radius 9 round (12, 12) from its top, the long way to its right
        // side, then back to the top along a circle of radius 7 inside it.
        path.moveTo(12.0F, 3.0F);
        path.arcTo(9.0F, 9.0F, 0.0F, true, false, 21.0F, 12.0F);
        path.arcTo(7.0F, 7.0F, 0.0F, false, true, 12.0F, 3.0F);
        path.close();
        VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
        return moonIcon = builder.build();
    }

    /** An outlined cloud: overcast, and any code the table does not know. */
    public static ImageVector fallbackIcon() {
        if (cloudIcon != null) {
            return cloudIcon;
        }
        VectorBuilder builder = new VectorBuilder("Outlined.Cloud", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidColor fill = UiBridge.solidColor(ColorInfo.black);
        IconPathBuilder path = new IconPathBuilder((byte) 18);
        path.moveTo(19.35F, 10.04F);
        path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
        path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
        path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
        path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
        path.horizontalLineToRelative(13.0F);
        path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
        path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
        path.close();
        path.moveTo(19.0F, 18.0F);
        path.horizontalLineTo(6.0F);
        path.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
        path.curveToRelative(0.0F, -2.05F, 1.53F, -3.76F, 3.56F, -3.97F);
        path.lineToRelative(1.07F, -0.11F);
        path.lineToRelative(0.5F, -0.95F);
        path.curveTo(8.08F, 7.14F, 9.94F, 6.0F, 12.0F, 6.0F);
        path.curveToRelative(2.62F, 0.0F, 4.88F, 1.86F, 5.39F, 4.43F);
        path.lineToRelative(0.3F, 1.5F);
        path.lineToRelative(1.53F, 0.11F);
        path.curveToRelative(1.56F, 0.1F, 2.78F, 1.41F, 2.78F, 2.96F);
        path.curveToRelative(0.0F, 1.65F, -1.35F, 3.0F, -3.0F, 3.0F);
        path.close();
        VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
        return cloudIcon = builder.build();
    }
}
