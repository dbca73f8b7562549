// Stand-in for a DPDM JAR, the detector that the window starts: it does no detection. It writes
// the arguments it was started with, one a line, to detector-run.txt in the folder of its last
// argument (the input file).
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

public class Detector {
    public static void main(String[] args) throws IOException {
        Path input = Path.of(args[args.length - 1]).toAbsolutePath();
        Files.write(input.resolveSibling("detector-run.txt"), List.of(args));
    }
}
