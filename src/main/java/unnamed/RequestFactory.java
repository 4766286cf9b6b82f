package unnamed;

import com.obraren.tool.network.volley.CommonRequest;

public class RequestFactory {
    public static CommonRequest create(String url) {
        return new CommonRequest(url);
    }
}
