// An R8 base class that no served class matches: EmptyState and StoreHolder extend it (StoreHolder overrides b).
package unnamed

abstract class r01 { open fun b(enabled: Boolean) {} }
