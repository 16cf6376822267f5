// An R8 one-method interface that no served type matches: ClickSoundPlayer plays the click sound on onTrigger.
package unnamed

interface yp1 { fun onTrigger() }
