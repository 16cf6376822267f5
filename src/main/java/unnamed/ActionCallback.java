package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.interaction.PressInteraction;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Single function object whose mode byte picks the behaviour; receiver must have the type that the
 * chosen case casts it to.
 */
public final class ActionCallback extends FunctionReferenceImpl implements Function1 {
    public final byte mode;

    public ActionCallback(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.mode = b;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            // Left out of the build: modes 0 to 4 copy Compose internals (a clickable node's enabled switch that cancels its
            // presses, a throwable handler, a press-gesture launcher, a listener-list add, the text field's key input);
            // nothing in the app creates them (HomeCoroutine makes only the weather modes 5 to 8).
            /*
            case 0:
                boolean booleanValue = (Boolean) obj;
                InteractionNode node = (InteractionNode) this.receiver;
                HashedObjectSet interactions = node.activeInteractions;
                // true only calls onEnabled; false cancels every tracked interaction, then clears
                // state and calls onDisabled.
                if (booleanValue) {
                    node.onEnabled();
                } else {
                    // Cancel tasks are launched only while an interaction source is set, but the
                    // set and currentInteraction are cleared either way.
                    if (node.interactionSource != null) {
                        Object[] objArr = interactions.elements;
                        long[] jArr = interactions.metadata;
                        // metadata holds one long per group of 8 slots; length is the index of the
                        // last group scanned.
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i = 0;
                            while (true) {
                                long j = jArr[i];
                                // 0x8080808080808080 selects the high bit of each byte; groups
                                // whose bytes all test as empty here are skipped without a slot
                                // loop.
                                if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                                    // 8 slots per group, except the last group scanned (i ==
                                    // length), which reads only 7.
                                    int i2 = 8 - ((~(i - length)) >>> 31);
                                    for (int i3 = 0; i3 < i2; i3++) {
                                        // A metadata byte below 128 marks an occupied slot; its
                                        // element sits at i * 8 + i3.
                                        if ((255 & j) < 128) {
                                            PressInteraction.Press activityStartedEvent = (PressInteraction.Press) objArr[(i << 3) + i3];
                                            ComposeUtils.launch(node.getCoroutineScope(), null, new InteractionCancelTask(node, activityStartedEvent, null, (byte) 0), 3);
                                        }
                                        // Shift so the next slot's metadata byte is in the low 8
                                        // bits.
                                        j >>= 8;
                                    }
                                    // Only the shortened last group gives i2 != 8, so this ends
                                    // the scan there.
                                    if (i2 != 8) {
                                        break;
                                    }
                                }
                                if (i == length) {
                                    break;
                                }
                                i++;
                            }
                        }
                        PressInteraction.Press activityStartedEvent2 = node.currentInteraction;
                        if (activityStartedEvent2 != null) {
                            // The current interaction is cancelled with task mode 1, separately
                            // from the set members (mode 0).
                            ComposeUtils.launch(node.getCoroutineScope(), null, new InteractionCancelTask(node, activityStartedEvent2, null, (byte) 1), 3);
                        }
                    }
                    // Clearing runs after the cancel tasks are launched; they already hold their
                    // events, not the set.
                    interactions.clear();
                    node.currentInteraction = null;
                    node.onDisabled();
                }
                return Unit.INSTANCE;
            case 1:
                ((ThrowableHandler) this.receiver).handle((Throwable) obj);
                return Unit.INSTANCE;
            case 2:
                GestureNode gestureNode = (GestureNode) this.receiver;
                long j2 = ((MathUtils) obj).packedValue;
                gestureNode.getClass();
                GestureHandler gestureHandler = (GestureHandler) UiHelpers2.readLocal(gestureNode, HandlerLocal.KEY);
                // With no handler provided through HandlerLocal.KEY, the gesture is dropped
                // without launching anything.
                if (gestureHandler != null) {
                    GestureCallback gestureCallback = new GestureCallback(gestureNode, j2);
                    ComposeUtils.launch(gestureNode.getCoroutineScope(), null, new GestureTask(gestureNode, j2, gestureHandler, gestureCallback, null), 3);
                }
                return Unit.INSTANCE;
            case 3:
                ((CallbackOwner) this.receiver).listeners.add((Function1) obj);
                return Unit.INSTANCE;
            case 4:
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                TextKeyInputHandler inputHandler = (TextKeyInputHandler) this.receiver;
                PreparedSelectionState selectionState = inputHandler.selectionState;
                boolean z = inputHandler.editable;
                TextCommitCommand s;
                // Only key-down events (action 0) that map to a non-control character are turned
                // into committed text.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyCombiner combiner = inputHandler.deadKeyCombiner;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    if ((0x80000000 & unicodeChar) != 0) {
                        // A dead key: remember it and combine it with the next character
                        combiner.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pending = combiner.pendingDeadChar;
                        if (pending != null) {
                            combiner.pendingDeadChar = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                            // getDeadChar returns 0 when the accent cannot combine; then the plain
                            // character is used and the accent is lost.
                            codePoint = deadChar != 0 ? deadChar : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        String text = new StringBuilder().appendCodePoint(codePoint.intValue()).toString();
                        s = new TextCommitCommand(text, 1);
                    } else {
                        s = null;
                    }
                } else {
                    s = null;
                }
                if (s != null) {
                    boolean z2 = true;
                    // Typed text is committed only when editable; otherwise the event is reported
                    // as unhandled.
                    if (z) {
                        inputHandler.applyEditCommands(ComposeUtils.listOf(s));
                        // Reset after any edit so the next selection step recomputes its offset.
                        selectionState.cachedOffset = null;
                    } else {
                        z2 = false;
                    }
                    return Boolean.valueOf(z2);
                } else if (UiBridge.keyEventType(keyEvent) != 2) {
                    return Boolean.FALSE;
                } else {
                    KeyCommand keyCommand = Closer.keyMapping.map(keyEvent);
                    // Editing commands are refused on non-editable input; navigation commands
                    // still run.
                    if (keyCommand == null || (keyCommand.editing && !z)) {
                        return Boolean.FALSE;
                    }
                    BooleanHolder handledHolder = new BooleanHolder();
                    handledHolder.value = true;
                    TextFieldValue4 textFieldValue4 = new TextFieldValue4(keyCommand, inputHandler, handledHolder, (byte) 24);
                    TextRange textRange = inputHandler.value;
                    TextFieldCursorController v = new TextFieldCursorController(textRange, inputHandler.offsetMapping, inputHandler.layoutProvider.getLayout(), selectionState);
                    textFieldValue4.apply(v);
                    // onValueChange fires only if the command actually changed the selection or
                    // the text.
                    if (!IntRangeHelper.equalRanges(v.selection, textRange.selection) || !ComposeUtils.areEqual(v.text, textRange.text)) {
                        AnnotatedText newText = v.text;
                        long j3 = v.selection;
                        inputHandler.onValueChange.apply(TextRange.copyDefault(textRange, newText, j3, 4));
                    }
                    // Marked as handled even when the command sets handledHolder to false.
                    inputHandler.inputState.keyHandled = true;
                    return Boolean.valueOf(handledHolder.value);
                }
            */
            case 5:
                HomeConfig homeConfig = (HomeConfig) obj;
                homeConfig.getClass();
                ((WeatherClient) this.receiver).getClass();
                return WeatherClient.fetchMetNo(homeConfig);
            case 6:
                HomeConfig homeConfig2 = (HomeConfig) obj;
                homeConfig2.getClass();
                ((WeatherClient) this.receiver).getClass();
                return WeatherClient.fetchOpenMeteo(homeConfig2);
            case 7:
                // Modes 6 and 7 both use fetchOpenMeteo; mode 5 and every mode above 7 use
                // fetchMetNo.
                HomeConfig homeConfig3 = (HomeConfig) obj;
                homeConfig3.getClass();
                ((WeatherClient) this.receiver).getClass();
                return WeatherClient.fetchOpenMeteo(homeConfig3);
            default:
                HomeConfig homeConfig4 = (HomeConfig) obj;
                homeConfig4.getClass();
                ((WeatherClient) this.receiver).getClass();
                return WeatherClient.fetchMetNo(homeConfig4);
        }
    }
}
