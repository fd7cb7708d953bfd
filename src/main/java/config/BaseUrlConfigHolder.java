package config;

/**
 * The server base URL in force for API calls. Null until the splash screen has read it from remote
 * config; while null, requests keep the base URL Retrofit was built with.
 */
public final class BaseUrlConfigHolder {
    /**
     * Not final: it is assigned after construction, once remote config has been read.
     */
    public String baseUrl;
}
