package unnamed;

public interface DefaultBooleanCheck extends BooleanCheck {
  @Override
  default boolean isEnabled() {
    return false;
  }
}
