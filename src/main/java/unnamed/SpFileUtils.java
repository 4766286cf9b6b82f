package unnamed;

import java.io.File;

public class SpFileUtils {

    public static void deleteFile(File file) {
        if (file != null && file.exists()) {
            file.delete();
        }
    }
}
