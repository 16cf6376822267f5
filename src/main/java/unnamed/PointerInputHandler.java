package unnamed;

import android.view.View;

public interface PointerInputHandler {
    boolean isReady();

    PointerEventResult onPointerEvent(View root, boolean cursorVisible, long lastActivityMs, float stickScale, float leftScale, boolean modernRemote, ru actionSource, float height);
}
