/*
 * Constants for a release, non-debug build, plus a -1 index sentinel and an empty-string default.
 */
package unnamed;

public final class ChuckerBuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.chuckerteam.chucker";

  public static final String BUILD_TYPE = "release";

  public static final int INVALID_INDEX = -1;

  public static final String EMPTY_VALUE = "";

}
