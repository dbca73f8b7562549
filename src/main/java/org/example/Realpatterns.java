/*
 * Marks a Pattern read from the real-pattern CSV; it adds no members.
 */
package org.example;

public class Realpatterns extends Pattern{
    public Realpatterns(String ID, String microserviceName, String pattern, String role) {
        super(ID, microserviceName, pattern, role);
    }

}
