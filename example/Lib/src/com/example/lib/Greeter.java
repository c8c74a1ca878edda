/*
 * Builds a greeting from the bundle's "greeting" entry, then ", " and the name.
 */
package com.example.lib;

import java.util.ResourceBundle;

public class Greeter {
    public String greet(String name) {
        return ResourceBundle.getBundle("com.example.lib.messages").getString("greeting") + ", " + name;
    }
}
