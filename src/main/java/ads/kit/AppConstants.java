package ads.kit;

import app.system.UrlConfig;

public class AppConstants {

    public static final String BASE_URL = UrlConfig.BASE_URL;
}
