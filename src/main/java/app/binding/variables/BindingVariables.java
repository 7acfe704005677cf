package app.binding.variables;

/**
 * Data binding variable ids, as the bindings of this package read them. All BR classes of the app
 * share one numbering (alphabetical, _all first), so an id set through one is read through another.
 */
public class BindingVariables {
  /**
   * Reporting id 0 as changed makes a binding re-read all its variables.
   */
  public static final int _all = 0;
  public static final int uiState = 11;
  public static final int viewModel = 14;
}
