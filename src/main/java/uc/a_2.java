/*
 * A function that takes any number of arguments as an array and returns one result.
 */
package uc;

public interface a_2 {
    Object c(Object... args);
}
