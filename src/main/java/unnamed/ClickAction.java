package unnamed;

import android.content.Context;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Small actions that R8 merged into one class; the kind byte picks the body. 20 is the update
 * dialog's "Skip this version": the release's version is stored as skipped (the check leaves it
 * out from then on), the found release is dropped (the update tile goes) and the dialog closes. 11 and 12 are the focus rules of a row's first and last
 * tile: the focus does not leave the row to the left (11) or to the right (12).
 */
public final class ClickAction extends Lambda implements Function0, Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;
    public final boolean flag;

    public ClickAction(byte kind) {
        super(1);
        this.first = null;
        this.second = null;
        this.third = null;
        this.kind = kind;
        this.flag = false;
    }

    public ClickAction(Object first, Object second, Object third, byte kind, boolean flag) {
        super(0);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
        this.flag = flag;
    }

    /** The click (kind 20). */
    @Override
    public final Object invoke() {
        Context context = (Context) first;
        HomeRelease release = (HomeRelease) second;
        context.getSharedPreferences("updates", Context.MODE_PRIVATE).edit().putString("skipped", release.version).apply();
        ReleaseDownloader.latestRelease.setValue(null);
        ((Function0) third).invoke();
        return Unit.INSTANCE;
    }

    /** The focus rules (kinds 11 and 12), given the tile's FocusProperties. */
    @Override
    public final Object invoke(Object properties) {
        FocusProperties focus = (FocusProperties) properties;
        if (kind == 11) {
            focus.setLeft(FocusRequester.Companion.getCancel());
        } else {
            focus.setRight(FocusRequester.Companion.getCancel());
        }
        return Unit.INSTANCE;
    }
}
