/*
 * Prints the header names and the record count, then for each record its field count, its record
 * number and the value at columnIndex, taking the CSV's first row as the header.
 */
package other.readEcxel;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.List;

import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVParser;
import org.apache.commons.csv.CSVRecord;

public class ReadColumnWithCSVParser {

   public enum Headers {
       ID,
       microserviceName,
       pattern,
       role
   }

    public static void main(String[] args) {

        String relativePath = "src/main/resources/output.csv" ;
        int columnIndex = 1; // Index of the column you want to read (0-based).
        // Try-with-resources closes both the reader and the parser; the first row becomes the
        // header and is not returned as a record.
        try (Reader reader = new FileReader(relativePath);
             CSVParser csvParser = new CSVParser(reader, CSVFormat.DEFAULT.withFirstRecordAsHeader())) {
            System.out.println("header is"+csvParser.getHeaderNames());
            // read the records once so they can be both counted and printed
            List<CSVRecord> records = csvParser.getRecords();
            System.out.println("record number is:"+records.size());
            for (CSVRecord record : records) {
                System.out.println(record.size());
                System.out.println(record.getRecordNumber());
                // The size check skips short rows, where get(1) would throw on a record with only
                // one field.
                if (record.size() > columnIndex) {
                    System.out.println(record.get(columnIndex));
                } else {
                    System.out.println("Column index out of range.");
                }

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
