/*
 * Stand-in for the internet as the app sees it: one small HTTP server on 127.0.0.1 that answers for every host the
 * app calls (the GitHub releases API and its downloads, Bing's picture of the day, Open-Meteo forecast and geocoding,
 * MET Norway's locationforecast, and artwork images at ARTWORK_HOST), each answer computed from the request by the
 * class of that host. HostRouter sends the app's https (and http) URLs for those hosts here; the app still sees its
 * own URL. Entry points for the launcher and the tests: start(), port(), route(), offerRelease(version),
 * down(hosts).
 * The port and the offered release are kept in system properties, so every copy of these classes (Robolectric loads
 * one per sandbox) shares the one server and the one routing that a JVM can have.
 */
package hosts;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

public final class Hosts {
    /** The host that artwork URLs name, e.g. https://artwork.example/posters/show.jpg?w=400&h=225. */
    public static final String ARTWORK_HOST = "artwork.example";

    static final Set<String> ROUTED = new HashSet<>(Arrays.asList(
            "api.github.com", "github.com", "objects.githubusercontent.com", "release-assets.githubusercontent.com",
            "www.bing.com", "api.open-meteo.com", "geocoding-api.open-meteo.com", "api.met.no", ARTWORK_HOST));

    private static final String PORT = "hosts.port";
    private static final String RELEASE = "hosts.release";
    private static final String DOWN = "hosts.down";

    private Hosts() {
    }

    /** Starts the server once per JVM (later calls find it running) and returns its port. */
    public static synchronized int start() throws IOException {
        String known = System.getProperty(PORT);
        if (known != null) return Integer.parseInt(known);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", Hosts::serve);
        server.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "stand-in host");
            thread.setDaemon(true);
            return thread;
        }));
        // The server's dispatcher thread takes its daemon flag from the thread that starts it, so a daemon thread
        // starts it and the server never keeps the JVM alive.
        Thread starter = new Thread(server::start);
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        int port = server.getAddress().getPort();
        System.setProperty(PORT, String.valueOf(port));
        return port;
    }

    /** The server's port, or -1 while none has started. */
    public static int port() {
        String known = System.getProperty(PORT);
        return known == null ? -1 : Integer.parseInt(known);
    }

    /** Sends the stand-in hosts' URLs to the server, once per JVM; every other URL keeps the JDK's handlers. */
    public static synchronized void route() {
        if (System.getProperty("hosts.routed") != null) return;
        URL.setURLStreamHandlerFactory(new HostRouter());
        System.setProperty("hosts.routed", "true");
    }

    /**
     * The version the GitHub latest-release answer offers (e.g. "9.9.9", tag "v9.9.9", with its APK and
     * SHA256SUMS.txt); null: the repository has no release (GitHub answers 404).
     */
    public static void offerRelease(String version) {
        if (version == null) System.clearProperty(RELEASE);
        else System.setProperty(RELEASE, version);
    }

    /**
     * Hosts that answer 503 Service Unavailable, as a host that is down would (system property hosts.down, names
     * split by commas, e.g. -Dhosts.down=api.open-meteo.com); null or "" brings them all back.
     */
    public static void down(String hosts) {
        if (hosts == null) System.clearProperty(DOWN);
        else System.setProperty(DOWN, hosts);
    }

    private static List<String> down() {
        return Arrays.asList(System.getProperty(DOWN, "").toLowerCase(Locale.ROOT).split("\\s*,\\s*"));
    }

    static String offeredRelease() {
        return System.getProperty(RELEASE);
    }

    /** The path the router uses: /HOST/PATH?QUERY; the first segment picks the host's class. */
    private static void serve(HttpExchange exchange) throws IOException {
        Answer answer;
        try {
            String raw = exchange.getRequestURI().getRawPath();
            int slash = raw.indexOf('/', 1);
            String host = (slash < 0 ? raw.substring(1) : raw.substring(1, slash)).toLowerCase(Locale.ROOT);
            String path = slash < 0 ? "/" : URLDecoder.decode(raw.substring(slash), StandardCharsets.UTF_8);
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String agent = exchange.getRequestHeaders().getFirst("User-Agent");
            drain(exchange.getRequestBody());
            if (down().contains(host)) {
                answer = Answer.text(503, host + " is down");
            } else switch (host) {
                case "api.github.com":
                case "github.com":
                case "objects.githubusercontent.com":
                case "release-assets.githubusercontent.com":
                    answer = GitHubReleases.answer(host, path);
                    break;
                case "www.bing.com":
                    answer = BingDaily.answer(path, query);
                    break;
                case "api.open-meteo.com":
                case "geocoding-api.open-meteo.com":
                    answer = OpenMeteo.answer(host, path, query);
                    break;
                case "api.met.no":
                    answer = MetNorway.answer(path, query, agent);
                    break;
                case ARTWORK_HOST:
                    answer = Artwork.answer(path, query);
                    break;
                default:
                    answer = Answer.text(404, "no stand-in for " + host);
            }
        } catch (RuntimeException e) {
            answer = Answer.text(500, String.valueOf(e));
        }
        answer.headers.forEach((name, value) -> exchange.getResponseHeaders().set(name, value));
        exchange.getResponseHeaders().set("Content-Type", answer.type);
        exchange.sendResponseHeaders(answer.status, answer.body.length == 0 ? -1 : answer.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer.body);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            map.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static void drain(InputStream in) throws IOException {
        in.transferTo(new ByteArrayOutputStream());
    }

    /** One answer: status, content type, body and extra headers (such as Location). */
    static final class Answer {
        final int status;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Answer(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Answer json(int status, Object value) {
            return new Answer(status, "application/json; charset=utf-8", Json.write(value).getBytes(StandardCharsets.UTF_8));
        }

        static Answer text(int status, String text) {
            return new Answer(status, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }

        static Answer redirect(String location) {
            Answer answer = new Answer(302, "text/html; charset=utf-8", new byte[0]);
            answer.headers.put("Location", location);
            return answer;
        }
    }

    /** JSON text of maps, lists, strings, numbers, booleans and null. */
    static final class Json {
        private Json() {
        }

        /** A map from alternating keys and values, in that order. */
        static Map<String, Object> obj(Object... keysAndValues) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
            return map;
        }

        static String write(Object value) {
            StringBuilder out = new StringBuilder();
            write(out, value);
            return out.toString();
        }

        private static void write(StringBuilder out, Object value) {
            if (value == null || value instanceof Boolean || value instanceof Number) {
                out.append(value);
            } else if (value instanceof Map) {
                out.append('{');
                String comma = "";
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    out.append(comma);
                    write(out, String.valueOf(entry.getKey()));
                    out.append(':');
                    write(out, entry.getValue());
                    comma = ",";
                }
                out.append('}');
            } else if (value instanceof List) {
                out.append('[');
                String comma = "";
                for (Object item : (List<?>) value) {
                    out.append(comma);
                    write(out, item);
                    comma = ",";
                }
                out.append(']');
            } else {
                out.append('"');
                for (char c : value.toString().toCharArray()) {
                    if (c == '"' || c == '\\') out.append('\\').append(c);
                    else if (c == '\n') out.append("\\n");
                    else if (c < 0x20) out.append(String.format("\\u%04x", (int) c));
                    else out.append(c);
                }
                out.append('"');
            }
        }
    }
}
