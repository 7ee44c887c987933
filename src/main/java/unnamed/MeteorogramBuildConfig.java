/*
 * Constants for a release, non-debug build; all three feature flags are false, so checks on them
 * take the off path.
 */
package unnamed;

public final class MeteorogramBuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.module.meteorogram";

  public static final String BUILD_TYPE = "release";

  public static final boolean FEATURE_FLAG_ONE = false;

  public static final boolean FEATURE_FLAG_TWO = false;

  public static final boolean FEATURE_FLAG_THREE = false;

}
