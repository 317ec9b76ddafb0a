package edu.hm.hafner.analysis.ast;

import com.puppycrawl.tools.checkstyle.api.DetailAST;

import java.util.Collection;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.CheckReturnValue;
import org.assertj.core.util.Objects;

/**
 * Assertions for {@link MethodAst}.
 */
@SuppressWarnings("all")
public class MethodAstAssert extends AbstractObjectAssert<MethodAstAssert, MethodAst> {
    /**
     * Creates a new <code>{@link MethodAstAssert}</code> to make assertions on actual MethodAst.
     *
     * @param actual
     *            the MethodAst we want to make assertions on.
     */
    public MethodAstAssert(final MethodAst actual) {
        // Passing the class as the self type makes every inherited AssertJ method return
        // MethodAstAssert, so built-in and custom checks can be chained in one expression.
        super(actual, MethodAstAssert.class);
    }

    /**
     * An entry point for MethodAstAssert to follow AssertJ standard <code>assertThat()</code> statements.<br>
     * With a static import, one can write directly: <code>assertThat(myMethodAst)</code> and get specific assertion with code completion.
     *
     * @param actual
     *            the MethodAst we want to make assertions on.
     * @return a new <code>{@link MethodAstAssert}</code>
     */
    @CheckReturnValue
    public static MethodAstAssert assertThat(final MethodAst actual) {
        // Building the assert object checks nothing by itself. A call site that drops the returned
        // object runs no assertion at all, which is what the annotation flags.
        return new MethodAstAssert(actual);
    }

    /**
     * Verifies that the actual MethodAst's allElements contains the given DetailAST elements.
     *
     * @param allElements
     *            the given elements that should be contained in actual MethodAst's allElements
     *
     * @return {@code this} assertion object
     * @throws AssertionError if the actual MethodAst's allElements is {@code null}.
     * @throws AssertionError if the actual MethodAst's allElements does not contain the given values.
     */
    public MethodAstAssert hasAllElements(final DetailAST... allElements) {
        // check that actual MethodAst we want to make assertions on is not null.
        isNotNull();

        // null safe check on allElements
        if (allElements == null) {
            // failWithMessage throws an AssertionError, so the method ends here and the null array
            // never reaches the containment check. It uses the same assertion info, so a
            // description set with as() prefixes this text.
            failWithMessage("Expecting allElements parameter not to be null.");
        }

        // check that actual MethodAst's allElements contains all the given DetailAST's elements.
        Iterables.instance().assertContains(info, actual.getAllElements(), allElements);

        // return this to allow assertion chaining
        return this;
    }

    /**
     * Verifies that the actual MethodAst's allElements contains the given DetailAST elements.
     *
     * @param allElements
     *            the given elements that should be contained in actual MethodAst's allElements
     *
     * @return {@code this} assertion object
     * @throws AssertionError if the actual MethodAst's allElements is {@code null}.
     * @throws AssertionError if the actual MethodAst's allElements does not contain the given values.
     */
    public MethodAstAssert hasAllElements(final Collection<? extends DetailAST> allElements) {
        // check that actual MethodAst we want to make assertions on is not null.
        isNotNull();

        // null safe check on allElements
        if (allElements == null) {
            // The thrown AssertionError ends the method here, before the null collection could be
            // turned into an array.
            failWithMessage("Expecting allElements parameter not to be null.");
            // Makes explicit that nothing below may run with a null collection, since toArray() on
            // it would throw a NullPointerException instead of reporting this message.
            return this;
        }

        // check that actual MethodAst's allElements contains all the given DetailAST's elements.
        Iterables.instance().assertContains(info, actual.getAllElements(), allElements.toArray());

        // return this to allow assertion chaining
        return this;
    }


    /**
     * Verifies that the actual MethodAst's allElements contains only the given DetailAST elements and nothing else in whatever
     * order.
     *
     * @param allElements
     *            the given elements that should be contained in actual MethodAst's allElements
     *
     * @return {@code this} assertion object
     * @throws AssertionError if the actual MethodAst's allElements is {@code null}.
     * @throws AssertionError if the actual MethodAst's allElements does not contain the given values, i.e. the actual MethodAst's allElements contains some or none of the given values, or the actual MethodAst's allElements contains more values than the given ones.
     */
    public MethodAstAssert hasOnlyAllElements(final DetailAST... allElements) {
        // check that actual MethodAst we want to make assertions on is not null.
        isNotNull();

        // null safe check on allElements
        if (allElements == null) {
            // A null expectation fails the assertion here instead of being treated as "no elements
            // expected". The throw also skips the containsOnly check below.
            failWithMessage("Expecting allElements parameter not to be null.");
        }

        // check that actual MethodAst's allElements contains only the given DetailAST's elements.
        Iterables.instance().assertContainsOnly(info, actual.getAllElements(), allElements);

        // return this to allow assertion chaining
        return this;
    }


    /**
     * Verifies that the actual MethodAst's allElements contains only the given DetailAST elements and nothing else in whatever
     * order.
     *
     * @param allElements
     *            the given elements that should be contained in actual MethodAst's allElements
     *
     * @return {@code this} assertion object
     * @throws AssertionError if the actual MethodAst's allElements is {@code null}.
     * @throws AssertionError if the actual MethodAst's allElements does not contain the given values, i.e. the actual MethodAst's allElements contains some or none of the given values, or the actual MethodAst's allElements contains more values than the given ones.
     */
    public MethodAstAssert hasOnlyAllElements(final Collection<? extends DetailAST> allElements) {
        // check that actual MethodAst we want to make assertions on is not null.
        isNotNull();

        // null safe check on allElements
        if (allElements == null) {
            // Rejects the null collection before toArray() is reached, so the failure shows this
            // message.
            failWithMessage("Expecting allElements parameter not to be null.");
            // Guards the toArray() call below. Only a non-null collection may be copied into the
            // Object[] that the library check takes.
            return this;
        }

        // check that actual MethodAst's allElements contains only the given DetailAST's elements.
        Iterables.instance().assertContainsOnly(info, actual.getAllElements(), allElements.toArray());

        // return this to allow assertion chaining
        return this;
    }

    /**
     * Verifies that the actual MethodAst's allElements does not contain the given DetailAST elements.
     *
     * @param allElements
     *            the given elements that should not be in actual MethodAst's allElements
     *
     * @return {@code this} assertion object
     * @throws AssertionError if the actual MethodAst's allElements is {@code null}.
     * @throws AssertionError if the actual MethodAst's allElements contains any given DetailAST elements.
     */
    public MethodAstAssert doesNotHaveAllElements(final DetailAST... allElements) {
        // check that actual MethodAst we want to make assertions on is not null.
        isNotNull();

        // null safe check on allElements
        if (allElements == null) {
            // A null list of forbidden elements fails the assertion instead of passing as "nothing
            // forbidden". That keeps a mistaken null argument from silently turning the check into
            // a no-op.
            failWithMessage("Expecting allElements parameter not to be null.");
        }

        // check that actual MethodAst's allElements contains none of the given DetailAST's elements.
        Iterables.instance().assertDoesNotContain(info, actual.getAllElements(), allElements);

        // return this to allow assertion chaining
        return this;
    }

    /**
     * Verifies that the actual MethodAst's allElements does not contain the given DetailAST elements.
     *
     * @param allElements
     *            the given elements that should not be in actual MethodAst's allElements
     *
     * @return {@code this} assertion object
     * @throws AssertionError if the actual MethodAst's allElements is {@code null}.
     * @throws AssertionError if the actual MethodAst's allElements contains any given DetailAST elements.
     */
    public MethodAstAssert doesNotHaveAllElements(final Collection<? extends DetailAST> allElements) {
        // check that actual MethodAst we want to make assertions on is not null.
        isNotNull();

        // null safe check on allElements
        if (allElements == null) {
            // Same rule as the varargs form: a null collection of forbidden elements is a failure,
            // not an empty set.
            failWithMessage("Expecting allElements parameter not to be null.");
            // Stops before toArray() so a null argument ends with this message, never with a
            // NullPointerException.
            return this;
        }

        // check that actual MethodAst's allElements contains none of the given DetailAST's elements.
        Iterables.instance().assertDoesNotContain(info, actual.getAllElements(), allElements.toArray());

        // return this to allow assertion chaining
        return this;
    }

    /**
     * Verifies that the actual MethodAst's allElements is empty.
     *
     * @return {@code this} assertion object
     * @throws AssertionError
     *             if the actual MethodAst's allElements is not empty.
     */
    public MethodAstAssert hasNoAllElements() {
        // check that actual MethodAst we want to make assertions on is not null.
        isNotNull();

        // The placeholders are filled in order with the MethodAst, then the elements still
        // present, each shown through its toString().
        final String assertjErrorMessage  = "\nExpecting :\n  <%s>\nnot to have allElements but had :\n  <%s>";

        // check that actual MethodAst's allElements is empty
        if (actual.getAllElements().iterator().hasNext()) {
            // Emptiness is decided from the first element alone, so any Iterable works without
            // being counted. getAllElements() is called a second time to list what was found.
            failWithMessage(assertjErrorMessage, actual, actual.getAllElements());
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual MethodAst's children contains the given DetailAST elements.
     *
     * @param children
     *            the given elements that should be contained in actual MethodAst's children
     *
     * @return {@code this} assertion object
     * @throws AssertionError if the actual MethodAst's children is {@code null}.
     * @throws AssertionError if the actual MethodAst's children does not contain the given values.
     */
    public MethodAstAssert hasChildren(final DetailAST... children) {
        // check that actual MethodAst we want to make assertions on is not null.
        isNotNull();

        // null safe check on children
        if (children == null) {
            // A null array of expected children fails here. The throw keeps it away from the
            // containment check.
            failWithMessage("Expecting children parameter not to be null.");
        }

        // check that actual MethodAst's children contains all the given DetailAST's elements.
        Iterables.instance().assertContains(info, actual.getChildren(), children);

        // return this to allow assertion chaining
        return this;
    }

    /**
     * Verifies that the actual MethodAst's children contains the given DetailAST elements.
     *
     * @param children
     *            the given elements that should be contained in actual MethodAst's children
     *
     * @return {@code this} assertion object
     * @throws AssertionError if the actual MethodAst's children is {@code null}.
     * @throws AssertionError if the actual MethodAst's children does not contain the given values.
     */
    public MethodAstAssert hasChildren(final Collection<? extends DetailAST> children) {
        // check that actual MethodAst we want to make assertions on is not null.
        isNotNull();

        // null safe check on children
        if (children == null) {
            // Reports the null argument with its own message before any use of the collection.
            failWithMessage("Expecting children parameter not to be null.");
            // Prevents toArray() from running on a null collection below.
            return this;
        }

        // check that actual MethodAst's children contains all the given DetailAST's elements.
        Iterables.instance().assertContains(info, actual.getChildren(), children.toArray());

        // return this to allow assertion chaining
        return this;
    }


    /**
     * Verifies that the actual MethodAst's children contains only the given DetailAST elements and nothing else in whatever
     * order.
     *
     * @param children
     *            the given elements that should be contained in actual MethodAst's children
     *
     * @return {@code this} assertion object
     * @throws AssertionError if the actual MethodAst's children is {@code null}.
     * @throws AssertionError if the actual MethodAst's children does not contain the given values, i.e. the actual MethodAst's children contains some or none of the given values, or the actual MethodAst's children contains more values than the given ones.
     */
    public MethodAstAssert hasOnlyChildren(final DetailAST... children) {
        // check that actual MethodAst we want to make assertions on is not null.
        isNotNull();

        // null safe check on children
        if (children == null) {
            // The throw skips the exact-match check, so a null array is never compared against the
            // children. The match ignores order.
            failWithMessage("Expecting children parameter not to be null.");
        }

        // check that actual MethodAst's children contains only the given DetailAST's elements.
        Iterables.instance().assertContainsOnly(info, actual.getChildren(), children);

        // return this to allow assertion chaining
        return this;
    }


    /**
     * Verifies that the actual MethodAst's children contains only the given DetailAST elements and nothing else in whatever
     * order.
     *
     * @param children
     *            the given elements that should be contained in actual MethodAst's children
     *
     * @return {@code this} assertion object
     * @throws AssertionError if the actual MethodAst's children is {@code null}.
     * @throws AssertionError if the actual MethodAst's children does not contain the given values, i.e. the actual MethodAst's children contains some or none of the given values, or the actual MethodAst's children contains more values than the given ones.
     */
    public MethodAstAssert hasOnlyChildren(final Collection<? extends DetailAST> children) {
        // check that actual MethodAst we want to make assertions on is not null.
        isNotNull();

        // null safe check on children
        if (children == null) {
            // A null collection fails the assertion rather than standing for an empty expectation.
            failWithMessage("Expecting children parameter not to be null.");
            // Keeps the null collection away from toArray() in the exact-match check below.
            return this;
        }

        // check that actual MethodAst's children contains only the given DetailAST's elements.
        Iterables.instance().assertContainsOnly(info, actual.getChildren(), children.toArray());

        // return this to allow assertion chaining
        return this;
    }

    /**
     * Verifies that the actual MethodAst's children does not contain the given DetailAST elements.
     *
     * @param children
     *            the given elements that should not be in actual MethodAst's children
     *
     * @return {@code this} assertion object
     * @throws AssertionError if the actual MethodAst's children is {@code null}.
     * @throws AssertionError if the actual MethodAst's children contains any given DetailAST elements.
     */
    public MethodAstAssert doesNotHaveChildren(final DetailAST... children) {
        // check that actual MethodAst we want to make assertions on is not null.
        isNotNull();

        // null safe check on children
        if (children == null) {
            // A null array of unwanted children is a failure, not an empty "must not contain" list
            // that would always pass.
            failWithMessage("Expecting children parameter not to be null.");
        }

        // check that actual MethodAst's children contains none of the given DetailAST's elements.
        Iterables.instance().assertDoesNotContain(info, actual.getChildren(), children);

        // return this to allow assertion chaining
        return this;
    }

    /**
     * Verifies that the actual MethodAst's children does not contain the given DetailAST elements.
     *
     * @param children
     *            the given elements that should not be in actual MethodAst's children
     *
     * @return {@code this} assertion object
     * @throws AssertionError if the actual MethodAst's children is {@code null}.
     * @throws AssertionError if the actual MethodAst's children contains any given DetailAST elements.
     */
    public MethodAstAssert doesNotHaveChildren(final Collection<? extends DetailAST> children) {
        // check that actual MethodAst we want to make assertions on is not null.
        isNotNull();

        // null safe check on children
        if (children == null) {
            // Treats a null collection as a caller error, reported with this message.
            failWithMessage("Expecting children parameter not to be null.");
            // Nothing after this point may see the null collection, because converting it to an
            // array would throw.
            return this;
        }

        // check that actual MethodAst's children contains none of the given DetailAST's elements.
        Iterables.instance().assertDoesNotContain(info, actual.getChildren(), children.toArray());

        // return this to allow assertion chaining
        return this;
    }

    /**
     * Verifies that the actual MethodAst's children is empty.
     *
     * @return {@code this} assertion object
     * @throws AssertionError
     *             if the actual MethodAst's children is not empty.
     */
    public MethodAstAssert hasNoChildren() {
        // check that actual MethodAst we want to make assertions on is not null.
        isNotNull();

        // The arguments fill the two placeholders: the MethodAst itself, then the children that
        // made the check fail.
        final String assertjErrorMessage  = "\nExpecting :\n  <%s>\nnot to have children but had :\n  <%s>";

        // check that actual MethodAst's children is empty
        if (actual.getChildren().iterator().hasNext()) {
            // Only one hasNext() call is needed to find the first offending child. getChildren()
            // is then called again to put all of them into the message.
            failWithMessage(assertjErrorMessage, actual, actual.getChildren());
        }

        // return the current assertion for method chaining
        return this;
    }


    /**
     * Verifies that the actual MethodAst's contextHashCode is equal to the given one.
     *
     * @param contextHashCode the given contextHashCode to compare the actual MethodAst's contextHashCode to.
     *
     * @return {@code this} assertion object.
     * @throws AssertionError if the actual MethodAst's contextHashCode is not equal to the given one.
     */
    public MethodAstAssert hasContextHashCode(final long contextHashCode) {
        // check that actual MethodAst we want to make assertions on is not null.
        isNotNull();

        // The arguments fill the placeholders as: the MethodAst, the expected value, then the
        // actual value. For example, expecting 42 but finding 7 renders "to be:\n  <42>\nbut
        // was:\n  <7>".
        final String assertjErrorMessage  = "\nExpecting contextHashCode of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // Read once into a local so that the comparison and the failure message show the same
        // value.
        final long actualContextHashCode = actual.getContextHashCode();

        // This is a primitive long comparison, so there is no null case and no boxing. Any
        // single-bit difference fails.
        if (actualContextHashCode != contextHashCode) {
            // The argument order must match the template: expected before actual. Swapping them
            // would print misleading "to be" and "but was" lines.
            failWithMessage(assertjErrorMessage, actual, contextHashCode, actualContextHashCode);
        }

        // return the current assertion for method chaining.
        return this;
    }


    /**
     * Verifies that the actual MethodAst's digest is equal to the given one.
     *
     * @param digest the given digest to compare the actual MethodAst's digest to.
     *
     * @return {@code this} assertion object.
     * @throws AssertionError if the actual MethodAst's digest is not equal to the given one.
     */
    public MethodAstAssert hasDigest(final String digest) {
        // check that actual MethodAst we want to make assertions on is not null.
        isNotNull();

        // The template shows expected first, then actual. For example, hasDigest("ab") on a digest
        // of "cd" prints <ab> under "to be" and <cd> under "but was".
        final String assertjErrorMessage  = "\nExpecting digest of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // Fetched once so the check and the message cannot disagree.
        final String actualDigest = actual.getDigest();

        // Objects.areEqual is null-safe: two nulls count as equal, and a null on only one side
        // fails instead of throwing. String comparison is exact and case-sensitive.
        if (!Objects.areEqual(actualDigest, digest)) {
            // Expected precedes actual to line up with the "to be" and "but was" slots.
            failWithMessage(assertjErrorMessage, actual, digest, actualDigest);
        }

        // return the current assertion for method chaining.
        return this;
    }

    /**
     * Verifies that the actual MethodAst's elementsInSameLine contains the given DetailAST elements.
     *
     * @param elementsInSameLine
     *            the given elements that should be contained in actual MethodAst's elementsInSameLine
     *
     * @return {@code this} assertion object
     * @throws AssertionError if the actual MethodAst's elementsInSameLine is {@code null}.
     * @throws AssertionError if the actual MethodAst's elementsInSameLine does not contain the given values.
     */
    public MethodAstAssert hasElementsInSameLine(final DetailAST... elementsInSameLine) {
        // check that actual MethodAst we want to make assertions on is not null.
        isNotNull();

        // null safe check on elementsInSameLine
        if (elementsInSameLine == null) {
            // A null array of expected same-line elements fails here. The thrown error keeps it
            // out of the containment check.
            failWithMessage("Expecting elementsInSameLine parameter not to be null.");
        }

        // check that actual MethodAst's elementsInSameLine contains all the given DetailAST's elements.
        Iterables.instance().assertContains(info, actual.getElementsInSameLine(), elementsInSameLine);

        // return this to allow assertion chaining
        return this;
    }

    /**
     * Verifies that the actual MethodAst's elementsInSameLine contains the given DetailAST elements.
     *
     * @param elementsInSameLine
     *            the given elements that should be contained in actual MethodAst's elementsInSameLine
     *
     * @return {@code this} assertion object
     * @throws AssertionError if the actual MethodAst's elementsInSameLine is {@code null}.
     * @throws AssertionError if the actual MethodAst's elementsInSameLine does not contain the given values.
     */
    public MethodAstAssert hasElementsInSameLine(final Collection<? extends DetailAST> elementsInSameLine) {
        // check that actual MethodAst we want to make assertions on is not null.
        isNotNull();

        // null safe check on elementsInSameLine
        if (elementsInSameLine == null) {
            // Reports the null argument before the collection is used.
            failWithMessage("Expecting elementsInSameLine parameter not to be null.");
            // Returning here keeps toArray() from being called on null below.
            return this;
        }

        // check that actual MethodAst's elementsInSameLine contains all the given DetailAST's elements.
        Iterables.instance().assertContains(info, actual.getElementsInSameLine(), elementsInSameLine.toArray());

        // return this to allow assertion chaining
        return this;
    }


    /**
     * Verifies that the actual MethodAst's elementsInSameLine contains only the given DetailAST elements and nothing else in whatever
     * order.
     *
     * @param elementsInSameLine
     *            the given elements that should be contained in actual MethodAst's elementsInSameLine
     *
     * @return {@code this} assertion object
     * @throws AssertionError if the actual MethodAst's elementsInSameLine is {@code null}.
     * @throws AssertionError if the actual MethodAst's elementsInSameLine does not contain the given values, i.e. the actual MethodAst's elementsInSameLine contains some or none of the given values, or the actual MethodAst's elementsInSameLine contains more values than the given ones.
     */
    public MethodAstAssert hasOnlyElementsInSameLine(final DetailAST... elementsInSameLine) {
        // check that actual MethodAst we want to make assertions on is not null.
        isNotNull();

        // null safe check on elementsInSameLine
        if (elementsInSameLine == null) {
            // The throw means the exact-match check never sees a null array. That check ignores
            // element order.
            failWithMessage("Expecting elementsInSameLine parameter not to be null.");
        }

        // check that actual MethodAst's elementsInSameLine contains only the given DetailAST's elements.
        Iterables.instance().assertContainsOnly(info, actual.getElementsInSameLine(), elementsInSameLine);

        // return this to allow assertion chaining
        return this;
    }


    /**
     * Verifies that the actual MethodAst's elementsInSameLine contains only the given DetailAST elements and nothing else in whatever
     * order.
     *
     * @param elementsInSameLine
     *            the given elements that should be contained in actual MethodAst's elementsInSameLine
     *
     * @return {@code this} assertion object
     * @throws AssertionError if the actual MethodAst's elementsInSameLine is {@code null}.
     * @throws AssertionError if the actual MethodAst's elementsInSameLine does not contain the given values, i.e. the actual MethodAst's elementsInSameLine contains some or none of the given values, or the actual MethodAst's elementsInSameLine contains more values than the given ones.
     */
    public MethodAstAssert hasOnlyElementsInSameLine(final Collection<? extends DetailAST> elementsInSameLine) {
        // check that actual MethodAst we want to make assertions on is not null.
        isNotNull();

        // null safe check on elementsInSameLine
        if (elementsInSameLine == null) {
            // A null collection is a caller error here, not a request for an empty result.
            failWithMessage("Expecting elementsInSameLine parameter not to be null.");
            // Keeps the null collection from reaching toArray() in the exact-match check.
            return this;
        }

        // check that actual MethodAst's elementsInSameLine contains only the given DetailAST's elements.
        Iterables.instance().assertContainsOnly(info, actual.getElementsInSameLine(), elementsInSameLine.toArray());

        // return this to allow assertion chaining
        return this;
    }

    /**
     * Verifies that the actual MethodAst's elementsInSameLine does not contain the given DetailAST elements.
     *
     * @param elementsInSameLine
     *            the given elements that should not be in actual MethodAst's elementsInSameLine
     *
     * @return {@code this} assertion object
     * @throws AssertionError if the actual MethodAst's elementsInSameLine is {@code null}.
     * @throws AssertionError if the actual MethodAst's elementsInSameLine contains any given DetailAST elements.
     */
    public MethodAstAssert doesNotHaveElementsInSameLine(final DetailAST... elementsInSameLine) {
        // check that actual MethodAst we want to make assertions on is not null.
        isNotNull();

        // null safe check on elementsInSameLine
        if (elementsInSameLine == null) {
            // A null array fails instead of turning "must not contain" into a check that always
            // passes.
            failWithMessage("Expecting elementsInSameLine parameter not to be null.");
        }

        // check that actual MethodAst's elementsInSameLine contains none of the given DetailAST's elements.
        Iterables.instance().assertDoesNotContain(info, actual.getElementsInSameLine(), elementsInSameLine);

        // return this to allow assertion chaining
        return this;
    }

    /**
     * Verifies that the actual MethodAst's elementsInSameLine does not contain the given DetailAST elements.
     *
     * @param elementsInSameLine
     *            the given elements that should not be in actual MethodAst's elementsInSameLine
     *
     * @return {@code this} assertion object
     * @throws AssertionError if the actual MethodAst's elementsInSameLine is {@code null}.
     * @throws AssertionError if the actual MethodAst's elementsInSameLine contains any given DetailAST elements.
     */
    public MethodAstAssert doesNotHaveElementsInSameLine(final Collection<? extends DetailAST> elementsInSameLine) {
        // check that actual MethodAst we want to make assertions on is not null.
        isNotNull();

        // null safe check on elementsInSameLine
        if (elementsInSameLine == null) {
            // The null collection is reported with its own message rather than through a later
            // dereference.
            failWithMessage("Expecting elementsInSameLine parameter not to be null.");
            // Ensures toArray() below only ever runs on a non-null collection.
            return this;
        }

        // check that actual MethodAst's elementsInSameLine contains none of the given DetailAST's elements.
        Iterables.instance().assertDoesNotContain(info, actual.getElementsInSameLine(), elementsInSameLine.toArray());

        // return this to allow assertion chaining
        return this;
    }

    /**
     * Verifies that the actual MethodAst's elementsInSameLine is empty.
     *
     * @return {@code this} assertion object
     * @throws AssertionError
     *             if the actual MethodAst's elementsInSameLine is not empty.
     */
    public MethodAstAssert hasNoElementsInSameLine() {
        // check that actual MethodAst we want to make assertions on is not null.
        isNotNull();

        // The placeholders take the MethodAst and then the same-line elements that were found.
        final String assertjErrorMessage  = "\nExpecting :\n  <%s>\nnot to have elementsInSameLine but had :\n  <%s>";

        // check that actual MethodAst's elementsInSameLine is empty
        if (actual.getElementsInSameLine().iterator().hasNext()) {
            // Emptiness is judged from the first element only. The getter is called again so the
            // message lists every element present.
            failWithMessage(assertjErrorMessage, actual, actual.getElementsInSameLine());
        }

        // return the current assertion for method chaining
        return this;
    }


    /**
     * Verifies that the actual MethodAst's fileName is equal to the given one.
     *
     * @param fileName the given fileName to compare the actual MethodAst's fileName to.
     *
     * @return {@code this} assertion object.
     * @throws AssertionError if the actual MethodAst's fileName is not equal to the given one.
     */
    public MethodAstAssert hasFileName(final String fileName) {
        // check that actual MethodAst we want to make assertions on is not null.
        isNotNull();

        // Expected value first, then actual. For example, hasFileName("A.java") on "B.java" prints
        // <A.java> under "to be" and <B.java> under "but was".
        final String assertjErrorMessage  = "\nExpecting fileName of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // Stored once so the equality test and the message report the same file name.
        final String actualFileName = actual.getFileName();

        // The comparison is null-safe and exact. A null expected value passes only when the file
        // name is also null.
        if (!Objects.areEqual(actualFileName, fileName)) {
            // The argument order follows the template: subject, expected, actual.
            failWithMessage(assertjErrorMessage, actual, fileName, actualFileName);
        }

        // return the current assertion for method chaining.
        return this;
    }


    /**
     * Verifies that the actual MethodAst's lastLineNumber is equal to the given one.
     *
     * @param lastLineNumber the given lastLineNumber to compare the actual MethodAst's lastLineNumber to.
     *
     * @return {@code this} assertion object.
     * @throws AssertionError if the actual MethodAst's lastLineNumber is not equal to the given one.
     */
    public MethodAstAssert hasLastLineNumber(final int lastLineNumber) {
        // check that actual MethodAst we want to make assertions on is not null.
        isNotNull();

        // Renders, for example, "to be:\n  <12>\nbut was:\n  <13>" for an off-by-one last line.
        final String assertjErrorMessage  = "\nExpecting lastLineNumber of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // Read once so the reported value is exactly the one that was compared.
        final int actualLastLineNumber = actual.getLastLineNumber();

        // This is an exact primitive int comparison with no tolerance, so an off-by-one line
        // number fails.
        if (actualLastLineNumber != lastLineNumber) {
            // Expected goes before actual to match the "to be" and "but was" slots.
            failWithMessage(assertjErrorMessage, actual, lastLineNumber, actualLastLineNumber);
        }

        // return the current assertion for method chaining.
        return this;
    }


    /**
     * Verifies that the actual MethodAst's name is equal to the given one.
     *
     * @param name the given name to compare the actual MethodAst's name to.
     *
     * @return {@code this} assertion object.
     * @throws AssertionError if the actual MethodAst's name is not equal to the given one.
     */
    public MethodAstAssert hasName(final String name) {
        // check that actual MethodAst we want to make assertions on is not null.
        isNotNull();

        // The template gives expected first, then actual. For example, hasName("run") on "Run"
        // prints <run> and then <Run>.
        final String assertjErrorMessage  = "\nExpecting name of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // Fetched once so that the check and the message use the same name.
        final String actualName = actual.getName();

        // The test is case-sensitive and null-safe. A null on only one side fails without
        // throwing.
        if (!Objects.areEqual(actualName, name)) {
            // Subject, expected, actual: this order matches the placeholders.
            failWithMessage(assertjErrorMessage, actual, name, actualName);
        }

        // return the current assertion for method chaining.
        return this;
    }


    /**
     * Verifies that the actual MethodAst's root is equal to the given one.
     *
     * @param root the given root to compare the actual MethodAst's root to.
     *
     * @return {@code this} assertion object.
     * @throws AssertionError if the actual MethodAst's root is not equal to the given one.
     */
    public MethodAstAssert hasRoot(final DetailAST root) {
        // check that actual MethodAst we want to make assertions on is not null.
        isNotNull();

        // Both nodes are printed through their toString(), expected before actual.
        final String assertjErrorMessage  = "\nExpecting root of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // Read once so the comparison and the message refer to the same node.
        final DetailAST actualRoot = actual.getRoot();

        // Equality goes through DetailAST's equals after null handling. Passing the very node held
        // as root always succeeds.
        if (!Objects.areEqual(actualRoot, root)) {
            // Expected and actual are given in template order so the two labelled slots line up.
            failWithMessage(assertjErrorMessage, actual, root, actualRoot);
        }

        // return the current assertion for method chaining.
        return this;
    }


}
