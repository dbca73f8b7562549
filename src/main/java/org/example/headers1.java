/*
 * Column names, in file order, for the real-pattern CSV read by RealExcelfile.
 */
package org.example;

enum headers1 {
    id,
    microserviceName,
    URI,
    connectionTypes,
    duplicate,
    creationTime,
    pattern,
    role,
    connections
}
