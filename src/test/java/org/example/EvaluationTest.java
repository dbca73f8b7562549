/*
 * Checks the scoring path from CSV rows to metrics. The first test reads the real and predicted
 * files into two Pattern lists, hands them to Metrics and compares its toString output exactly.
 * The second builds the lists by hand to show pairs that add to no count. The third checks that
 * readrows throws IllegalArgumentException on a one-line file with three fields.
 */
package org.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EvaluationTest {

    /**
     * The expected figures follow from the counts: precision 2/(2+1) = 66.67%, recall 2/(2+2) =
     * 50%, and F-measure 2·0.667·0.5/(0.667+0.5) = 57.14%.
     */
    @Test
    void scoresShippedFilesAsMainDoes() throws IOException {
        List<Pattern> realPattern = new ArrayList<>();
        List<Pattern> detectedPattern = new ArrayList<>();
        // readrows appends into the list it is given, so each reader fills its own list before
        // both reach Metrics.
        new RealExcelfile("src/main/resources/matrix.csv").readrows(realPattern);
        new DetectExcelfile("src/main/resources/predicted.csv").readrows(detectedPattern);

        // ids 1, 2: tp; 3: wrong role, neither; 4, 5: fn; 6: fp; 7: NoPattern both sides
        assertEquals("Metrics{tp=2.0, fn=2.0, fp=1.0, precision=66.66667%, recall=50.0%, fMeasure=57.142857%}",
                new Metrics(realPattern, detectedPattern).toString());
    }

    @Test
    void countsNothingForWrongRoleNoPatternOrUnpairedIds() {
        List<Pattern> real = List.of(
                new Realpatterns("1", "a", "APIGateway", "Gateway"),
                new Realpatterns("2", "b", "NoPattern", "None"),
                new Realpatterns("3", "c", "APIGateway", "Gateway"));
        List<Pattern> detected = List.of(
                new DetectedPatterns("1", "a", "APIGateway", "Client"),
                new DetectedPatterns("2", "b", "NoPattern", "None"),
                new DetectedPatterns("4", "d", "APIGateway", "Gateway"));

        // With tp, fn and fp all zero, every ratio is 0/0, which the expected string shows as NaN.
        assertEquals("Metrics{tp=0.0, fn=0.0, fp=0.0, precision=NaN%, recall=NaN%, fMeasure=NaN%}",
                new Metrics(real, detected).toString());
    }

    @Test
    void readerRejectsRowShorterThanItsHeaders(@TempDir Path dir) throws IOException {
        Path csv = Files.writeString(dir.resolve("predicted.csv"), "1,orders-gateway,APIGateway\n");

        assertThrows(IllegalArgumentException.class,
                () -> new DetectExcelfile(csv.toString()).readrows(new ArrayList<>()));
    }
}
