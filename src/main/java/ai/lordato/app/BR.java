package ai.lordato.app;

/**
 * This class contains all databinding-compatible resource IDs.
 *
 * <p>It includes all resources from dependent projects.
 */
public class BR {
  /**
   * Id 0 stands for every bindable property at once; no other ids exist.
   */
  public static final int _all = 0;
}
