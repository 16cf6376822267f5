// R8's merged Function0 lambda class: ResettableHolder holds one (the kinds that other files build are not in the project).
package unnamed

abstract class Runnable2 : () -> Any?
