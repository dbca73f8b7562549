/*
 * Reads the detected-pattern CSV: readrows parses the file at the inherited Path and appends one
 * DetectedPatterns per record to the caller's list, which Main then passes to Metrics as the
 * detected side.
 */
package org.example;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.List;

import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVRecord;

public class DetectExcelfile  extends Excelfile{
    public  DetectExcelfile(String Path) throws IOException {
        super(Path);
    }

    @Override
    public void readrows(List<Pattern> DetectedPattern) throws IOException {


        try (Reader in = new FileReader(Path)) {
            // The headers2 constant names, in declaration order, become the column names, so
            // columns are matched by position: id, microserviceName, pattern, role.
            Iterable<CSVRecord> records = CSVFormat.RFC4180.builder().setHeader(headers2.class).build().parse(in);
            for (CSVRecord record : records) {
                DetectedPatterns pattern =new DetectedPatterns(
                        record.get(headers2.id),
                        record.get(headers2.microserviceName),
                        record.get(headers2.pattern),
                        record.get(headers2.role)
                );
                DetectedPattern.add(pattern);
            }
        }

    }
}
