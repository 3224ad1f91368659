package id.co.ralrovan.edlink;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "id.co.ralrovan.edlink";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "EdLink";
  public static final int VERSION_CODE = 40902233;
  public static final String VERSION_NAME = "4.9.10.3";
}
