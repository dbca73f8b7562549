/*
 * Parses output.csv as RFC 4180, using the nested Headers enum as column names, and reads the ID,
 * microserviceName, pattern and role fields of each record by name.
 */
package other.readEcxel;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;

import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVRecord;

public class ManipulateExcel {

   public enum Headers {
       ID,
       microserviceName,
       pattern,
       role
   }

    public static void main(String[] args) throws IOException {

        String relativePath = "src/main/resources/output.csv" ;
        try (Reader in = new FileReader(relativePath)) {

            // The enum order fixes the column positions, so the first four columns of each row map
            // to ID, microserviceName, pattern and role.
            Iterable<CSVRecord> records = CSVFormat.RFC4180.builder().setHeader(Headers.class).build().parse(in);

            for (CSVRecord record : records) {

                String ID = record.get(Headers.ID);
                String microserviceName = record.get(Headers.microserviceName);
                String pattern = record.get(Headers.pattern);
                String role = record.get(Headers.role);

            }
        }
    }
}
