package edu.hm.hafner.analysis.ast;

import com.puppycrawl.tools.checkstyle.api.DetailAST;

import java.util.Collection;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.CheckReturnValue;
import org.assertj.core.util.Objects;

/**
 * Assertions for {@link MethodOrClassAst}.
 */
@SuppressWarnings("all")
public class MethodOrClassAstAssert extends AbstractObjectAssert<MethodOrClassAstAssert, MethodOrClassAst> {
    /**
     * Creates a new <code>{@link MethodOrClassAstAssert}</code> to make assertions on actual MethodOrClassAst.
     *
     * @param actual
     *            the MethodOrClassAst we want to make assertions on.
     */
    public MethodOrClassAstAssert(final MethodOrClassAst actual) {
        // The self-type argument makes inherited AssertJ methods return MethodOrClassAstAssert,
        // which keeps chained calls on this type.
        super(actual, MethodOrClassAstAssert.class);
    }

    /**
     * An entry point for MethodOrClassAstAssert to follow AssertJ standard <code>assertThat()</code> statements.<br>
     * With a static import, one can write directly: <code>assertThat(myMethodOrClassAst)</code> and get specific assertion with code completion.
     *
     * @param actual
     *            the MethodOrClassAst we want to make assertions on.
     * @return a new <code>{@link MethodOrClassAstAssert}</code>
     */
    @CheckReturnValue
    public static MethodOrClassAstAssert assertThat(final MethodOrClassAst actual) {
        // The returned object must be used: creating it asserts nothing, which is why the result
        // is marked as one to check.
        return new MethodOrClassAstAssert(actual);
    }

    /**
     * Verifies that the actual MethodOrClassAst's allElements contains the given DetailAST elements.
     *
     * @param allElements
     *            the given elements that should be contained in actual MethodOrClassAst's allElements
     *
     * @return {@code this} assertion object
     * @throws AssertionError if the actual MethodOrClassAst's allElements is {@code null}.
     * @throws AssertionError if the actual MethodOrClassAst's allElements does not contain the given values.
     */
    public MethodOrClassAstAssert hasAllElements(final DetailAST... allElements) {
        // check that actual MethodOrClassAst we want to make assertions on is not null.
        isNotNull();

        // null safe check on allElements
        if (allElements == null) {
            // failWithMessage throws an AssertionError, so a null array never reaches the
            // containment check. The message honours any description set through as().
            failWithMessage("Expecting allElements parameter not to be null.");
        }

        // check that actual MethodOrClassAst's allElements contains all the given DetailAST's elements.
        Iterables.instance().assertContains(info, actual.getAllElements(), allElements);

        // return this to allow assertion chaining
        return this;
    }

    /**
     * Verifies that the actual MethodOrClassAst's allElements contains the given DetailAST elements.
     *
     * @param allElements
     *            the given elements that should be contained in actual MethodOrClassAst's allElements
     *
     * @return {@code this} assertion object
     * @throws AssertionError if the actual MethodOrClassAst's allElements is {@code null}.
     * @throws AssertionError if the actual MethodOrClassAst's allElements does not contain the given values.
     */
    public MethodOrClassAstAssert hasAllElements(final Collection<? extends DetailAST> allElements) {
        // check that actual MethodOrClassAst we want to make assertions on is not null.
        isNotNull();

        // null safe check on allElements
        if (allElements == null) {
            // A null collection fails with this message before it is touched.
            failWithMessage("Expecting allElements parameter not to be null.");
            // Returning here makes sure toArray() below is never called on null.
            return this;
        }

        // check that actual MethodOrClassAst's allElements contains all the given DetailAST's elements.
        Iterables.instance().assertContains(info, actual.getAllElements(), allElements.toArray());

        // return this to allow assertion chaining
        return this;
    }


    /**
     * Verifies that the actual MethodOrClassAst's allElements contains only the given DetailAST elements and nothing else in whatever
     * order.
     *
     * @param allElements
     *            the given elements that should be contained in actual MethodOrClassAst's allElements
     *
     * @return {@code this} assertion object
     * @throws AssertionError if the actual MethodOrClassAst's allElements is {@code null}.
     * @throws AssertionError if the actual MethodOrClassAst's allElements does not contain the given values, i.e. the actual MethodOrClassAst's allElements contains some or none of the given values, or the actual MethodOrClassAst's allElements contains more values than the given ones.
     */
    public MethodOrClassAstAssert hasOnlyAllElements(final DetailAST... allElements) {
        // check that actual MethodOrClassAst we want to make assertions on is not null.
        isNotNull();

        // null safe check on allElements
        if (allElements == null) {
            // A null expectation is an error, not "expect nothing". The throw also bypasses the
            // any-order exact-match check.
            failWithMessage("Expecting allElements parameter not to be null.");
        }

        // check that actual MethodOrClassAst's allElements contains only the given DetailAST's elements.
        Iterables.instance().assertContainsOnly(info, actual.getAllElements(), allElements);

        // return this to allow assertion chaining
        return this;
    }


    /**
     * Verifies that the actual MethodOrClassAst's allElements contains only the given DetailAST elements and nothing else in whatever
     * order.
     *
     * @param allElements
     *            the given elements that should be contained in actual MethodOrClassAst's allElements
     *
     * @return {@code this} assertion object
     * @throws AssertionError if the actual MethodOrClassAst's allElements is {@code null}.
     * @throws AssertionError if the actual MethodOrClassAst's allElements does not contain the given values, i.e. the actual MethodOrClassAst's allElements contains some or none of the given values, or the actual MethodOrClassAst's allElements contains more values than the given ones.
     */
    public MethodOrClassAstAssert hasOnlyAllElements(final Collection<? extends DetailAST> allElements) {
        // check that actual MethodOrClassAst we want to make assertions on is not null.
        isNotNull();

        // null safe check on allElements
        if (allElements == null) {
            // Reports the null collection before the exact-match check could use it.
            failWithMessage("Expecting allElements parameter not to be null.");
            // Keeps toArray() below from dereferencing null.
            return this;
        }

        // check that actual MethodOrClassAst's allElements contains only the given DetailAST's elements.
        Iterables.instance().assertContainsOnly(info, actual.getAllElements(), allElements.toArray());

        // return this to allow assertion chaining
        return this;
    }

    /**
     * Verifies that the actual MethodOrClassAst's allElements does not contain the given DetailAST elements.
     *
     * @param allElements
     *            the given elements that should not be in actual MethodOrClassAst's allElements
     *
     * @return {@code this} assertion object
     * @throws AssertionError if the actual MethodOrClassAst's allElements is {@code null}.
     * @throws AssertionError if the actual MethodOrClassAst's allElements contains any given DetailAST elements.
     */
    public MethodOrClassAstAssert doesNotHaveAllElements(final DetailAST... allElements) {
        // check that actual MethodOrClassAst we want to make assertions on is not null.
        isNotNull();

        // null safe check on allElements
        if (allElements == null) {
            // A null list of forbidden elements fails instead of letting "must not contain" pass
            // for free.
            failWithMessage("Expecting allElements parameter not to be null.");
        }

        // check that actual MethodOrClassAst's allElements contains none of the given DetailAST's elements.
        Iterables.instance().assertDoesNotContain(info, actual.getAllElements(), allElements);

        // return this to allow assertion chaining
        return this;
    }

    /**
     * Verifies that the actual MethodOrClassAst's allElements does not contain the given DetailAST elements.
     *
     * @param allElements
     *            the given elements that should not be in actual MethodOrClassAst's allElements
     *
     * @return {@code this} assertion object
     * @throws AssertionError if the actual MethodOrClassAst's allElements is {@code null}.
     * @throws AssertionError if the actual MethodOrClassAst's allElements contains any given DetailAST elements.
     */
    public MethodOrClassAstAssert doesNotHaveAllElements(final Collection<? extends DetailAST> allElements) {
        // check that actual MethodOrClassAst we want to make assertions on is not null.
        isNotNull();

        // null safe check on allElements
        if (allElements == null) {
            // Rejects the null collection with a readable message.
            failWithMessage("Expecting allElements parameter not to be null.");
            // Nothing after this return may see the null collection, since converting it would
            // throw.
            return this;
        }

        // check that actual MethodOrClassAst's allElements contains none of the given DetailAST's elements.
        Iterables.instance().assertDoesNotContain(info, actual.getAllElements(), allElements.toArray());

        // return this to allow assertion chaining
        return this;
    }

    /**
     * Verifies that the actual MethodOrClassAst's allElements is empty.
     *
     * @return {@code this} assertion object
     * @throws AssertionError
     *             if the actual MethodOrClassAst's allElements is not empty.
     */
    public MethodOrClassAstAssert hasNoAllElements() {
        // check that actual MethodOrClassAst we want to make assertions on is not null.
        isNotNull();

        // The placeholders take the MethodOrClassAst and then its remaining elements, rendered by
        // toString().
        final String assertjErrorMessage  = "\nExpecting :\n  <%s>\nnot to have allElements but had :\n  <%s>";

        // check that actual MethodOrClassAst's allElements is empty
        if (actual.getAllElements().iterator().hasNext()) {
            // A single hasNext() call settles emptiness for any Iterable. getAllElements() is
            // fetched again to list what is present.
            failWithMessage(assertjErrorMessage, actual, actual.getAllElements());
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual MethodOrClassAst's children contains the given DetailAST elements.
     *
     * @param children
     *            the given elements that should be contained in actual MethodOrClassAst's children
     *
     * @return {@code this} assertion object
     * @throws AssertionError if the actual MethodOrClassAst's children is {@code null}.
     * @throws AssertionError if the actual MethodOrClassAst's children does not contain the given values.
     */
    public MethodOrClassAstAssert hasChildren(final DetailAST... children) {
        // check that actual MethodOrClassAst we want to make assertions on is not null.
        isNotNull();

        // null safe check on children
        if (children == null) {
            // A null array of expected children fails here. The throw stops it from reaching the
            // containment check.
            failWithMessage("Expecting children parameter not to be null.");
        }

        // check that actual MethodOrClassAst's children contains all the given DetailAST's elements.
        Iterables.instance().assertContains(info, actual.getChildren(), children);

        // return this to allow assertion chaining
        return this;
    }

    /**
     * Verifies that the actual MethodOrClassAst's children contains the given DetailAST elements.
     *
     * @param children
     *            the given elements that should be contained in actual MethodOrClassAst's children
     *
     * @return {@code this} assertion object
     * @throws AssertionError if the actual MethodOrClassAst's children is {@code null}.
     * @throws AssertionError if the actual MethodOrClassAst's children does not contain the given values.
     */
    public MethodOrClassAstAssert hasChildren(final Collection<? extends DetailAST> children) {
        // check that actual MethodOrClassAst we want to make assertions on is not null.
        isNotNull();

        // null safe check on children
        if (children == null) {
            // Reports a null collection up front instead of failing later on dereference.
            failWithMessage("Expecting children parameter not to be null.");
            // Prevents the toArray() call below from running on null.
            return this;
        }

        // check that actual MethodOrClassAst's children contains all the given DetailAST's elements.
        Iterables.instance().assertContains(info, actual.getChildren(), children.toArray());

        // return this to allow assertion chaining
        return this;
    }


    /**
     * Verifies that the actual MethodOrClassAst's children contains only the given DetailAST elements and nothing else in whatever
     * order.
     *
     * @param children
     *            the given elements that should be contained in actual MethodOrClassAst's children
     *
     * @return {@code this} assertion object
     * @throws AssertionError if the actual MethodOrClassAst's children is {@code null}.
     * @throws AssertionError if the actual MethodOrClassAst's children does not contain the given values, i.e. the actual MethodOrClassAst's children contains some or none of the given values, or the actual MethodOrClassAst's children contains more values than the given ones.
     */
    public MethodOrClassAstAssert hasOnlyChildren(final DetailAST... children) {
        // check that actual MethodOrClassAst we want to make assertions on is not null.
        isNotNull();

        // null safe check on children
        if (children == null) {
            // The throw keeps a null array out of the exact-match check, which accepts any order.
            failWithMessage("Expecting children parameter not to be null.");
        }

        // check that actual MethodOrClassAst's children contains only the given DetailAST's elements.
        Iterables.instance().assertContainsOnly(info, actual.getChildren(), children);

        // return this to allow assertion chaining
        return this;
    }


    /**
     * Verifies that the actual MethodOrClassAst's children contains only the given DetailAST elements and nothing else in whatever
     * order.
     *
     * @param children
     *            the given elements that should be contained in actual MethodOrClassAst's children
     *
     * @return {@code this} assertion object
     * @throws AssertionError if the actual MethodOrClassAst's children is {@code null}.
     * @throws AssertionError if the actual MethodOrClassAst's children does not contain the given values, i.e. the actual MethodOrClassAst's children contains some or none of the given values, or the actual MethodOrClassAst's children contains more values than the given ones.
     */
    public MethodOrClassAstAssert hasOnlyChildren(final Collection<? extends DetailAST> children) {
        // check that actual MethodOrClassAst we want to make assertions on is not null.
        isNotNull();

        // null safe check on children
        if (children == null) {
            // A null collection is treated as a caller mistake, not an empty expectation.
            failWithMessage("Expecting children parameter not to be null.");
            // Keeps the null collection from being converted for the exact-match check.
            return this;
        }

        // check that actual MethodOrClassAst's children contains only the given DetailAST's elements.
        Iterables.instance().assertContainsOnly(info, actual.getChildren(), children.toArray());

        // return this to allow assertion chaining
        return this;
    }

    /**
     * Verifies that the actual MethodOrClassAst's children does not contain the given DetailAST elements.
     *
     * @param children
     *            the given elements that should not be in actual MethodOrClassAst's children
     *
     * @return {@code this} assertion object
     * @throws AssertionError if the actual MethodOrClassAst's children is {@code null}.
     * @throws AssertionError if the actual MethodOrClassAst's children contains any given DetailAST elements.
     */
    public MethodOrClassAstAssert doesNotHaveChildren(final DetailAST... children) {
        // check that actual MethodOrClassAst we want to make assertions on is not null.
        isNotNull();

        // null safe check on children
        if (children == null) {
            // Rejects a null array so "must not contain" cannot silently pass for every tree.
            failWithMessage("Expecting children parameter not to be null.");
        }

        // check that actual MethodOrClassAst's children contains none of the given DetailAST's elements.
        Iterables.instance().assertDoesNotContain(info, actual.getChildren(), children);

        // return this to allow assertion chaining
        return this;
    }

    /**
     * Verifies that the actual MethodOrClassAst's children does not contain the given DetailAST elements.
     *
     * @param children
     *            the given elements that should not be in actual MethodOrClassAst's children
     *
     * @return {@code this} assertion object
     * @throws AssertionError if the actual MethodOrClassAst's children is {@code null}.
     * @throws AssertionError if the actual MethodOrClassAst's children contains any given DetailAST elements.
     */
    public MethodOrClassAstAssert doesNotHaveChildren(final Collection<? extends DetailAST> children) {
        // check that actual MethodOrClassAst we want to make assertions on is not null.
        isNotNull();

        // null safe check on children
        if (children == null) {
            // The null collection is reported through this message rather than through a later
            // exception.
            failWithMessage("Expecting children parameter not to be null.");
            // Guards the toArray() call that follows.
            return this;
        }

        // check that actual MethodOrClassAst's children contains none of the given DetailAST's elements.
        Iterables.instance().assertDoesNotContain(info, actual.getChildren(), children.toArray());

        // return this to allow assertion chaining
        return this;
    }

    /**
     * Verifies that the actual MethodOrClassAst's children is empty.
     *
     * @return {@code this} assertion object
     * @throws AssertionError
     *             if the actual MethodOrClassAst's children is not empty.
     */
    public MethodOrClassAstAssert hasNoChildren() {
        // check that actual MethodOrClassAst we want to make assertions on is not null.
        isNotNull();

        // The placeholders take the MethodOrClassAst and then the children found.
        final String assertjErrorMessage  = "\nExpecting :\n  <%s>\nnot to have children but had :\n  <%s>";

        // check that actual MethodOrClassAst's children is empty
        if (actual.getChildren().iterator().hasNext()) {
            // Emptiness is known from the first child alone. getChildren() is read a second time
            // so that all children appear in the message.
            failWithMessage(assertjErrorMessage, actual, actual.getChildren());
        }

        // return the current assertion for method chaining
        return this;
    }


    /**
     * Verifies that the actual MethodOrClassAst's contextHashCode is equal to the given one.
     *
     * @param contextHashCode the given contextHashCode to compare the actual MethodOrClassAst's contextHashCode to.
     *
     * @return {@code this} assertion object.
     * @throws AssertionError if the actual MethodOrClassAst's contextHashCode is not equal to the given one.
     */
    public MethodOrClassAstAssert hasContextHashCode(final long contextHashCode) {
        // check that actual MethodOrClassAst we want to make assertions on is not null.
        isNotNull();

        // The placeholders are filled as: the MethodOrClassAst, the expected value, then the
        // actual value. For example, expecting 5 but getting 9 prints <5> under "to be" and <9>
        // under "but was".
        final String assertjErrorMessage  = "\nExpecting contextHashCode of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // A single read keeps the compared value and the printed value identical.
        final long actualContextHashCode = actual.getContextHashCode();

        // A plain long comparison: no null case, no boxing, and no tolerance.
        if (actualContextHashCode != contextHashCode) {
            // Expected comes before actual so the labelled slots in the template line up.
            failWithMessage(assertjErrorMessage, actual, contextHashCode, actualContextHashCode);
        }

        // return the current assertion for method chaining.
        return this;
    }


    /**
     * Verifies that the actual MethodOrClassAst's digest is equal to the given one.
     *
     * @param digest the given digest to compare the actual MethodOrClassAst's digest to.
     *
     * @return {@code this} assertion object.
     * @throws AssertionError if the actual MethodOrClassAst's digest is not equal to the given one.
     */
    public MethodOrClassAstAssert hasDigest(final String digest) {
        // check that actual MethodOrClassAst we want to make assertions on is not null.
        isNotNull();

        // The template shows expected first, then actual, each on its own indented line.
        final String assertjErrorMessage  = "\nExpecting digest of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // Fetched once so that the comparison and the report agree.
        final String actualDigest = actual.getDigest();

        // Null-safe equality: two nulls match, and one null against a value fails without
        // throwing. String matching is exact.
        if (!Objects.areEqual(actualDigest, digest)) {
            // The argument order matches the template: subject, expected, actual.
            failWithMessage(assertjErrorMessage, actual, digest, actualDigest);
        }

        // return the current assertion for method chaining.
        return this;
    }

    /**
     * Verifies that the actual MethodOrClassAst's elementsInSameLine contains the given DetailAST elements.
     *
     * @param elementsInSameLine
     *            the given elements that should be contained in actual MethodOrClassAst's elementsInSameLine
     *
     * @return {@code this} assertion object
     * @throws AssertionError if the actual MethodOrClassAst's elementsInSameLine is {@code null}.
     * @throws AssertionError if the actual MethodOrClassAst's elementsInSameLine does not contain the given values.
     */
    public MethodOrClassAstAssert hasElementsInSameLine(final DetailAST... elementsInSameLine) {
        // check that actual MethodOrClassAst we want to make assertions on is not null.
        isNotNull();

        // null safe check on elementsInSameLine
        if (elementsInSameLine == null) {
            // A null array of expected same-line elements fails here. The throw keeps it out of
            // the containment check.
            failWithMessage("Expecting elementsInSameLine parameter not to be null.");
        }

        // check that actual MethodOrClassAst's elementsInSameLine contains all the given DetailAST's elements.
        Iterables.instance().assertContains(info, actual.getElementsInSameLine(), elementsInSameLine);

        // return this to allow assertion chaining
        return this;
    }

    /**
     * Verifies that the actual MethodOrClassAst's elementsInSameLine contains the given DetailAST elements.
     *
     * @param elementsInSameLine
     *            the given elements that should be contained in actual MethodOrClassAst's elementsInSameLine
     *
     * @return {@code this} assertion object
     * @throws AssertionError if the actual MethodOrClassAst's elementsInSameLine is {@code null}.
     * @throws AssertionError if the actual MethodOrClassAst's elementsInSameLine does not contain the given values.
     */
    public MethodOrClassAstAssert hasElementsInSameLine(final Collection<? extends DetailAST> elementsInSameLine) {
        // check that actual MethodOrClassAst we want to make assertions on is not null.
        isNotNull();

        // null safe check on elementsInSameLine
        if (elementsInSameLine == null) {
            // Flags the null collection with its own message before any use.
            failWithMessage("Expecting elementsInSameLine parameter not to be null.");
            // Ensures toArray() below runs only on a non-null collection.
            return this;
        }

        // check that actual MethodOrClassAst's elementsInSameLine contains all the given DetailAST's elements.
        Iterables.instance().assertContains(info, actual.getElementsInSameLine(), elementsInSameLine.toArray());

        // return this to allow assertion chaining
        return this;
    }


    /**
     * Verifies that the actual MethodOrClassAst's elementsInSameLine contains only the given DetailAST elements and nothing else in whatever
     * order.
     *
     * @param elementsInSameLine
     *            the given elements that should be contained in actual MethodOrClassAst's elementsInSameLine
     *
     * @return {@code this} assertion object
     * @throws AssertionError if the actual MethodOrClassAst's elementsInSameLine is {@code null}.
     * @throws AssertionError if the actual MethodOrClassAst's elementsInSameLine does not contain the given values, i.e. the actual MethodOrClassAst's elementsInSameLine contains some or none of the given values, or the actual MethodOrClassAst's elementsInSameLine contains more values than the given ones.
     */
    public MethodOrClassAstAssert hasOnlyElementsInSameLine(final DetailAST... elementsInSameLine) {
        // check that actual MethodOrClassAst we want to make assertions on is not null.
        isNotNull();

        // null safe check on elementsInSameLine
        if (elementsInSameLine == null) {
            // Because of the throw, a null array never reaches the exact-match check, which is
            // order-independent.
            failWithMessage("Expecting elementsInSameLine parameter not to be null.");
        }

        // check that actual MethodOrClassAst's elementsInSameLine contains only the given DetailAST's elements.
        Iterables.instance().assertContainsOnly(info, actual.getElementsInSameLine(), elementsInSameLine);

        // return this to allow assertion chaining
        return this;
    }


    /**
     * Verifies that the actual MethodOrClassAst's elementsInSameLine contains only the given DetailAST elements and nothing else in whatever
     * order.
     *
     * @param elementsInSameLine
     *            the given elements that should be contained in actual MethodOrClassAst's elementsInSameLine
     *
     * @return {@code this} assertion object
     * @throws AssertionError if the actual MethodOrClassAst's elementsInSameLine is {@code null}.
     * @throws AssertionError if the actual MethodOrClassAst's elementsInSameLine does not contain the given values, i.e. the actual MethodOrClassAst's elementsInSameLine contains some or none of the given values, or the actual MethodOrClassAst's elementsInSameLine contains more values than the given ones.
     */
    public MethodOrClassAstAssert hasOnlyElementsInSameLine(final Collection<? extends DetailAST> elementsInSameLine) {
        // check that actual MethodOrClassAst we want to make assertions on is not null.
        isNotNull();

        // null safe check on elementsInSameLine
        if (elementsInSameLine == null) {
            // A null collection counts as an error, not as "no elements expected".
            failWithMessage("Expecting elementsInSameLine parameter not to be null.");
            // Keeps the null collection away from toArray() in the exact-match check.
            return this;
        }

        // check that actual MethodOrClassAst's elementsInSameLine contains only the given DetailAST's elements.
        Iterables.instance().assertContainsOnly(info, actual.getElementsInSameLine(), elementsInSameLine.toArray());

        // return this to allow assertion chaining
        return this;
    }

    /**
     * Verifies that the actual MethodOrClassAst's elementsInSameLine does not contain the given DetailAST elements.
     *
     * @param elementsInSameLine
     *            the given elements that should not be in actual MethodOrClassAst's elementsInSameLine
     *
     * @return {@code this} assertion object
     * @throws AssertionError if the actual MethodOrClassAst's elementsInSameLine is {@code null}.
     * @throws AssertionError if the actual MethodOrClassAst's elementsInSameLine contains any given DetailAST elements.
     */
    public MethodOrClassAstAssert doesNotHaveElementsInSameLine(final DetailAST... elementsInSameLine) {
        // check that actual MethodOrClassAst we want to make assertions on is not null.
        isNotNull();

        // null safe check on elementsInSameLine
        if (elementsInSameLine == null) {
            // A null array fails instead of making "must not contain" vacuously true.
            failWithMessage("Expecting elementsInSameLine parameter not to be null.");
        }

        // check that actual MethodOrClassAst's elementsInSameLine contains none of the given DetailAST's elements.
        Iterables.instance().assertDoesNotContain(info, actual.getElementsInSameLine(), elementsInSameLine);

        // return this to allow assertion chaining
        return this;
    }

    /**
     * Verifies that the actual MethodOrClassAst's elementsInSameLine does not contain the given DetailAST elements.
     *
     * @param elementsInSameLine
     *            the given elements that should not be in actual MethodOrClassAst's elementsInSameLine
     *
     * @return {@code this} assertion object
     * @throws AssertionError if the actual MethodOrClassAst's elementsInSameLine is {@code null}.
     * @throws AssertionError if the actual MethodOrClassAst's elementsInSameLine contains any given DetailAST elements.
     */
    public MethodOrClassAstAssert doesNotHaveElementsInSameLine(final Collection<? extends DetailAST> elementsInSameLine) {
        // check that actual MethodOrClassAst we want to make assertions on is not null.
        isNotNull();

        // null safe check on elementsInSameLine
        if (elementsInSameLine == null) {
            // The null collection is reported here rather than through a dereference below.
            failWithMessage("Expecting elementsInSameLine parameter not to be null.");
            // Stops before toArray() can be called on null.
            return this;
        }

        // check that actual MethodOrClassAst's elementsInSameLine contains none of the given DetailAST's elements.
        Iterables.instance().assertDoesNotContain(info, actual.getElementsInSameLine(), elementsInSameLine.toArray());

        // return this to allow assertion chaining
        return this;
    }

    /**
     * Verifies that the actual MethodOrClassAst's elementsInSameLine is empty.
     *
     * @return {@code this} assertion object
     * @throws AssertionError
     *             if the actual MethodOrClassAst's elementsInSameLine is not empty.
     */
    public MethodOrClassAstAssert hasNoElementsInSameLine() {
        // check that actual MethodOrClassAst we want to make assertions on is not null.
        isNotNull();

        // The placeholders take the MethodOrClassAst and then the same-line elements that are
        // present.
        final String assertjErrorMessage  = "\nExpecting :\n  <%s>\nnot to have elementsInSameLine but had :\n  <%s>";

        // check that actual MethodOrClassAst's elementsInSameLine is empty
        if (actual.getElementsInSameLine().iterator().hasNext()) {
            // The first element alone decides emptiness. The getter is called again to print every
            // element found.
            failWithMessage(assertjErrorMessage, actual, actual.getElementsInSameLine());
        }

        // return the current assertion for method chaining
        return this;
    }


    /**
     * Verifies that the actual MethodOrClassAst's fileName is equal to the given one.
     *
     * @param fileName the given fileName to compare the actual MethodOrClassAst's fileName to.
     *
     * @return {@code this} assertion object.
     * @throws AssertionError if the actual MethodOrClassAst's fileName is not equal to the given one.
     */
    public MethodOrClassAstAssert hasFileName(final String fileName) {
        // check that actual MethodOrClassAst we want to make assertions on is not null.
        isNotNull();

        // For example, hasFileName("A.java") against "B.java" prints <A.java> under "to be" and
        // <B.java> under "but was".
        final String assertjErrorMessage  = "\nExpecting fileName of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // Read once so the message shows exactly the name that was compared.
        final String actualFileName = actual.getFileName();

        // The comparison is exact and null-safe. An expected null matches only a null file name.
        if (!Objects.areEqual(actualFileName, fileName)) {
            // Subject, expected, actual: this order follows the template.
            failWithMessage(assertjErrorMessage, actual, fileName, actualFileName);
        }

        // return the current assertion for method chaining.
        return this;
    }


    /**
     * Verifies that the actual MethodOrClassAst's lastLineNumber is equal to the given one.
     *
     * @param lastLineNumber the given lastLineNumber to compare the actual MethodOrClassAst's lastLineNumber to.
     *
     * @return {@code this} assertion object.
     * @throws AssertionError if the actual MethodOrClassAst's lastLineNumber is not equal to the given one.
     */
    public MethodOrClassAstAssert hasLastLineNumber(final int lastLineNumber) {
        // check that actual MethodOrClassAst we want to make assertions on is not null.
        isNotNull();

        // An off-by-one result renders as, for example, "to be:\n  <20>\nbut was:\n  <21>".
        final String assertjErrorMessage  = "\nExpecting lastLineNumber of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // A single read keeps the check and the message consistent.
        final int actualLastLineNumber = actual.getLastLineNumber();

        // This is an exact int comparison, so any line difference fails.
        if (actualLastLineNumber != lastLineNumber) {
            // Expected is passed before actual to fill the "to be" slot first.
            failWithMessage(assertjErrorMessage, actual, lastLineNumber, actualLastLineNumber);
        }

        // return the current assertion for method chaining.
        return this;
    }


    /**
     * Verifies that the actual MethodOrClassAst's name is equal to the given one.
     *
     * @param name the given name to compare the actual MethodOrClassAst's name to.
     *
     * @return {@code this} assertion object.
     * @throws AssertionError if the actual MethodOrClassAst's name is not equal to the given one.
     */
    public MethodOrClassAstAssert hasName(final String name) {
        // check that actual MethodOrClassAst we want to make assertions on is not null.
        isNotNull();

        // The template prints expected then actual. For example, "Foo" expected against "foo"
        // fails and shows both.
        final String assertjErrorMessage  = "\nExpecting name of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // Fetched once so the compared name and the printed name are the same.
        final String actualName = actual.getName();

        // The check is case-sensitive and null-safe. A null on only one side fails without
        // throwing.
        if (!Objects.areEqual(actualName, name)) {
            // The argument order matches the three placeholders.
            failWithMessage(assertjErrorMessage, actual, name, actualName);
        }

        // return the current assertion for method chaining.
        return this;
    }


    /**
     * Verifies that the actual MethodOrClassAst's root is equal to the given one.
     *
     * @param root the given root to compare the actual MethodOrClassAst's root to.
     *
     * @return {@code this} assertion object.
     * @throws AssertionError if the actual MethodOrClassAst's root is not equal to the given one.
     */
    public MethodOrClassAstAssert hasRoot(final DetailAST root) {
        // check that actual MethodOrClassAst we want to make assertions on is not null.
        isNotNull();

        // Both nodes appear through their toString(), expected before actual.
        final String assertjErrorMessage  = "\nExpecting root of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // Read once so the comparison and the report refer to the same node.
        final DetailAST actualRoot = actual.getRoot();

        // Equality relies on DetailAST's equals after null handling. Handing in the same node that
        // is held as root always passes.
        if (!Objects.areEqual(actualRoot, root)) {
            // Expected and actual follow template order so the labels match their values.
            failWithMessage(assertjErrorMessage, actual, root, actualRoot);
        }

        // return the current assertion for method chaining.
        return this;
    }


}
