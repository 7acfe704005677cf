package app.main.binding;

/**
 * Data binding variable ids, as the bindings of this package read them. All BR classes of the app
 * share one numbering (alphabetical, _all first), so an id set through one is read through another.
 */
public class BindingVariables {
  public static final int _all = 0;
  public static final int handler = 5;
  /**
   * Same id as handler.
   */
  public static final int HANDLER = 5;
  public static final int VIEW_MODEL = 14;
  /**
   * Also 14: the same viewModel variable as VIEW_MODEL.
   */
  public static final int INCLUDED_VIEW_MODEL = 14;
  public static final int vm = 15;
}
