/*
 * Reads matrix.csv line by line with a Scanner, splitting each line on commas, and closes the
 * Scanner once no lines remain.
 */
package other.readEcxel;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Scanner;

public class ComputeMetricsEvaluation {

    public static void main(String[] args) throws FileNotFoundException {

        String filePath = "src/main/resources/matrix.csv";
        Scanner scanner = new Scanner(new File(filePath));

        while (scanner.hasNextLine()) {
            String line = scanner.nextLine();
            String[] data = line.split(",");
        }

        scanner.close();


    }
}
