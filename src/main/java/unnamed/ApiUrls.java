package unnamed;

/**
 * The weather server's address: the one setting every network class reads. A run points the app
 * at its server with -Dweather.server=http://localhost:PORT (default http://localhost:8731).
 */
public class ApiUrls {
    public static final String SERVER_PROPERTY = "weather.server";

    public static String baseUrl() {
        return System.getProperty(SERVER_PROPERTY, "http://localhost:8731");
    }

    public static String resolve(String path) {
        return baseUrl() + path;
    }
}
