/*
 * Guards app launches with a numeric PIN. setPin stores a random salt and its PBKDF2 hash as hex
 * in lock.json, and that file's existence is what isLockSet reports. isAllowed reads the current
 * HomeConfig to decide whether a package must ask for the PIN, and honours unexpired entries in
 * timeoutUntil. All state is static and shared, and the synchronized methods lock the single
 * INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.io.File;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.util.HashMap;
import java.util.Set;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import org.json.JSONObject;
import kotlin.Pair;

public final class PinLockManager {
    public static String cachedToken;
    public static int attemptCount;
    public static long lockUntil;
    public static Pair lockState;
    public static final PinLockManager INSTANCE = new PinLockManager();

    /**
     * When lockSystem is on, isAllowed asks for the PIN for these packages and for "panel".
     */
    public static final Set EXEMPT_PACKAGES = WidgetUtils.setOf(new String[]{"com.android.tv.settings", "com.google.android.tv.settings", "com.android.settings", "com.android.vending", "com.android.packageinstaller", "com.google.android.packageinstaller"});
    /**
     * Maps a package name to an elapsedRealtime deadline before which isAllowed lets it open
     * without the PIN.
     */
    public static final HashMap timeoutUntil = new HashMap();

    public static File getLockFile(Context context) {
        return new File(context.getFilesDir(), "lock.json");
    }

    public static boolean isLockSet(Context context) {
        return getLockFile(context).exists();
    }

    public static byte[] pbkdf2(String pin, byte[] salt) throws NoSuchAlgorithmException, InvalidKeySpecException {
        SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
        // Uses 20000 iterations and a 256-bit key, so the result is 32 bytes, which is 64 hex
        // characters in lock.json.
        PBEKeySpec spec = new PBEKeySpec(pin.toCharArray(), salt, 20000, 256);
        byte[] encoded = factory.generateSecret(spec).getEncoded();
        return encoded;
    }

    /** True when locking is on and this app is listed. */
    public static boolean isProtected(HomeConfig cfg, String packageName) {
        return cfg.lockOn && cfg.lockApps.contains(packageName);
    }

    public static byte[] hexToBytes(String hex) {
        // Takes two hex characters per byte, so an odd length drops the last character; "0aff"
        // gives {10, -1}, since 255 wraps to -1 as a byte.
        byte[] result = new byte[hex.length() / 2];
        for (int i = 0; i < result.length; i++) {
            String byteStr = hex.substring(i * 2, i * 2 + 2);
            Animatables.checkRadix(16);
            result[i] = (byte)Integer.parseInt(byteStr, 16);
        }
        return result;
    }

    public final synchronized void clearCache() {
        PinLockManager.timeoutUntil.clear();
        PinLockManager.cachedToken = null;
    }

    /** True when opening the given target has to ask for the PIN. */
    public final synchronized boolean isAllowed(Context context, String packageName) {
        HomeConfig cfg = (HomeConfig)ConfigStore.config.getValue();
        if (cfg.lockOn && getLockFile(context).exists()) {
            // No PIN is asked unless one rule matches: the package is in lockApps; lockSystem is
            // on and the package is a listed one or "panel"; or it is "editor" or "screentime"
            // with the matching flag on.
            if (!cfg.lockApps.contains(packageName)
                    && (!cfg.lockSystem || !EXEMPT_PACKAGES.contains(packageName) && !packageName.equals("panel"))
                    && (!packageName.equals("editor") || !cfg.lockEditor)
                    && (!packageName.equals("screentime") || !cfg.lockScreenTime)) {
                return false;
            }
            HashMap timeoutMap = PinLockManager.timeoutUntil;
            Long expiry = (Long)timeoutMap.get(packageName);
            if (expiry != null) {
                long until = expiry;
                // An unexpired timeout skips the PIN; an expired one is removed so the next check
                // starts clean, and the PIN is asked.
                if (SystemClock.elapsedRealtime() < until) {
                    return false;
                }
                timeoutMap.remove(packageName);
                return true;
            }
            return true;
        }
        return false;
    }

    public final void setPin(Context context, String pin) {
        try {
            int length = pin.length();
            // Accepts 4 to 6 characters, each between '0' and '9' (':' is the character after
            // '9').
            if (4 <= length && length < 7) {
                // digits only
                for (int i = 0; i < pin.length(); i++) {
                    char ch = pin.charAt(i);
                    if ('0' > ch || ch >= ':') {
                        ColorTransferFunction.throwIllegalArgumentMessage("the PIN must be 4 to 6 digits");
                        return;
                    }
                }
                byte[] salt = new byte[16];
                new SecureRandom().nextBytes(salt);
                File lockTempFile = new File(context.getFilesDir(), "lock.json.tmp");
                JSONObject lockJson = new JSONObject();
                StringBuilder saltHex = new StringBuilder();
                for (byte b : salt) {
                    saltHex.append(String.format("%02x", b));
                }
                lockJson.put("salt", saltHex.toString());
                byte[] hash = pbkdf2(pin, salt);
                StringBuilder hashHex = new StringBuilder();
                for (byte b : hash) {
                    hashHex.append(String.format("%02x", b));
                }
                lockJson.put("hash", hashHex.toString());
                lockJson.put("len", pin.length());
                String jsonString = lockJson.toString();
                // The file is written under a temporary name first and renamed only if writing
                // succeeds, so a failed write never replaces lock.json.
                FileIO.writeText(lockTempFile, jsonString);
                lockTempFile.renameTo(getLockFile(context));
                // Clears the timeouts and the cached token so earlier unlocks do not carry over to
                // the new PIN.
                clearCache();
                return;
            }
            ColorTransferFunction.throwIllegalArgumentMessage("the PIN must be 4 to 6 digits");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final synchronized int getRemainingSeconds() {
        // Rounds up to whole seconds: 1500 ms left gives (1500 + 999) / 1000 = 2; once past the
        // deadline, the result is clamped to 0.
        int result = (int)((PinLockManager.lockUntil - SystemClock.elapsedRealtime() + ((long)999)) / ((long)1000));
        if (result < 0) {
            result = 0;
        }
        return result;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
