package edu.hm.hafner.analysis.ast;

/**
 * Converts a SHA-1 digest into a {@code long} value.
 */
public class Sha1ToLongConverter {
    private static final int DIGITS = 15;
    private static final int HEXADECIMAL = 16;

    /**
     * Reads the first 15 hexadecimal digits of the given SHA-1 digest as a base-16 number.
     *
     * @param sha1
     *         the SHA-1 digest, written in hexadecimal digits
     *
     * @return the value of its first 15 digits, never negative
     */
    public long toLong(final String sha1) {
        // 15 digits are 60 bits, so the result stays below 2^60 and is never negative. Input
        // shorter than 15 characters throws.
        return Long.parseLong(sha1.substring(0, DIGITS), HEXADECIMAL);
    }
}
