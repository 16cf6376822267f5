/*
 * Runs a small HTTP server on a raw ServerSocket. start opens it on a port the system picks and
 * starts an accept thread, which hands each connection to its own daemon worker; stop closes the
 * socket, and that ends the accept loop. Each worker calls handleRequest. It reads the request
 * line with readLine, then the headers and body from one buffered stream, routes on the method and
 * a path built from the token given to start, and answers through writeResponse. Each result text
 * goes to the phone in the response and also into messageState, which messageFlow exposes as the
 * same object.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;

/**
 * Serves the page from which a phone on the same network sends a photo or a
 * note to the TV, and takes the POSTs that page makes.
 */
public final class PhoneUploadServer {
    public static final PhoneUploadServer INSTANCE = new PhoneUploadServer();
    /**
     * Holds the last result message for the TV's dialog. It starts empty and is reset to "" by
     * each start.
     */
    public static final MutableStateFlow messageState = UiKit.mutableStateFlow("");
    public static final MutableStateFlow messageFlow = messageState;
    /**
     * The socket currently open, or null once stopped. start and stop read and replace it under
     * the class lock. The accept loop keeps its own reference, so closing the socket ends that
     * loop even after this field is cleared.
     */
    public static ServerSocket server;

    /**
     * Opens the server on a free port and answers each connection on its own thread with
     * handleRequest, until stop closes it. Returns the port, or -1 when no socket could be opened.
     */
    public static synchronized int start(Context ctx, String token) {
        // Closing any earlier server first means at most one socket stays in "server", and a link
        // built on the old port stops answering.
        stop();
        final ServerSocket socket;
        try {
            // Port 0 asks the system for any free port. The number actually bound is returned at
            // the end through getLocalPort.
            socket = new ServerSocket(0);
        } catch (IOException e) {
            return -1;
        }
        server = socket;
        // The dialog's status line starts empty for each opening.
        messageState.setValue("");
        // The threads outlive this call, so they keep the application context when there is one.
        // The passed context is used only as a fallback.
        final Context app = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        Thread loop = new Thread(() -> {
            while (!socket.isClosed()) {
                final Socket client;
                try {
                    // accept blocks until a phone connects. After stop closes the socket, accept
                    // throws, and the loop exits.
                    client = socket.accept();
                } catch (IOException e) {
                    // stop closed the socket.
                    break;
                }
                Thread worker = new Thread(() -> {
                    // try-with-resources closes each client socket once its single request is
                    // handled, which matches the "Connection: close" header. Catching Throwable
                    // here keeps one failing request, for example a read timeout, from ending the
                    // accept loop.
                    try (Socket c = client) {
                        handleRequest(app, c, token);
                    } catch (Throwable e) {
                        android.util.Log.w("CMTVHome", "phone upload: " + e);
                    }
                }, "phone-upload-request");
                // Daemon threads do not keep the process alive on their own.
                worker.setDaemon(true);
                worker.start();
            }
        }, "phone-upload");
        loop.setDaemon(true);
        loop.start();
        return socket.getLocalPort();
    }

    /** Closes the server: the address stops working. */
    public static synchronized void stop() {
        ServerSocket socket = server;
        server = null;
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** Escapes text for use inside a single-quoted JavaScript string. */
    public static String escapeJs(String s) {
        // Backslashes are doubled before quotes are escaped. In the other order, the backslash
        // added in front of a quote would be doubled too. For example, it's becomes it\'s, and a\b
        // becomes a\\b.
        return StringsKt.replace(StringsKt.replace(s, "\\", "\\\\", false), "'", "\\'", false);
    }

    /**
     * The first site-local IPv4 address of an interface that is up and not
     * loopback, or null if there is none or the lookup fails.
     */
    public static String localIpAddress() {
        try {
            // Any failure while listing interfaces or addresses is caught below and gives null,
            // just as when no address qualifies.
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            ArrayList<NetworkInterface> interfaces = new ArrayList<>();
            for (NetworkInterface it : all) {
                if (it.isUp() && !it.isLoopback()) {
                    interfaces.add(it);
                }
            }
            ArrayList<InetAddress> addresses = new ArrayList<>();
            for (NetworkInterface it : interfaces) {
                addresses.addAll(Collections.list(it.getInetAddresses()));
            }

            for (InetAddress address : addresses) {
                // Only IPv4 addresses in the site-local ranges qualify, for example 192.168.1.20.
                // IPv6 addresses are skipped, and loopback was already filtered out with its
                // interface. The first match in interface order wins.
                boolean private_ = address instanceof Inet4Address && address.isSiteLocalAddress();
                if (private_) {
                    return address.getHostAddress();
                }
            }
            return null;
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Handles exactly one request per connection. An exception from reading or writing escapes to
     * the worker thread, which logs it.
     */
    public static void handleRequest(Context ctx, Socket client, String token) throws IOException, JSONException {
        // A 20-second read timeout makes a silent or stalled client raise a SocketTimeoutException
        // instead of holding its worker forever.
        client.setSoTimeout(20000);
        BufferedInputStream input = new BufferedInputStream(client.getInputStream());
        String requestLine = readLine(input);
        // A connection that sends nothing, or whose first line is over the limit, is closed
        // without any response.
        if (requestLine == null) {
            return;
        }
        // The header lines, read one after another from the same stream.
        InputLambda readHeader = new InputLambda(input, (byte) 23);
        // generateSequence calls readHeader until it returns null. toList drains the sequence at
        // once, so every header read happens before any body bytes are taken from the same input.
        Iterable headers = SequencesKt.toList(SequencesKt.generateSequence(readHeader));
        // "GET /abc HTTP/1.1" splits into method GET and path /abc. A missing part becomes "",
        // which matches no route and ends in the 404 reply.
        List parts = StringsKt.split(requestLine, new char[]{' '}, false, 0);
        String method = (String) CollectionsKt.getOrNull(parts, 0);
        if (method == null) {
            method = "";
        }
        String path = (String) CollectionsKt.getOrNull(parts, 1);
        if (path == null) {
            path = "";
        }

        String contentLength = null;
        for (Object header : headers) {
            // The header name is matched without regard to case, using Locale.ROOT so the result
            // does not depend on the device language. The first Content-Length header found is the
            // one used.
            if (((String) header).toLowerCase(Locale.ROOT).startsWith("content-length:")) {
                contentLength = (String) header;
                break;
            }
        }
        // Takes the text after the first colon, trims it, and parses it, so "Content-Length:
        // 52341" gives 52341. A value that is missing or not a number gives 0, which fails the 1
        // <= length checks below, so such a POST gets a 413 reply.
        Integer parsedLength = contentLength != null ? StringsKt.toIntOrNull(StringsKt.trim(StringsKt.substringAfter(contentLength, ':', contentLength)).toString()) : null;
        int length = parsedLength != null ? parsedLength : 0;

        OutputStream out = client.getOutputStream();

        // The path has to equal "/" + token exactly. Any other token, or an added query string,
        // falls through to the 404 reply.
        if (method.equals("GET") && path.equals("/".concat(token))) {
            Object lang = AppLanguage.setting.tag();
            // The page crops the chosen image to 1920×1080, filling the rest with black. It
            // re-encodes as JPEG starting at quality .88 and lowers the quality by .08 until the
            // result is at most 1,000,000 bytes or the quality reaches .4. It then POSTs the image
            // to /token/wallpaper or /token/slide. Only the strings placed inside JavaScript
            // single quotes go through escapeJs; the localized strings put into the HTML go in
            // unescaped.
            String document = "<!doctype html>\n<html lang=\"" + lang + "\"><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">\n<title>Parlor Panel</title>\n<style>\n:root{color-scheme:dark}body{margin:0;font:16px/1.45 system-ui,-apple-system,sans-serif;background:#111a14;color:#f0ebe5}\nmain{max-width:520px;margin:0 auto;padding:28px 18px}h1{font-size:22px;margin:0 0 6px}p{color:#c9c1b6;margin:0 0 18px}\nlabel{display:block;padding:14px 16px;border:1.5px solid #3a4a3b;border-radius:12px;margin:0 0 10px;cursor:pointer}\ninput[type=radio]{margin-right:10px}.go{display:block;width:100%;padding:16px;border:0;border-radius:12px;background:#4caf50;color:#0e140f;font:600 17px system-ui,sans-serif;margin-top:8px}\n.go:disabled{opacity:.5}#note,#said{margin-top:16px;min-height:24px}img{width:100%;border-radius:10px;margin-top:14px;display:none}\nh2{font-size:18px;margin:34px 0 6px}textarea{box-sizing:border-box;width:100%;padding:12px 14px;border:1.5px solid #3a4a3b;border-radius:12px;background:#0b120d;color:inherit;font:inherit;resize:vertical}\n</style></head><body><main>\n<h1>" + PhoneUploadServerKt.localized("Send a photo to the TV") + "</h1>\n<p>" + PhoneUploadServerKt.localized("It's cropped to the TV's shape and shrunk before it leaves your phone.") + "</p>\n<label><input type=\"radio\" name=\"to\" value=\"wallpaper\" checked>" + PhoneUploadServerKt.localized("As the wallpaper") + "</label>\n<label><input type=\"radio\" name=\"to\" value=\"slide\">" + PhoneUploadServerKt.localized("Into the slideshow") + "</label>\n<input id=\"file\" type=\"file\" accept=\"image/*\" hidden>\n<button class=\"go\" id=\"pick\">" + PhoneUploadServerKt.localized("Choose a photo") + "</button>\n<img id=\"preview\" alt=\"\">\n<div id=\"note\"></div>\n<h2>" + PhoneUploadServerKt.localized("Leave a note on the TV") + "</h2>\n<p>" + PhoneUploadServerKt.localized("It stays on Home until someone presses OK.") + "</p>\n<textarea id=\"text\" rows=\"3\" maxlength=\"200\"></textarea>\n<button class=\"go\" id=\"send\">" + PhoneUploadServerKt.localized("Send the note") + "</button>\n<div id=\"said\"></div>\n</main><script>\nconst note=document.getElementById('note'),file=document.getElementById('file'),pick=document.getElementById('pick'),img=document.getElementById('preview');\npick.onclick=()=>file.click();\nfile.onchange=async()=>{const f=file.files[0];if(!f)return;pick.disabled=true;note.textContent='" + escapeJs(PhoneUploadServerKt.localized("Getting it ready\u2026")) + "';\ntry{const url=URL.createObjectURL(f);const im=new Image();im.src=url;await im.decode();\nconst c=document.createElement('canvas');c.width=1920;c.height=1080;const x=c.getContext('2d');\nconst s=Math.max(1920/im.naturalWidth,1080/im.naturalHeight),w=im.naturalWidth*s,h=im.naturalHeight*s;\nx.fillStyle='#000';x.fillRect(0,0,1920,1080);x.drawImage(im,(1920-w)/2,(1080-h)/2,w,h);\nlet q=.88,b;do{b=await new Promise(r=>c.toBlob(r,'image/jpeg',q));q-=.08}while(b.size>1000000&&q>.4);\nimg.src=URL.createObjectURL(b);img.style.display='block';note.textContent='" + escapeJs(PhoneUploadServerKt.localized("Sending\u2026")) + "';\nconst to=document.querySelector('input[name=to]:checked').value;\nconst r=await fetch('/" + token + "/'+to,{method:'POST',headers:{'Content-Type':'image/jpeg'},body:b});\nnote.textContent=await r.text();}catch(e){note.textContent='" + escapeJs(PhoneUploadServerKt.localized("That didn't work: {why}")) + "'.replace('{why}',e.message)}\npick.disabled=false;file.value='';};\nconst text=document.getElementById('text'),send=document.getElementById('send'),said=document.getElementById('said');\nsend.onclick=async()=>{if(!text.value.trim())return;send.disabled=true;\ntry{const r=await fetch('/" + token + "/note',{method:'POST',headers:{'Content-Type':'text/plain;charset=utf-8'},body:text.value.trim()});\nsaid.textContent=await r.text();if(r.ok)text.value='';}catch(e){said.textContent='" + escapeJs(PhoneUploadServerKt.localized("That didn't work: {why}")) + "'.replace('{why}',e.message)}\nsend.disabled=false;};\n</script></body></html>";
            writeResponse(out, "200 OK", "text/html", document);
            return;
        }

        if (method.equals("POST") && (path.equals("/" + token + "/wallpaper") || path.equals("/" + token + "/slide"))) {
            // Accepts 1 through 4,194,304 bytes (4 MiB). A length of 0 or above that limit gets
            // the 413 reply below.
            if (1 <= length && length < 4194305) {
                // A cache file of its own for each upload, deleted once handled.
                File f = File.createTempFile("phone", ".jpg", ctx.getCacheDir());
                try (FileOutputStream fileOut = new FileOutputStream(f)) {
                    byte[] buffer = new byte[16384];
                    int remaining = length;
                    // Copies at most length bytes in chunks of up to 16384. If the stream ends
                    // early, the loop stops and the file is left short.
                    while (remaining > 0) {
                        int read = input.read(buffer, 0, Math.min(16384, remaining));
                        if (read < 0) {
                            break;
                        }
                        fileOut.write(buffer, 0, read);
                        remaining -= read;
                    }
                }
                BitmapFactory.Options opts = new BitmapFactory.Options();
                // With inJustDecodeBounds set, only the image header is read. outWidth is positive
                // only when BitmapFactory recognizes the format, so this check rejects files it
                // cannot decode without loading any pixels.
                opts.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(f.getPath(), opts);
                if (opts.outWidth <= 0) {
                    f.delete();
                    writeResponse(out, "415 Not a picture", "text/plain", PhoneUploadServerKt.localized("That isn't a picture the TV can show."));
                    return;
                }
                String message;
                if (path.endsWith("wallpaper")) {
                    // The copy goes to a separate upload file first and is then renamed onto the
                    // wallpaper file, so the wallpaper file is swapped in one step. The config and
                    // the version change only after the file is in place.
                    File upload = ConfigStore.uploadFile(ctx);
                    StorefrontStateKt.copyFile(f, upload);
                    upload.renameTo(ConfigStore.wallpaperFile(ctx));
                    ConfigStore.loadConfig(ctx, new JSONObject().put("wallpaper_from", ""));
                    ConfigStore.incrementVersion();
                    message = PhoneUploadServerKt.localized("It's on the TV as the wallpaper.");
                } else {
                    // The new slide is named after the current count: with n = 3 it becomes 3.jpg.
                    // At 12 or more, nothing is written, but the reply is still 200 with the
                    // "full" message. The count in the success message is read again after the
                    // copy.
                    int n = ScreenDefinitionsKt.slideCount(ctx);
                    if (n >= 12) {
                        message = PhoneUploadServerKt.localized("The slideshow is full ({max}). Remove some in the desktop app first.", new Pair("max", 12));
                    } else {
                        ScreenDefinitionsKt.slideDir(ctx).mkdirs();
                        StorefrontStateKt.copyFile(f, new File(ScreenDefinitionsKt.slideDir(ctx), n + ".jpg"));
                        message = PhoneUploadServerKt.localized("Added to the slideshow: {n} of {max}.", new Pair("n", ScreenDefinitionsKt.slideCount(ctx)), new Pair("max", 12));
                    }
                }
                // The temporary file is deleted on both branches; the 415 path deletes it
                // separately.
                f.delete();
                // The same text goes to the TV's status line and to the phone as the response
                // body.
                messageState.setValue(message);
                writeResponse(out, "200 OK", "text/plain", message);
                return;
            }
            writeResponse(out, "413 Too Large", "text/plain", PhoneUploadServerKt.localized("That photo is over 4 MB."));
            return;
        }

        if (method.equals("POST") && path.equals("/" + token + "/note")) {
            // Accepts 1 through 2048 bytes. The whole note is read into one buffer sized to
            // Content-Length.
            if (1 <= length && length < 2049) {
                final byte[] buffer = new byte[length];
                int read;
                for (int offset = 0; offset < length; offset += read) {
                    read = input.read(buffer, offset, length - offset);
                    if (read < 0) {
                        break;
                    }
                }
                // The body is decoded as UTF-8, which matches the charset the page declares when
                // it sends the note.
                NoteStore.saveNote(ctx, new String(buffer, Charsets.UTF_8));
                String message = PhoneUploadServerKt.localized("The note is on the TV until someone presses OK.");
                messageState.setValue(message);
                writeResponse(out, "200 OK", "text/plain", message);
                return;
            }
            writeResponse(out, "413 Too Large", "text/plain", PhoneUploadServerKt.localized("That note is too long."));
            return;
        }

        // Every other method or path ends here, including the paths of a token from an earlier
        // start.
        writeResponse(out, "404 Not Found", "text/plain", PhoneUploadServerKt.localized("This address has closed. Open From your phone on the TV again."));
    }

    /**
     * One line without its line ending, or null at the end of the stream or
     * when the line grows past 8192 characters.
     */
    public static String readLine(BufferedInputStream in) {
        // Reads one byte at a time and casts each byte to a char, so bytes above 127 become single
        // Latin-1 characters rather than decoded UTF-8. A line ends at LF (10), and everything
        // from the first CR on is dropped, so "GET / HTTP/1.1\r\n" gives "GET / HTTP/1.1". A blank
        // "\r\n" line gives "", not null.
        StringBuilder sb = new StringBuilder();
        try {
            while (true) {
                int c = in.read();
                if (c < 0) {
                    break;
                }
                if (c != 10) {
                    // The size check runs before each append and trips once the builder holds more
                    // than 8192 characters, so a line of up to 8193 characters is still accepted.
                    if (sb.length() > 8192) {
                        return null;
                    }
                    sb.append((char) c);
                } else {
                    String line = sb.toString();
                    return StringsKt.substringBefore(line, '\r', line);
                }
            }
            // At the end of the stream, a partial line without LF is still returned. Only an empty
            // remainder gives null.
            if (sb.length() != 0) {
                return sb.toString();
            }
            return null;
        } catch (IOException e) {
            // An IOException, such as a read timeout, is thrown on unchanged even though this
            // method declares no checked exceptions.
            throw sneakyThrow(e);
        }
    }

    public static final void writeResponse(OutputStream out, String status, String type, String body) throws IOException {
        Charset charset = Charsets.UTF_8;
        // Content-Length counts UTF-8 bytes, not characters. For example, "Sending…" has 8
        // characters but takes 10 bytes, because "…" encodes to three bytes.
        byte[] bytes = body.getBytes(charset);
        StringBuilder header = new StringBuilder();
        header.append("HTTP/1.1 ").append(status).append("\r\n");
        // "; charset=utf-8" is always appended, so callers pass only the bare media type.
        header.append("Content-Type: ").append(type).append("; charset=utf-8\r\n");
        header.append("Content-Length: ").append(bytes.length).append("\r\n");
        header.append("Cache-Control: no-store\r\n");
        header.append("Connection: close\r\n\r\n");
        byte[] headerBytes = header.toString().getBytes(charset);
        out.write(headerBytes);
        out.write(bytes);
        out.flush();
    }

    /** Lets a checked exception through a method that does not declare it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write "throw sneakyThrow(e)" so the compiler
        // sees the branch end.
        throw (T) thrown;
    }
}
