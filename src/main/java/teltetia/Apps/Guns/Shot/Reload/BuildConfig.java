package teltetia.Apps.Guns.Shot.Reload;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "Teltetia.Apps.Guns.Shot.Reload";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 68;
  public static final String VERSION_NAME = "1.9091";
}
