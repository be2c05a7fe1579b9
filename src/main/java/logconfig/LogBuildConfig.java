/*
 * Compile-time constants identifying this library's package and its release, non-debug build.
 */
package logconfig;

public final class LogBuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.tordatix.log";

  public static final String BUILD_TYPE = "release";
}
