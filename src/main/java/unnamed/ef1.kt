// An R8 item type that no served class matches: IndexedItem holds one; no member of it is used.
package unnamed

interface ef1
