package unnamed;

/**
 * The update's status line (ReleaseDownloader.log): each step of the download and install
 * reports a text here, and the update dialog shows the latest one.
 */
public final class Logger {
    public void info(String text) {
        ReleaseDownloader.setStatus(text);
    }
}
