/*
 * Fills a lazy list with the home menu's cards, each a ComposableLambdaImpl around a content
 * object, registered through HandlerBinder.addHandler under a string id. The calls run in a fixed
 * order: "find", one entry per element of choices, "fireplace" when showFireplace is set, then
 * "memory", "timer", "picture", "network" and "bluetooth", "adb" when showAdb is set. Only when
 * showDeviceInfo is false do "customize" (if onCustomize is non-null), "all" and "standby" (while
 * KeyService.instance is non-null) follow. All fields are captured at construction and only read
 * here.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import android.content.Context;

import io.github.belnerex.cleanmytv.home.KeyService;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;

public final class HomeMenuSection implements Function1 {
    public final List choices;
    public final boolean showFireplace;
    public final boolean showAdb;
    public final boolean showDeviceInfo;
    public final Function0 onCustomize;
    /**
     * now is passed to every content object created in invoke.
     */
    public final long now;
    public final FocusRequester scope;
    public final Function0 onNetwork;
    public final Function0 onStandby;
    public final Context context;
    public final ParcelableSnapshotMutableIntState focusState;
    public final CoroutineScope coroutineScope;
    public final MutableState menuOpen;
    public final String title;
    public final MutableState adbEnabled;

    public HomeMenuSection(List choices, boolean showFireplace, boolean showAdb, boolean showDeviceInfo, Function0 onCustomize, long now, FocusRequester scope, Function0 onNetwork, Function0 onStandby, Context context, ParcelableSnapshotMutableIntState focusState, CoroutineScope coroutineScope, MutableState menuOpen, String title, MutableState adbEnabled) {
        this.choices = choices;
        this.showFireplace = showFireplace;
        this.showAdb = showAdb;
        this.showDeviceInfo = showDeviceInfo;
        this.onCustomize = onCustomize;
        this.now = now;
        this.scope = scope;
        this.onNetwork = onNetwork;
        this.onStandby = onStandby;
        this.context = context;
        this.focusState = focusState;
        this.coroutineScope = coroutineScope;
        this.menuOpen = menuOpen;
        this.title = title;
        this.adbEnabled = adbEnabled;
    }

    @Override
    public final Object invoke(Object arg) {
        LazyListScope binder = (LazyListScope) arg;
        // Fails fast with NullPointerException if the scope is null.
        binder.getClass();
        String id = "find";
        // The find card gets the focus requester and the network and standby callbacks rather than
        // context.
        TvSettingsContent content = new TvSettingsContent(now, scope, showDeviceInfo, onNetwork, onStandby);
        ComposableLambdaImpl lambda = new ComposableLambdaImpl(210704481, true, content);
        HandlerBinder.addHandler(binder, id, lambda, 2);
        // index counts the elements of choices from 0 and becomes part of each choice's id.
        int index = 0;
        for (Object item : choices) {
            // Post-increment: the first element gets 0 while index moves on to 1.
            int currentIndex = index++;
            // The counter goes negative only after int overflow. In that case ComposeUtils.throwIndexOverflow is
            // called and null is thrown, which raises NullPointerException.
            if (currentIndex < 0) {
                ComposeUtils.throwIndexOverflow();
                throw null;
            }
            // Every element of choices must be a SettingState, or this cast throws
            // ClassCastException.
            SettingState entry = (SettingState) item;
            // Each choice gets its own id built from "choice" and its position; the third element,
            // for example, uses index 2.
            id = ComposeRuntime.withIndex("choice", currentIndex);
            TvSettingsContent itemContent = new TvSettingsContent(entry, showDeviceInfo, now, context, focusState);
            ComposableLambdaImpl itemLambda = new ComposableLambdaImpl(1543654007, true, itemContent);
            HandlerBinder.addHandler(binder, id, itemLambda, 2);
        }
        if (showFireplace) {
            String item = "fireplace";
            // The fireplace card gets onStandby and focusState besides now and context.
            TvSettingsContent itemContent2 = new TvSettingsContent(now, context, showDeviceInfo, onStandby, focusState);
            ComposableLambdaImpl itemLambda2 = new ComposableLambdaImpl(-135322180, true, itemContent2);
            HandlerBinder.addHandler(binder, item, itemLambda2, 2);
        }
        // Only the memory card receives the coroutine scope and the menuOpen state.
        CleanerContentLambda memory = new CleanerContentLambda(now, showDeviceInfo, coroutineScope, context, focusState, menuOpen);
        ComposableLambdaImpl memoryLambda = new ComposableLambdaImpl(732273560, true, memory);
        HandlerBinder.addHandler(binder, "memory", memoryLambda, 2);
        String timer = "timer";
        SettingsCardContent2 timerContent = new SettingsCardContent2(now, context, showDeviceInfo);
        ComposableLambdaImpl timerLambda = new ComposableLambdaImpl(-2099055719, true, timerContent);
        HandlerBinder.addHandler(binder, timer, timerLambda, 2);
        String picture = "picture";
        SettingsCardContent2 pictureContent = new SettingsCardContent2(now, showDeviceInfo, context, (byte) 1);
        ComposableLambdaImpl pictureLambda = new ComposableLambdaImpl(-635417702, true, pictureContent);
        HandlerBinder.addHandler(binder, picture, pictureLambda, 2);
        String network = "network";
        // Only the network card receives title.
        NetworkItemContent networkContent = new NetworkItemContent(title, now, showDeviceInfo, context);
        ComposableLambdaImpl networkLambda = new ComposableLambdaImpl(828220315, true, networkContent);
        HandlerBinder.addHandler(binder, network, networkLambda, 2);
        String bluetooth = "bluetooth";
        SettingsCardContent2 bluetoothContent = new SettingsCardContent2(now, showDeviceInfo, context, (byte) 2);
        ComposableLambdaImpl bluetoothLambda = new ComposableLambdaImpl(-2003108964, true, bluetoothContent);
        HandlerBinder.addHandler(binder, bluetooth, bluetoothLambda, 2);
        if (showAdb) {
            String adb = "adb";
            // adbEnabled is passed only to this card.
            TvSettingsContent adbContent = new TvSettingsContent(now, showDeviceInfo, context, adbEnabled, focusState);
            ComposableLambdaImpl adbLambda = new ComposableLambdaImpl(-1086865869, true, adbContent);
            HandlerBinder.addHandler(binder, adb, adbLambda, 2);
        }
        // With showDeviceInfo set, the list ends after the settings cards, and no customize, all
        // or standby entry is added.
        if (!showDeviceInfo) {
            // A null onCustomize drops only the customize entry; all and standby still follow.
            if (onCustomize != null) {
                String customize = "customize";
                ActionItemContent customizeContent = new ActionItemContent(now, onStandby, onCustomize, (byte) 1);
                ComposableLambdaImpl customizeLambda = new ComposableLambdaImpl(-734642969, true, customizeContent);
                HandlerBinder.addHandler(binder, customize, customizeLambda, 2);
            }
            String all = "all";
            AllSettingsItemContent allContent = new AllSettingsItemContent(now, context);
            ComposableLambdaImpl allLambda = new ComposableLambdaImpl(376772148, true, allContent);
            HandlerBinder.addHandler(binder, all, allLambda, 2);
            KeyService service = KeyService.instance;
            // KeyService.instance is read when invoke runs, so standby appears only while a
            // service instance exists at the time the list is built.
            if (KeyService.instance != null) {
                String standby = "standby";
                ActionItemContent standbyContent = new ActionItemContent(now, onStandby, context, (byte) 2);
                ComposableLambdaImpl standbyLambda = new ComposableLambdaImpl(1639772943, true, standbyContent);
                HandlerBinder.addHandler(binder, standby, standbyLambda, 2);
            }
        }
        return Unit.INSTANCE;
    }
}
