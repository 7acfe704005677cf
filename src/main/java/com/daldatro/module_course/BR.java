package com.daldatro.module_course;

/**
 * Data binding variable ids, as the bindings of this package read them. All BR classes of the app
 * share one numbering (alphabetical, _all first), so an id set through one is read through another.
 */
public class BR {
  public static final int click = 1;
  /**
   * The gaps belong to variables of other modules in the shared numbering.
   */
  public static final int item = 6;
  public static final int vm = 15;
}
