/*
 * Reads the real-pattern CSV: readrows parses the file at the inherited Path using the nine
 * headers1 columns and appends one Realpatterns per record, keeping only id, microserviceName,
 * pattern and role.
 */
package org.example;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.List;

import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVRecord;

//class read from the real design pattern
public class RealExcelfile extends Excelfile {

    public RealExcelfile(String Path) throws IOException {
        super(Path);
    }

    @Override
    public void readrows(List<Pattern> realPattern) throws IOException {
       try (Reader in = new FileReader(Path)) {
            // The headers1 constant names, in declaration order, become the column names, so each
            // column is found by its position in that enum.
            Iterable<CSVRecord> records = CSVFormat.RFC4180.builder().setHeader(headers1.class).build().parse(in);
            for (CSVRecord record : records) {

                //create pattern object
                Realpatterns pattern= new Realpatterns(
                        record.get(headers1.id),
                        record.get(headers1.microserviceName),
                        record.get(headers1.pattern),
                        record.get(headers1.role)
                );
               realPattern.add(pattern);

         }
       }

   }

}
