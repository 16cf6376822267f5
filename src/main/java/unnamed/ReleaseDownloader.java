/*
 * Helpers for the update check, with all state held in static fields. Two state flows hold the
 * latest release found and the status text, and setStatus writes that text. cleanReleaseNotes cuts
 * release notes down to their prose. isNewer compares dotted version strings parsed by
 * parseVersion, and getInstalledVersion provides the local side of that comparison. download
 * fetches bytes over HTTPS, following at most 5 redirects by hand, checking every hop against
 * ALLOWED_HOSTS and enforcing a byte limit.
 */
package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.Result;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class ReleaseDownloader {
    /**
     * Matches an asset file name ending in "-X.Y.Z.apk" and captures the three-part version in
     * group 1.
     */
    public static final RegexReplacer VERSION_PATTERN = new RegexReplacer("^CleanMyTV-Home-(\\d+\\.\\d+\\.\\d+)\\.apk$");
    /**
     * Every URL, including each redirect target, must be on one of these hosts.
     */
    public static final Set ALLOWED_HOSTS = WidgetUtils.setOf(new String[]{"api.github.com", "github.com", "objects.githubusercontent.com", "release-assets.githubusercontent.com"});
    public static final MutableStateFlow<HomeRelease> NULL_OPTIONAL = Shapes.mutableStateFlowOf(null);
    public static final MutableStateFlow NULL_OPTIONAL_VIEW = NULL_OPTIONAL;
    /**
     * Holds the status text; it starts as an empty string and only setStatus writes to it.
     */
    public static final MutableStateFlow<String> EMPTY_STRING_OPTIONAL = Shapes.mutableStateFlowOf("");
    public static final MutableStateFlow EMPTY_STRING_OPTIONAL_VIEW = EMPTY_STRING_OPTIONAL;
    /** The release the last update check found (null: none newer), the same flow as NULL_OPTIONAL. */
    public static final MutableStateFlow<HomeRelease> latestRelease = NULL_OPTIONAL;

    /**
     * Keeps the lines that come before the first "Downloads" heading (with or without surrounding
     * asterisks, for example "**Downloads**"). From those it removes table rows and lines starting
     * with "**Full Changelog", joins the rest with newlines, collapses blank-line runs and trims
     * the result.
     */
    public static String cleanReleaseNotes(String str) {
        Iterable lines = TextIO.lines(str);
        ArrayList arrayList = new ArrayList();
        for (Object obj : lines) {
            // The break stops collecting, so the heading line and everything after it are dropped.
            if (Pattern.compile("^\\**Downloads\\**\\s*$").matcher(TextIO.trim((String) obj).toString()).matches()) {
                break;
            }
            arrayList.add(obj);
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : arrayList) {
            String str2 = (String) obj2;
            int length = str2.length();
            int i = 0;
            Object obj3;
            // Finds the first non-whitespace character; a line made only of whitespace yields ""
            // and is kept.
            while (true) {
                if (i >= length) {
                    obj3 = "";
                    break;
                } else if (!Animatables.isWhitespace(str2.charAt(i))) {
                    obj3 = str2.subSequence(i, str2.length());
                    break;
                } else {
                    i++;
                }
            }
            // The "|" test is made on the text after leading whitespace, so indented table rows
            // are dropped too. The "**Full Changelog" test is made on the raw line.
            if (!StringUtils.startsWith(obj3.toString(), "|") && !str2.startsWith("**Full Changelog")) {
                arrayList2.add(obj2);
            }
        }
        String joined = CollectionUtils.joinToString(arrayList2, "\n", null, null, new StringMapper((byte) 24), 30);
        Pattern compile = Pattern.compile("\n{3,}");
        compile.getClass();
        // Three or more newlines in a row become two; for example, "a\n\n\n\nb" becomes "a\n\nb",
        // keeping one blank line.
        String replaceAll = compile.matcher(joined).replaceAll("\n\n");
        replaceAll.getClass();
        return TextIO.trim(replaceAll).toString();
    }

    /** The update status line: the install steps report through it (log.info(text) = setStatus(text)). */
    public static final Logger log = new Logger();

    /** download(url, max), under the name the update check and the install read. */
    public static byte[] downloadBytes(String url, int max) throws IOException {
        return download(url, max);
    }

    /** setStatus, under the name the update receiver reports the install outcome with. */
    public static void reportUnexpected(String str) {
        setStatus(str);
    }

    public static void setStatus(String str) {
        MutableStateFlow stateFlowImpl = EMPTY_STRING_OPTIONAL;
        stateFlowImpl.setValue(str);
    }

    /**
     * Returns the installed versionName. If the lookup throws or versionName is null, it returns
     * "0", which isNewer treats as older than any version that has a nonzero part.
     */
    public static String getInstalledVersion(Context context) {
        Object obj;
        try {
            obj = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Throwable th) {
            obj = new Result.Failure(th);
        }
        String str = (String) (obj instanceof Result.Failure ? null : obj);
        return str == null ? "0" : str;
    }

    /**
     * Compares the versions part by part from the left, padding the shorter one with zeros. For
     * example, "1.2.10" against "1.2.9" is true because 10 > 9, while "1.2" against "1.2.0" is
     * false because all parts are equal.
     */
    public static boolean isNewer(String str, String str2) {
        // A null first argument throws a NullPointerException here.
        str.getClass();
        ArrayList parseVersion = parseVersion(str);
        ArrayList parseVersion2 = parseVersion(str2);
        Integer num = 0;
        int max = Math.max(parseVersion.size(), parseVersion2.size());
        for (int i = 0; i < max; i++) {
            int intValue = ((Number) (i < parseVersion.size() ? parseVersion.get(i) : num)).intValue();
            int intValue2 = ((Number) (i < parseVersion2.size() ? parseVersion2.get(i) : num)).intValue();
            if (intValue != intValue2) {
                return intValue > intValue2;
            }
        }
        return false;
    }

    public static ArrayList parseVersion(String str) {
        Iterable parts = TextIO.split(TextIO.substringBefore(str, '-'), new char[]{'.'}, 6);
        ArrayList arrayList = new ArrayList(CollectionSizer.sizeOrDefault(parts));
        for (Object part : parts) {
            // A part that is not a number counts as 0 instead of failing the parse.
            Integer number = StringUtils.toIntOrNull((String) part);
            arrayList.add(Integer.valueOf(number != null ? number.intValue() : 0));
        }
        return arrayList;
    }

    /**
     * Returns the response body of the first 200 reply. Redirects are followed manually, with each
     * new URL checked for https and an allowed host. More than 5 redirects, any other status code,
     * or a body larger than i bytes throws.
     */
    public static byte[] download(String str, int i) throws IOException {
        int i2 = 0;
        URL url = new URL(str);
        while (i2 < 5) {
            // This check runs before every request, so a redirect cannot lead to plain http or to
            // a host outside the list.
            if (!ComposeUtils.areEqual(url.getProtocol(), "https") || !ALLOWED_HOSTS.contains(url.getHost())) {
                ErrorHelper.fail(PointerFilter.format("the download went somewhere unexpected ({host})", new Pair("host", url.getHost())));
                return null;
            }
            URLConnection openConnection = url.openConnection();
            openConnection.getClass();
            HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
            try {
                // Automatic redirects are turned off so that every hop goes through the host check
                // at the top of the loop.
                httpURLConnection.setInstanceFollowRedirects(false);
                httpURLConnection.setConnectTimeout(15000);
                httpURLConnection.setReadTimeout(60000);
                httpURLConnection.setRequestProperty("User-Agent", "CleanMyTV-Home github.com/example-user/cleanmytv");
                httpURLConnection.setRequestProperty("Accept", "application/vnd.github+json, application/octet-stream");
                int responseCode = httpURLConnection.getResponseCode();
                if (responseCode >= 300 && responseCode < 400) {
                    // Location is resolved against the current URL, so relative redirects work.
                    // Each hop adds one to i2; after 5 hops the loop ends with "too many
                    // redirects", and no sixth request is made.
                    url = new URL(url, httpURLConnection.getHeaderField("Location"));
                    i2++;
                } else if (responseCode == 200) {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    InputStream inputStream = httpURLConnection.getInputStream();
                    try {
                        byte[] bArr = new byte[65536];
                        while (true) {
                            int read = inputStream.read(bArr);
                            if (read < 0) {
                                break;
                            }
                            byteArrayOutputStream.write(bArr, 0, read);
                            // The size is checked after each chunk of up to 64 KiB is written, so
                            // a body of exactly i bytes is accepted and one byte more throws.
                            if (byteArrayOutputStream.size() > i) {
                                throw new IllegalArgumentException(PointerFilter.format("the file is bigger than expected").toString());
                            }
                        }
                    } catch (Throwable th) {
                        // The stream is closed with the failure attached, then the same failure is
                        // rethrown.
                        Closer.closeFinally(inputStream, th);
                        throw th;
                    }
                    inputStream.close();
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    byteArray.getClass();
                    return byteArray;
                } else {
                    // Any other status, for example 404, fails with the code included in the
                    // message.
                    throw new IllegalArgumentException(PointerFilter.format("GitHub answered {code}", new Pair("code", Integer.valueOf(responseCode))).toString());
                }
            } finally {
                // The connection is disconnected on every path: redirect, success or failure.
                httpURLConnection.disconnect();
            }
        }
        throw new IllegalStateException(PointerFilter.format("too many redirects").toString());
    }
}
