/*
 * Declares URL and header-map accessors, plus an empty nested Options class.
 */
package unnamed;

import java.util.HashMap;

public class RequestInfo {

    public String getUrl() {
        throw null;
    }

    public HashMap<String, String> getHeaders() {
        throw null;
    }

    public static class Options {
    }
}
