package org.example;

/**
 * One row of a pattern file: the microservice with this ID plays this role in this pattern.
 */
public class Pattern {
    private String ID;
    private String microserviceName;
    private String pattern;
    private String role;

    public Pattern(String ID, String microserviceName, String pattern, String role) {
        this.ID = ID;
        this.microserviceName = microserviceName;
        this.pattern = pattern;
        this.role = role;
    }

    public String getID() {
        return ID;
    }

    public String getPattern() {
        return pattern;
    }

    public String getRole() {
        return role;
    }
}
