/*
 * Release-build constants; as compile-time constants, Java inlines them wherever they are read.
 */
package mvvm.databinding;

public final class DatabindingBuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.tordatix.mvvm.databinding";

  public static final String BUILD_TYPE = "release";
}
