package unnamed;

import java.io.File;

/**
 * 路径拼接
 *
 */
public class PathJoiner {

    public static String join(String path, String name) {
        if (path.endsWith(File.separator)) {
            return path + name;
        }
        return path + File.separator + name;
    }

}
