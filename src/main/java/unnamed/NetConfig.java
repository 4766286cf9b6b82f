/*
 * Shared static settings: a ten-minute timeout and a string from StringDecryptor.
 */
package unnamed;

public class NetConfig {


    public static int timeoutMillis = 10 * 60 * 1000; // 10 minutes
    public static String configValue = StringDecryptor.decrypt("/dQreHlBnUYII44Qenvqa6fFHy6Ts+lzQ6kQod3lliQ=");

}
