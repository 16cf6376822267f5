package unnamed;

import android.graphics.Typeface;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import androidx.compose.foundation.layout.BoxScope;

/**
 * One invoke shared by three behaviours chosen by kind, and payload is cast to a different type in
 * each branch.
 */
public final class SettingsContentLambda implements Function4 {
    public final byte kind;
    public final Object payload;

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        final int i = 4;
        final Object payload = this.payload;
        switch (kind) {
            /*
             * Left out: kind 0 is a copy of Compose's own typeface resolver lambda (AndroidParagraphIntrinsics),
             * over internal classes that Java cannot reach; no code of the app builds this kind.
            case 0:
                {
                    TypefaceCache cache = (TypefaceCache) payload;
                    FontFamilyType ft = (FontFamilyType) arg1;
                    FontWeight fw = (FontWeight) arg2;
                    FontStyleValue fs = (FontStyleValue) arg3;
                    FontSynthesisValue fs2 = (FontSynthesisValue) arg4;
                    FontResolver fontFamilyResolver = (FontResolver) cache.density;
                    final int style = fs.value;
                    final int synthesis = fs2.value;
                    ValueResult state = fontFamilyResolver.resolve(ft, fw, style, synthesis);
                    Typeface result;
                    // A result that is not already a ResolvedValue is pushed as the new head entry
                    // of the cache's list, and the typeface is read from that entry.
                    if (!(state instanceof ResolvedValue)) {
                        Object value = (cache.head = new CacheEntry(state, cache.head)).value;
                        // getClass() throws a NullPointerException right here if the resolved
                        // value is null.
                        value.getClass();
                        result = (Typeface) value;
                    } else {
                        Object value2 = ((ResolvedValue) state).value;
                        value2.getClass();
                        result = (Typeface) value2;
                    }
                    return result;
                }
             */
            case 1:
                {
                    Preferences preferences = (Preferences) payload;
                    Pair entry = (Pair) arg1;
                    Modifier modifier = (Modifier) arg2;
                    Composer composer = (Composer) arg3;
                    final int changed = (Integer) arg4;
                    entry.getClass();
                    modifier.getClass();
                    int km;
                    // When changed & 6 is 0 the entry's state is unknown. It is set to 4 if the
                    // composer reports a change and to 2 if not, and bit 8 selects the instance
                    // comparison.
                    if ((changed & 6) == 0) {
                        km = (((changed & 8) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 4 : 2)
                                | changed;
                    } else {
                        km = changed;
                    }
                    if ((changed & 48) == 0) {
                        km |= composer.changed(modifier) ? 32 : 16;
                    }
                    // The second argument is false only when bits 2, 16 and 128 are set and bit 1
                    // is clear, for example km = 146.
                    if (((km & 147) != 146 || !composer.getSkipping())) {
                        String label = (String) entry.getFirst();
                        String count = String.valueOf(((List) entry.getSecond()).size());
                        Integer badgeValue = 3;
                        long accent = AppTheme.HighlightColor;
                        ColorInfo badgeColor = new ColorInfo(accent);
                        Pair badge = new Pair(badgeValue, badgeColor);
                        long size = ResultUtils.dp(15);
                        boolean changed2 = composer.changedInstance(preferences);
                        // The click action is rebuilt when the entry's bits read 4, when bit 8 is
                        // set and the instance changed, or when preferences changed.
                        boolean km2 = ((km & 14) == 4 || (km & 8) != 0 && composer.changedInstance(entry)) | changed2;
                        Object rememberedValue = composer.rememberedValue();
                        if (km2 || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new PrefsAction(
                                    preferences, entry, (byte) 2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        final Function0 onClick = (Function0) rememberedValue;
                        // km << 18 & 0x1c00000 moves the modifier's bits 16 to 64 up by 18 places,
                        // so km = 32 becomes 0x800000.
                        AppTheme.MenuItemButton(label, count, badge, preferences, 82.0F, 22.0F, size, modifier, false,
                                null, null, onClick, composer, 0x1b7180 | km << 18 & 0x1c00000, 1792);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ComposableLambdaImpl contentFn = (ComposableLambdaImpl) payload;
                    BoxScope receiver = (BoxScope) arg1;
                    ((Integer) arg2).getClass();
                    Composer composer = (Composer) arg3;
                    int changed = (Integer) arg4;
                    if ((changed & 6) == 0) {
                        // This fills the unknown state the same way as above, with the receiver in
                        // place of the entry.
                        changed |= (!composer.changed(receiver)) ? 2 : i;
                    }
                    if (((changed & 131) != 130 || !composer.getSkipping())) {
                        // Only bits 2, 4 and 8 of changed are passed on to the content.
                        contentFn.invoke(receiver, composer, changed & 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    public SettingsContentLambda(Object tvSettingsScreen, byte b) {
        this.kind = b;
        this.payload = tvSettingsScreen;
    }
}
