/*
 * Collects input and output archive pairs from the command line. It hands them to a Jetifier
 * processor built from the default configuration, with a policy that keeps the previous
 * timestamps. The processor transforms each input into its paired output.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Rewrites support-library references to AndroidX, as Android builds do with Jetifier.
 * Arguments: pairs of input and output archive.
 */
public class Jetify {
    public static void main(String[] args) {
        Set<FileMapping> files = new LinkedHashSet<>();
        // Stepping by two while i + 1 < length drops an unpaired last argument: with a.jar b.jar
        // c.jar, only a.jar to b.jar is processed.
        for (int i = 0; i + 1 < args.length; i += 2) {
            files.add(new FileMapping(new File(args[i]), new File(args[i + 1])));
        }
        Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true,
                false, true, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS()).transform2(files, true, false);
    }
}
