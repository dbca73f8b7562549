/*
 * Opens the JavaFX window through loader, then compares matrix.csv against predicted.csv: each
 * file is read into its own list, both lists go to Metrics, and the resulting summary is printed.
 */
package org.example;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javafx.application.Application;
import javafx.stage.Stage;

public class Main extends Application {
    public static void main(String[] args) throws IOException {
        // launch blocks until the JavaFX application exits, so the CSV comparison below runs only
        // after the window is closed.
        launch(args);

        String realPath = "src/main/resources/matrix.csv";
        String detectPath = "src/main/resources/predicted.csv";

      List<Pattern> realPattern = new ArrayList<>();
      List<Pattern> detectedPattern = new ArrayList<>();

     RealExcelfile realExcelfile = new RealExcelfile(realPath);
     DetectExcelfile detectExcelfile = new  DetectExcelfile(detectPath);

     realExcelfile.readrows(realPattern);
     detectExcelfile.readrows(detectedPattern);

     Metrics met = new Metrics(realPattern,detectedPattern);
        System.out.println( met);

    }

    @Override
    public void start(Stage stage) throws Exception {
        loader load = new loader();
       load.execute(stage) ;

    }
}
