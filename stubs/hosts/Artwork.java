/*
 * Stand-in for the artwork hosts that TV apps put in their Continue-watching rows (poster and thumbnail URLs),
 * here the one host Hosts.ARTWORK_HOST: any path ending in .jpg, .jpeg or .png is a picture of that type, `w`
 * by `h` pixels (400 by 225 when not given, at most 4000), its colours computed from the path; any other path is
 * 404. picture() also draws the Bing stand-in's photos.
 */
package hosts;

import hosts.Hosts.Answer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Locale;
import java.util.Map;
import javax.imageio.ImageIO;

final class Artwork {
    private Artwork() {
    }

    static Answer answer(String path, Map<String, String> query) {
        String lower = path.toLowerCase(Locale.ROOT);
        String format = lower.endsWith(".png") ? "png" : lower.endsWith(".jpg") || lower.endsWith(".jpeg") ? "jpeg" : null;
        if (format == null) return Answer.text(404, "Not Found");
        int width = size(query.get("w"), 400);
        int height = size(query.get("h"), 225);
        if (width < 0 || height < 0) return Answer.text(400, "w and h must be 1 to 4000");
        return new Answer(200, "image/" + format, picture(width, height, path.hashCode(), format));
    }

    private static int size(String value, int fallback) {
        try {
            int size = value == null ? fallback : Integer.parseInt(value);
            return size >= 1 && size <= 4000 ? size : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** A landscape of the seed's colours: a sky fading to a lighter horizon, a sun, and darker ground below. */
    static byte[] picture(int width, int height, long seed, String format) {
        float hue = (seed & 0xffff) / 65536f;
        int[] pixels = new int[width * height];
        int horizon = height * 2 / 3;
        int sunX = (int) (width * (0.2 + (seed >>> 16 & 0xff) / 400.0));
        int sunY = horizon / 2;
        int sunR = Math.max(2, height / 10);
        for (int y = 0; y < height; y++) {
            float t = y / (float) Math.max(1, height - 1);
            int row = y < horizon
                    ? java.awt.Color.HSBtoRGB(hue, 0.6f - 0.4f * t, 0.5f + 0.45f * t)
                    : java.awt.Color.HSBtoRGB(hue + 0.3f, 0.5f, 0.5f - 0.3f * t);
            for (int x = 0; x < width; x++) {
                long dx = x - sunX;
                long dy = y - sunY;
                pixels[y * width + x] = dx * dx + dy * dy <= (long) sunR * sunR ? 0xFFF5E6A0 : row;
            }
        }
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, width, height, pixels, 0, width);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            if (!ImageIO.write(image, format, out)) throw new IOException("no ImageIO writer for " + format);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
