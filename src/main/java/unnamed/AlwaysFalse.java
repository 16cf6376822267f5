package unnamed;

/**
 * Constant provider: get() returns false on every call.
 */
public final class AlwaysFalse implements BooleanProvider {
   @Override
   public final boolean get() {
      return false;
   }
}
