/*
 * Stand-in for the network route to the internet hosts: the URLStreamHandlerFactory that Hosts.route() installs.
 * For http and https it gives a handler that opens a RoutedConnection to the local server for the hosts in
 * Hosts.ROUTED and hands every other URL to the JDK's own handler. A RoutedConnection is the app's
 * HttpURLConnection for its own URL (getURL() keeps the https address and host); underneath it asks
 * http://127.0.0.1:PORT/HOST/PATH?QUERY, passing on the request headers, timeouts and the answer as it comes.
 */
package hosts;

import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class HostRouter implements URLStreamHandlerFactory {
    // Made before the factory is installed, so they carry the JDK's handlers: new URL(base, spec) of the same
    // scheme reuses the base's handler.
    private static final URL HTTP = url("http://localhost/");
    private static final URL HTTPS = url("https://localhost/");

    @Override
    public URLStreamHandler createURLStreamHandler(String protocol) {
        if ("http".equals(protocol)) return new Handler(HTTP, 80);
        if ("https".equals(protocol)) return new Handler(HTTPS, 443);
        return null;
    }

    private static URL url(String spec) {
        try {
            return new URL(spec);
        } catch (MalformedURLException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final class Handler extends URLStreamHandler {
        private final URL base;
        private final int defaultPort;

        Handler(URL base, int defaultPort) {
            this.base = base;
            this.defaultPort = defaultPort;
        }

        @Override
        protected URLConnection openConnection(URL u) throws IOException {
            if (Hosts.ROUTED.contains(u.getHost().toLowerCase(Locale.ROOT))) return new RoutedConnection(u);
            return new URL(base, u.toExternalForm()).openConnection();
        }

        @Override
        protected URLConnection openConnection(URL u, Proxy p) throws IOException {
            if (Hosts.ROUTED.contains(u.getHost().toLowerCase(Locale.ROOT))) return new RoutedConnection(u);
            return new URL(base, u.toExternalForm()).openConnection(p);
        }

        @Override
        protected int getDefaultPort() {
            return defaultPort;
        }
    }

    private static final class RoutedConnection extends HttpURLConnection {
        private final HttpURLConnection inner;

        RoutedConnection(URL url) throws IOException {
            super(url);
            int port = Hosts.port();
            if (port < 0) throw new ConnectException("no stand-in host server is running for " + url.getHost());
            String file = url.getFile().isEmpty() ? "/" : url.getFile();
            URL local = new URL(HTTP, "http://127.0.0.1:" + port + "/" + url.getHost().toLowerCase(Locale.ROOT) + file);
            inner = (HttpURLConnection) local.openConnection(Proxy.NO_PROXY);
            // Redirects reach the app as they are (the server sends one only for GitHub downloads).
            inner.setInstanceFollowRedirects(false);
        }

        @Override
        public void connect() throws IOException {
            inner.connect();
            connected = true;
        }

        @Override
        public void disconnect() {
            inner.disconnect();
        }

        @Override
        public boolean usingProxy() {
            return false;
        }

        @Override
        public void setConnectTimeout(int timeout) {
            super.setConnectTimeout(timeout);
            inner.setConnectTimeout(timeout);
        }

        @Override
        public void setReadTimeout(int timeout) {
            super.setReadTimeout(timeout);
            inner.setReadTimeout(timeout);
        }

        @Override
        public void setRequestMethod(String method) throws java.net.ProtocolException {
            super.setRequestMethod(method);
            inner.setRequestMethod(method);
        }

        @Override
        public void setRequestProperty(String key, String value) {
            inner.setRequestProperty(key, value);
        }

        @Override
        public void addRequestProperty(String key, String value) {
            inner.addRequestProperty(key, value);
        }

        @Override
        public String getRequestProperty(String key) {
            return inner.getRequestProperty(key);
        }

        @Override
        public Map<String, List<String>> getRequestProperties() {
            return inner.getRequestProperties();
        }

        @Override
        public int getResponseCode() throws IOException {
            connected = true;
            return inner.getResponseCode();
        }

        @Override
        public String getResponseMessage() throws IOException {
            return inner.getResponseMessage();
        }

        @Override
        public InputStream getInputStream() throws IOException {
            connected = true;
            return inner.getInputStream();
        }

        @Override
        public InputStream getErrorStream() {
            return inner.getErrorStream();
        }

        @Override
        public String getHeaderField(String name) {
            return inner.getHeaderField(name);
        }

        @Override
        public String getHeaderField(int n) {
            return inner.getHeaderField(n);
        }

        @Override
        public String getHeaderFieldKey(int n) {
            return inner.getHeaderFieldKey(n);
        }

        @Override
        public Map<String, List<String>> getHeaderFields() {
            return inner.getHeaderFields();
        }
    }
}
