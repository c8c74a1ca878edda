/*
 * Prints to standard output the greeting that Greeter builds for "world".
 */
package com.example.app;

import com.example.lib.Greeter;

public class Main {
    public static void main(String[] args) {
        System.out.println(new Greeter().greet("world"));
    }
}
