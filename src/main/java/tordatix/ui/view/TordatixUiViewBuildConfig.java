/*
 * Fixed build constants for a library module: release build, debugging off.
 */
package tordatix.ui.view;

public final class TordatixUiViewBuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.tordatix.ui_view";

  public static final String BUILD_TYPE = "release";
}
