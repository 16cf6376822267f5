package unnamed;

import java.util.Arrays;
import java.util.List;

/** The symbol keys of the search keyboard (ComposeContent's keyboard takes the first 26): digits, then punctuation. */
public final class KeyboardSymbols {
    public static final List SYMBOLS = Arrays.asList(
            "1", "2", "3", "4", "5", "6", "7", "8", "9", "0",
            ".", "-", "_", "'", "&", "+", "!", "?", ",", ":", "/", "@", "#", "(", ")", "*");

    private KeyboardSymbols() {
    }
}
