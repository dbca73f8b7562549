package org.example;

/**
 * Order matters: each constant's position is its column position in predicted.csv.
 */
enum headers2 { // those header is according to header in csv file of detected pattern
    id,
    microserviceName,
    pattern,
    role

}
