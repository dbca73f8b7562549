package org.example;

import java.io.IOException;
import java.util.List;

// creat a class to read from excel file from templete design pattern
public abstract  class Excelfile {
protected String Path ;

    public Excelfile(String path) throws IOException {
        Path = path;
    }
    /**
     * The subclasses shown append rows to the given list and never clear it.
     */
    public abstract  void readrows(List<Pattern> patterns) throws IOException;


}
