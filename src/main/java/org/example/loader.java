package org.example;

import java.io.File;

import javafx.geometry.Insets;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.layout.ColumnConstraints;
import javafx.scene.layout.GridPane;
import javafx.stage.FileChooser;
import javafx.stage.Stage;

/**
 * Builds the window that picks a detector JAR and its input file, then starts that JAR as a
 * separate process.
 */
public class loader {

    /**
     * This is the chosen JAR. It stays null until one is picked, and Execute does nothing without
     * it.
     */
    private File selectedFile;
    /**
     * This is the chosen input file. Execute reads its path from the text field, not from this
     * field.
     */
    private File selectedFile2;
    public void execute(Stage primaryStage) {
        primaryStage.setTitle("Pattern detection Method  Evaluation System (PDM-ES)");
        GridPane gridPane = new GridPane();
        gridPane.setPadding(new Insets(20));
        gridPane.setVgap(10);
        gridPane.setHgap(10);

         // كلاس يمكنك من التحكم في الام فقرات وااكثر وعناصر بداخلها
        ColumnConstraints column1 = new ColumnConstraints();
        column1.setPercentWidth(20); // تحديد عرض العمود الأول ليكون 20% من عرض النافذة

        ColumnConstraints column2 = new ColumnConstraints();
        column2.setPercentWidth(60); // تحديد عرض العمود الأوسط ليكون % 60 من عرض النافذة

        ColumnConstraints column3 = new ColumnConstraints();
        column3.setPercentWidth(20); // تحديد عرض العمود الأخير ليكون  20% من عرض النافذة


        // Constraints apply to columns by index: labels in 0, fields in 1, Browse buttons in 2.
        // The widths sum to 100.
        gridPane.getColumnConstraints().addAll(column1, column2, column3);
        Label nameLabel = new Label("DPD Method:");
        nameLabel.setStyle("-fx-font-weight: bold; -fx-font-size: 14px;");
        // Insets are top, right, bottom, left, so this gives only a 2px left margin.
        GridPane.setMargin(nameLabel, new Insets(0, 0, 0, 2));

        TextField nameField = new TextField();
        nameField.setStyle("-fx-font-size: 14px; -fx-pref-height: 30px;");
        // The 10px right margin keeps the field off the Browse button in column 2.
        GridPane.setMargin(nameField, new Insets(0, 10, 0, 0));

// Upload button for name field
        Button uploadButton1 = new Button("Browse");
        uploadButton1.setStyle("-fx-font-weight: bold; -fx-font-size: 14px;  -fx-pref-height: 30px;-fx-background-color: #000080; -fx-text-fill: white;");
        GridPane.setMargin(uploadButton1, new Insets(0, 0, 0, 2));
        uploadButton1.setOnAction(e -> {
            FileChooser fileChooser = new FileChooser();
            fileChooser.getExtensionFilters().add(new FileChooser.ExtensionFilter("JAR files", "*.jar"));
            // Cancelling returns null, which replaces any earlier choice.
            selectedFile = fileChooser.showOpenDialog(primaryStage);
            if (selectedFile != null) {
                // Handle the selected file for name upload
                System.out.println("Selected JAR file: " + selectedFile.getAbsolutePath());
                nameField.setText(selectedFile.getAbsolutePath());
                // A disabled field keeps its text, and Execute still reads it from there.
                nameField.setDisable(true); // تعطيل الحقل بعد رفع الملف
            }
        });

        Label InputAlgorithmLabel = new Label("Input of DPDM:");
        InputAlgorithmLabel.setStyle("-fx-font-weight: bold; -fx-font-size: 14px;");
        GridPane.setMargin(InputAlgorithmLabel, new Insets(0, 0, 0, 2));
        TextField InputAlgorithmText = new TextField();
        InputAlgorithmText.setStyle("-fx-font-size: 14px; -fx-pref-height: 30px;");
        GridPane.setMargin(InputAlgorithmText, new Insets(0, 10, 0, 0));
        // Upload button to read the input of the Design Pattern Detection method (DPDM)
        Button uploadButtonInput = new Button("Brows");
        uploadButtonInput.setStyle("-fx-font-weight: bold; -fx-font-size: 14px;  -fx-pref-height: 30px;-fx-background-color: #000080; -fx-text-fill: white;");
        GridPane.setMargin(uploadButtonInput, new Insets(0, 0, 0, 2));
        uploadButtonInput.setOnAction(e -> {
            FileChooser fileChooser = new FileChooser();
            // Only .xlsx files are listed in this dialog.
            fileChooser.getExtensionFilters().add(new FileChooser.ExtensionFilter("JAR files", "*.xlsx"));
            selectedFile2 = fileChooser.showOpenDialog(primaryStage);
            if (selectedFile2 != null) {
                // Handle the selected file for input upload
                System.out.println("Selected the excel file: " + selectedFile2.getAbsolutePath());
                InputAlgorithmText.setText(selectedFile2.getAbsolutePath());
                InputAlgorithmText.setDisable(true); // تعطيل الحقل بعد رفع الملف
            }
        });

        // Execute button
        Button executeButton = new Button("Execute Design Pattern Detection Method");
        executeButton.setStyle("-fx-font-weight: bold;-fx-font-size: 14px; -fx-pref-height: 30px; -fx-background-color: #800000; -fx-text-fill: white;");
        executeButton.setOnAction(e -> {
            // Only the JAR choice is checked. The command is built even when the input field is
            // empty.
            if (selectedFile != null) {

                String codeOfPDM = InputAlgorithmText.getText();

                // The JAR gets the input file as its only argument. Example: java -jar "C:\d\x.jar"
                // in.xlsx. The quotes are only printed: each part is passed to exec as its own
                // argument, so every path reaches the JAR whole.
                String command = "java -jar \"" + selectedFile.getAbsolutePath() + "\" " + codeOfPDM;

                try {
                    // The process is started and left running. Its output is not read and its exit
                    // is not awaited.
                    Runtime.getRuntime().exec(new String[]{"java", "-jar", selectedFile.getAbsolutePath(), codeOfPDM}); // بدء تنفيذ العملية
                    System.out.println("Executing command: " + command);
                    System.out.println("Process started successfully.");
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else {
                System.out.println("Please select a JAR file.");
            }
        });

        gridPane.add(nameLabel, 0, 0);
        gridPane.add(nameField, 1, 0);
        gridPane.add(InputAlgorithmLabel, 0, 1);

        gridPane.add(InputAlgorithmText, 1, 1);

        gridPane.add(uploadButton1, 2, 0);
        // Row 4 leaves rows 2 and 3 empty, spaced by the 10px vgap.
        gridPane.add(executeButton, 1, 4); // زر Execute في العمود الثاني والصف الخامس
        gridPane.add(uploadButtonInput, 2,1);// بقية العناصر
        // 600x200 is only the initial size. The percent columns rescale when the window is
        // resized.
        Scene scene = new Scene(gridPane, 600, 200);


        primaryStage.setScene(scene);
        primaryStage.show();

    }
}
