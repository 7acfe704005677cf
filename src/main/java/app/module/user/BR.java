package app.module.user;

/**
 * Data binding variable ids, as the bindings of this package read them. All BR classes of the app
 * share one numbering (alphabetical, _all first), so an id set through one is read through another.
 */
public class BR {
  public static final int _all = 0;
  /**
   * eventHandler 4 and handler 5 are two variables, not aliases.
   */
  public static final int eventHandler = 4;
  public static final int handler = 5;
  public static final int viewModel = 14;
}
