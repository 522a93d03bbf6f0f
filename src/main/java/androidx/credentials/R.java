package androidx.credentials;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int ic_other_sign_in = 2131230924;

    public static final int ic_passkey = 2131230925;

    public static final int ic_password = 2131230926;

    private drawable() {}
  }

  public static final class string {
    public static final int android_credentials_TYPE_PASSWORD_CREDENTIAL = 2131951650;

    public static final int androidx_credentials_TYPE_PUBLIC_KEY_CREDENTIAL = 2131951651;

    private string() {}
  }
}
