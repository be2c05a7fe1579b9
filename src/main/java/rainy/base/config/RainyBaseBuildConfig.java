/*
 * Fixed build constants for a library module: release build, debugging off.
 */
package rainy.base.config;

public final class RainyBaseBuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.rainy.base";

  public static final String BUILD_TYPE = "release";
}
