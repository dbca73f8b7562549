/*
 * Drives the loader window on the JavaFX thread against a real jar built from the Detector source,
 * whose main writes its arguments, one per line, to detector-run.txt beside its last argument.
 * Execute is pressed twice: first with no jar chosen, where the prompt must appear on standard
 * output, then with the jar and input set. The test then polls for the file the started jar writes
 * and checks that the input path was its only argument.
 */
package org.example;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.spi.ToolProvider;

import javafx.application.Platform;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.TextField;
import javafx.stage.Stage;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LoaderTest {

    @Test
    void executeStartsTheChosenJarWithItsInputFile(@TempDir Path dir) throws Exception {
        Path classes = dir.resolve("classes");
        Path jar = dir.resolve("detector.jar");
        ToolProvider.findFirst("javac").orElseThrow().run(System.out, System.err,
                "-d", classes.toString(), "stubs/Detector.java");
        ToolProvider.findFirst("jar").orElseThrow().run(System.out, System.err,
                "--create", "--file", jar.toString(), "--main-class", "Detector", "-C", classes.toString(), ".");
        // The space in the folder name makes the final check fail if the input path is split into
        // several arguments on its way to the jar.
        Path input = Files.createFile(Files.createDirectory(dir.resolve("dpdm input")).resolve("input.xlsx"));

        loader load = new loader();
        Stage[] stage = new Stage[1];
        // Platform.startup may be called only once per JVM; a second call throws
        // IllegalStateException.
        Platform.startup(() -> { });
        onFx(() -> {
            stage[0] = new Stage();
            load.execute(stage[0]);
        });
        // onFx has already waited for execute to return, so the scene exists when it is read here
        // from the test thread.
        List<Node> nodes = stage[0].getScene().getRoot().getChildrenUnmodifiable();
        List<TextField> fields = nodes.stream().filter(TextField.class::isInstance).map(TextField.class::cast).toList();
        Button execute = nodes.stream().filter(Button.class::isInstance).map(Button.class::cast)
                .filter(b -> b.getText().startsWith("Execute")).findFirst().orElseThrow();

        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Autoflush makes the prompt reach the buffer before output is restored and read.
        System.setOut(new PrintStream(out, true));
        try {
            onFx(execute::fire);
        } finally {
            System.setOut(console);
        }
        assertEquals("Please select a JAR file.", out.toString().trim());

        // as Browse and Brows leave it: their file choosers can't be driven headless
        Field selectedFile = loader.class.getDeclaredField("selectedFile");
        selectedFile.setAccessible(true);
        // Setting the private field by reflection leaves the loader as a file chooser selection
        // would.
        selectedFile.set(load, jar.toFile());
        onFx(() -> {
            fields.get(0).setText(jar.toString());
            fields.get(1).setText(input.toString());
            execute.fire();
        });

        Path run = input.resolveSibling("detector-run.txt");
        // Polls up to 300 times at 100 ms, about 30 seconds, since the jar finishes in its own
        // time. Waiting for a non-zero size avoids reading the file before its lines are in.
        for (int i = 0; i < 300 && !(Files.exists(run) && Files.size(run) > 0); i++) {
            Thread.sleep(100);
        }
        assertEquals(List.of(input.toString()), Files.readAllLines(run));
    }

    private static void onFx(Runnable action) throws Exception {
        FutureTask<Void> task = new FutureTask<>(action, null);
        Platform.runLater(task);
        // Blocks the test thread until the action has run on the FX thread. A failure comes back
        // wrapped in ExecutionException, and TimeoutException follows after 10 seconds.
        task.get(10, TimeUnit.SECONDS);
    }
}
