package unnamed;

/**
 * Two shared instances, created once when the class initializes.
 */
public abstract class SharedDefaults {

  public static final PrimaryDefault primary = new PrimaryDefault();

  public static final SecondaryDefault secondary = new SecondaryDefault();

}
