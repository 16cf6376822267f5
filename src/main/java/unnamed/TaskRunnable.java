package unnamed;

import io.github.belnerex.cleanmytv.home.KeyService;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Runs one of three tasks chosen by kind. The three fields must match the types that kind expects.
 */
public final class TaskRunnable implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskRunnable(Object first, Object second, Object third, byte b) {
        this.kind = b;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (b) {
            // Left out of the build: kind 0 (Compose's text toolbar: startActionMode on its private view and action mode)
            // and kind 1 (emoji2's background font loader: EmojiCompat's private config and loader lock), which nothing in
            // the app creates; they lack FloatingToolbarHost, ToolbarCallback, ToolbarSession, ActionModeCallbackWrapper,
            // EmojiCacheHelper, EmojiConfig(s), FontLoader and LoaderCallback.
            /*
            case 0:
                FloatingToolbarHost host = (FloatingToolbarHost) first;
                ToolbarCallback callback = (ToolbarCallback) second;
                ToolbarSession session = (ToolbarSession) third;
                // 1 = ActionMode.TYPE_FLOATING
                if ((host.actionMode = host.view.startActionMode(new ActionModeCallbackWrapper(callback), 1)) == null) {
                    session.close();
                }
                break;
            case 1:
                EmojiCacheHelper emojiCacheHelper = (EmojiCacheHelper) first;
                Messages messages = (Messages) second;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) third;
                try {
                    EmojiConfig config = EmojiConfigs.createFontConfig(emojiCacheHelper.context);
                    // A missing font config is thrown so that the catch below reports it and shuts
                    // down the executor.
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontLoader fontLoader = (FontLoader) config.loader;
                    // The executor is set under the loader's lock before loading starts, so the
                    // load runs on it.
                    synchronized (fontLoader.lock) {
                        fontLoader.executor = executor;
                    }
                    config.loader.load(new LoaderCallback(messages, executor));
                } catch (Throwable th) {
                    // Any failure is reported to messages and the executor is shut down. The
                    // executor is not used after a failure.
                    messages.onFailed(th);
                    executor.shutdown();
                }
                break;
            */
            default:
                KeyService keyService = (KeyService) first;
                ButtonMap spec = (ButtonMap) second;
                String action = (String) third;
                // The press is marked as handled by the long press before the button action is
                // dispatched.
                keyService.longPressHandled = true;
                keyService.dispatchButton(spec.code, action, spec.holdApp);
                break;
        }
    }
}
