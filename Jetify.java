// Build step (run by exec-maven-plugin before kapt): Jetifier rewrites a support-library-era jar to
// AndroidX names, as the Android build does for annotation processors. ARouter's RouteProcessor
// knows only android.support.v4.app.Fragment; jetified, it takes the app's androidx Fragments.
// Usage: java -cp <jetifier-processor and its deps> Jetify.java <in.jar> <out.jar>
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.Set;

public class Jetify {
    public static void main(String[] args) {
        Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, false, false, false, null);
        processor.transform2(Set.of(new FileMapping(new File(args[0]), new File(args[1]))), true, false);
    }
}
