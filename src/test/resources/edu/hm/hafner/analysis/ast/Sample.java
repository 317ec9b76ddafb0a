/*
 * Gives the views a fixed tree: a package, one import, and a class with two fields, a constructor
 * and a counting loop.
 */
package com.example.shop;

import java.util.List;

/** A sample. */
public class Sample {
    private static final int LIMIT = 3;
    private final String name;

    public Sample(final String name) {
        this.name = name;
    }

    public int count(final List<String> items) {
        int sum = 0;

        for (String item : items) {
            sum += item.length();
        }
        return sum;
    }
}
