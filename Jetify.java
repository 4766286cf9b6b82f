// Build step (run by exec-maven-plugin before kapt and android-prep.sh): Jetifier rewrites support-library-era
// archives to AndroidX names in place, as the Android build does for its dependencies and annotation processors.
// ARouter (its compiler and its runtime) knows only android.support.v4.app.Fragment; jetified, both take the app's
// androidx Fragments.
// Usage: java -cp <jetifier-processor and its deps> Jetify.java <archive>...
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Set;

public class Jetify {
    public static void main(String[] args) throws Exception {
        Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, false, false, false, null);
        for (String path : args) {
            File in = new File(path);
            File out = new File(path + ".jetified");
            processor.transform2(Set.of(new FileMapping(in, out)), true, false);
            Files.move(out.toPath(), in.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
