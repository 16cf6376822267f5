package io.github.belnerex.cleanmytv.home;

import java.io.File;

/**
 * Where Home keeps the pictures it holds (slides/0.jpg, ...): storageDir is the app's files folder,
 * null until ArtworkStore has first been used with a context.
 */
public final class ConfigProvider {
    public static File storageDir;

    private ConfigProvider() {
    }
}
