/*
 * Wraps a Sha1ToLongConverter in an AssertJ object assertion that adds no checks of its own, so
 * tests use only inherited ones such as isNotNull.
 */
package edu.hm.hafner.analysis.ast;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.util.CheckReturnValue;

/**
 * AbstractAssert extensions for Sha1ToLongConverter.
 */
public class Sha1ToLongConverterAssert
        extends AbstractObjectAssert<Sha1ToLongConverterAssert, Sha1ToLongConverter> {
    public Sha1ToLongConverterAssert(final Sha1ToLongConverter actual) {
        // Passing this class lets inherited assertions return this subtype, keeping chained calls
        // typed.
        super(actual, Sha1ToLongConverterAssert.class);
    }

    @CheckReturnValue
    public static Sha1ToLongConverterAssert assertThat(final Sha1ToLongConverter actual) {
        return new Sha1ToLongConverterAssert(actual);
    }
}
