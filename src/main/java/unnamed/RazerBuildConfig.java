/*
 * Constants for a release, non-debug build of a library.
 */
package unnamed;

public final class RazerBuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "razerdp.library";

  public static final String BUILD_TYPE = "release";

}
