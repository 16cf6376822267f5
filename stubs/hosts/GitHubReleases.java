/*
 * Stand-in for GitHub releases: api.github.com/repos/OWNER/REPO/releases/latest answers the release of the version
 * that Hosts.offerRelease set (404 "Not Found" when none): tag "v<version>", notes (with a Downloads table and a
 * Full Changelog line) and two assets, CleanMyTV-Home-<version>.apk and SHA256SUMS.txt. Their browser_download_url
 * on github.com answers 302 to release-assets.githubusercontent.com (objects.githubusercontent.com answers the
 * same paths), which sends the bytes: the APK, a small zip computed from the version, and the sums file, the
 * SHA-256 of that APK in sha256sum's "<hex>  <name>" form. Any tag's assets can be downloaded, as on GitHub.
 */
package hosts;

import hosts.Hosts.Answer;
import hosts.Hosts.Json;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class GitHubReleases {
    /**
     * Any OWNER/REPO gets the offered release in this stub, unlike GitHub, which gives 404 for a
     * repository that does not exist.
     */
    private static final Pattern LATEST = Pattern.compile("/repos/([^/]+)/([^/]+)/releases/latest");
    private static final Pattern DOWNLOAD = Pattern.compile("/([^/]+)/([^/]+)/releases/download/v([A-Za-z0-9.+-]+)/([^/]+)");
    private static final Pattern ASSET = Pattern.compile("/([^/]+)/([^/]+)/v([A-Za-z0-9.+-]+)/([^/]+)");
    private static final String SUMS = "SHA256SUMS.txt";

    private GitHubReleases() {
    }

    static Answer answer(String host, String path) {
        Matcher m;
        if (host.equals("api.github.com") && (m = LATEST.matcher(path)).matches()) {
            String version = Hosts.offeredRelease();
            if (version == null) {
                return Answer.json(404, Json.obj("message", "Not Found",
                        "documentation_url", "https://docs.github.com/rest/releases/releases#get-the-latest-release", "status", "404"));
            }
            return Answer.json(200, release(m.group(1), m.group(2), version));
        }
        if (host.equals("github.com") && (m = DOWNLOAD.matcher(path)).matches() && asset(m.group(3), m.group(4)) != null) {
            // The Location has no signed, expiring query string in this stub, unlike GitHub's
            // redirect for release assets.
            return Answer.redirect("https://release-assets.githubusercontent.com/" + m.group(1) + "/" + m.group(2) + "/v" + m.group(3) + "/" + m.group(4));
        }
        if (host.endsWith("githubusercontent.com") && (m = ASSET.matcher(path)).matches()) {
            byte[] bytes = asset(m.group(3), m.group(4));
            if (bytes != null) {
                return new Answer(200, m.group(4).equals(SUMS) ? "text/plain" : "application/vnd.android.package-archive", bytes);
            }
        }
        return Answer.json(404, Json.obj("message", "Not Found"));
    }

    private static Map<String, Object> release(String owner, String repo, String version) {
        String apk = apkName(version);
        byte[] apkBytes = apk(version);
        String date = LocalDate.now(ZoneOffset.UTC) + "T10:00:00Z";
        long id = 100_000_000L + (version.hashCode() & 0xffffff);
        List<Object> assets = new ArrayList<>();
        String[][] files = {{apk, "application/vnd.android.package-archive"}, {SUMS, "text/plain"}};
        for (int i = 0; i < files.length; i++) {
            // download_count stays 0 in this stub, whereas GitHub counts each download.
            assets.add(Json.obj("url", "https://api.github.com/repos/" + owner + "/" + repo + "/releases/assets/" + (id * 10 + i),
                    "id", id * 10 + i, "name", files[i][0], "label", "", "content_type", files[i][1], "state", "uploaded",
                    "size", asset(version, files[i][0]).length, "download_count", 0, "created_at", date, "updated_at", date,
                    "browser_download_url", "https://github.com/" + owner + "/" + repo + "/releases/download/v" + version + "/" + files[i][0]));
        }
        String body = "## What's new in " + version + "\n\n- Home starts faster\n- Weather and screen time fixes\n\n\n\n"
                + "**Downloads**\n\n| File | SHA-256 |\n|---|---|\n| " + apk + " | " + sha256(apkBytes) + " |\n\n"
                + "**Full Changelog**: https://github.com/" + owner + "/" + repo + "/commits/v" + version;
        // The release object leaves out fields that GitHub sends, such as author, node_id,
        // upload_url, tarball_url and zipball_url.
        return Json.obj("url", "https://api.github.com/repos/" + owner + "/" + repo + "/releases/" + id,
                "html_url", "https://github.com/" + owner + "/" + repo + "/releases/tag/v" + version, "id", id,
                "tag_name", "v" + version, "target_commitish", "main", "name", "CleanMyTV Home " + version,
                "draft", false, "prerelease", false, "created_at", date, "published_at", date, "assets", assets, "body", body);
    }

    private static String apkName(String version) {
        return "CleanMyTV-Home-" + version + ".apk";
    }

    /** The bytes of a release's asset, or null when that release has no such file. */
    private static byte[] asset(String version, String name) {
        if (name.equals(apkName(version))) return apk(version);
        if (name.equals(SUMS)) return (sha256(apk(version)) + "  " + apkName(version) + "\n").getBytes(StandardCharsets.UTF_8);
        return null;
    }

    /** A small zip naming the version, the same bytes every time (fixed entry time). */
    private static byte[] apk(String version) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            ZipEntry entry = new ZipEntry("assets/version.txt");
            entry.setTimeLocal(LocalDateTime.of(2026, 1, 1, 0, 0));
            zip.putNextEntry(entry);
            zip.write(("CleanMyTV-Home " + version + "\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private static String sha256(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
