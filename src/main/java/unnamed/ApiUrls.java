package unnamed;

/**
 * Full address of a server path, on the configured server host.
 */
public final class ApiUrls {

    private ApiUrls() {
    }

    public static String resolve(String path) {
        return DebugConfig.getInstance().getServerHost() + path;
    }
}
