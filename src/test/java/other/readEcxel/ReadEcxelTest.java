/*
 * Runs this package's three command-line programs against their shipped files. The CSV column
 * reader's console output is captured and compared line by line, while the other two programs only
 * have to finish without throwing.
 */
package other.readEcxel;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.Test;

class ReadEcxelTest {

    @Test
    void programsReadTheShippedFiles() {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            ReadColumnWithCSVParser.main(new String[0]);
        } finally {
            System.setOut(console);
        }
        // After the header and count lines, each of the 3 records adds three lines: a 4, then its
        // ID and microservice name.
        assertEquals(List.of("header is[ID, microserviceName, pattern, role]", "record number is:3",
                "4", "1", "orders-gateway",
                "4", "2", "user-service",
                "4", "3", "eureka-server"), out.toString().lines().toList());

        assertDoesNotThrow(() -> ManipulateExcel.main(new String[0]));
        assertDoesNotThrow(() -> ComputeMetricsEvaluation.main(new String[0]));
    }
}
