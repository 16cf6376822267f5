// An R8 base class that no served class matches (an abstract reset() alone): ResettableHolder extends it.
package unnamed

abstract class Resettable { abstract fun reset() }
