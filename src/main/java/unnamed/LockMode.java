package unnamed;

/**
 * How Home can turn the screen off for HomeUtils.launchScreenLock: the lock-screen global action
 * of the running key service (API 28 and later), the screensaver activity (older Android), or
 * neither.
 */
public enum LockMode {
    LOCK,
    SCREENSAVER,
    NONE
}
