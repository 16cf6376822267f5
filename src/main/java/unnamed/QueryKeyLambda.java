package unnamed;

import android.view.KeyEvent;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * The search screen's root key handler (SearchResultsContent, kind 1): letters, digits and other
 * printable characters typed on a remote or keyboard go into the query, Delete takes the last
 * one off; every other key goes on as usual.
 */
public final class QueryKeyLambda implements Function1 {
    private final MutableState query;
    private final byte kind;

    public QueryKeyLambda(MutableState query, byte kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        if (key.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        String text = (String) query.getValue();
        if (key.getKeyCode() == KeyEvent.KEYCODE_DEL) {
            if (text.isEmpty()) {
                return Boolean.FALSE;
            }
            query.setValue(text.substring(0, text.length() - 1));
            return Boolean.TRUE;
        }
        int unicode = key.getUnicodeChar();
        if (unicode <= 0 || Character.isISOControl(unicode)) {
            return Boolean.FALSE;
        }
        CmtvHomeKt.appendToQuery(query, String.valueOf((char) unicode));
        return Boolean.TRUE;
    }
}
