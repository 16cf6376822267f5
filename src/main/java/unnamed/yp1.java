package unnamed;

/**
 * An R8 one-method interface that no served type matches: ClickSoundPlayer plays the click sound on onTrigger.
 */
public interface yp1 {
    void onTrigger();
}
