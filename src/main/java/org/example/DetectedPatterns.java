/*
 * Marks a Pattern read from the detected CSV; it adds nothing to Pattern.
 */
package org.example;

public class DetectedPatterns extends Pattern {
    public DetectedPatterns(String ID, String microserviceName, String pattern, String role) {
        super(ID, microserviceName, pattern, role);
    }
}
