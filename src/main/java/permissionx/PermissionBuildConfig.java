/*
 * Build constants naming this library's package and marking a non-debug release build.
 */
package permissionx;

public final class PermissionBuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.permissionx.guolindev";

  public static final String BUILD_TYPE = "release";
}
