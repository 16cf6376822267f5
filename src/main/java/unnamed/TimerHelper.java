package unnamed;

/** How long ago an app was opened, for the "Opened {when}" line of a Home tile's details. */
public final class TimerHelper {
    private TimerHelper() {
    }

    /** "today", "yesterday", "{n} days ago", ... for an epoch-millisecond time. */
    public static String formatWhen(Long openedAt) {
        return LauncherUiKt.relativeDayLabel(openedAt);
    }
}
