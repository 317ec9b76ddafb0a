package edu.hm.hafner.analysis.ast;

import com.puppycrawl.tools.checkstyle.api.DetailAST;

import java.util.Collection;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.CheckReturnValue;
import org.assertj.core.util.Objects;

/**
 * Assertions for {@link SurroundingElementsAst}.
 *
 * @see SurroundingElementsAst
 */
public class SurroundingElementsAstAssert extends AbstractObjectAssert<SurroundingElementsAstAssert, SurroundingElementsAst> {

    /**
     * Creates a new assertion for {@link SurroundingElementsAst}.
     *
     * @param actual the actual value.
     */
    public SurroundingElementsAstAssert(final SurroundingElementsAst actual) {
        // Passing this class as the self type makes inherited assertions such as isNotNull()
        // return SurroundingElementsAstAssert, so chained calls keep the specific methods.
        super(actual, SurroundingElementsAstAssert.class);
    }

    /**
     * An entry point for SurroundingElementsAstAssert to follow AssertJ standard <code>assertThat()</code> statements<br>
     * With a static import, one can write directly: <code>assertThat(myElementsAst)</code> and get specific assertion with code completion.
     *
     * @param actual the actual value.
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static SurroundingElementsAstAssert assertThat(final SurroundingElementsAst actual) {
        // Marked with CheckReturnValue because a bare assertThat(x) checks nothing until an
        // assertion method is chained on the result.
        return new SurroundingElementsAstAssert(actual);
    }

    /**
     * Verifies that the actual {@link SurroundingElementsAst}'s allElements contains the given arguments.
     *
     * @param allElements the given arguments that should be in actual's allElements.
     * @return this assertion object.
     * @throws AssertionError if the actual {@link SurroundingElementsAst}'s allElements does not contain given arguments.
     */
    public SurroundingElementsAstAssert hasAllElements(final DetailAST... allElements) {
        // check that actual SurroundingElementsAst we want to make assertions on is not null.
        isNotNull();

        // check that given arguments is not null.
        if (allElements == null) {
            // failWithMessage throws an AssertionError, so a null array never reaches
            // assertContains below, where it could not be checked element by element.
            failWithMessage("Expecting allElements parameter not to be null.");
        }

        // check with standard error message (use overridingErrorMessage before contains to set your own message).
        Iterables.instance().assertContains(info, actual.getAllElements(), allElements);

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual {@link SurroundingElementsAst}'s allElements contains the given elements.
     *
     * @param allElements the given elements that should be in actual's allElements.
     * @return this assertion object.
     * @throws AssertionError if the actual {@link SurroundingElementsAst}'s allElements does not contain given elements.
     */
    public SurroundingElementsAstAssert hasAllElements(final Collection<? extends DetailAST> allElements) {
        // check that actual SurroundingElementsAst we want to make assertions on is not null.
        isNotNull();

        // check that given elements is not null.
        if (allElements == null) {
            // This throws an AssertionError. Otherwise the collection is turned into an Object
            // array with toArray() below, so it goes through the same AssertJ check as the varargs
            // overload.
            failWithMessage("Expecting allElements parameter not to be null.");
            return this;
        }

        // check with standard error message (use overridingErrorMessage before contains to set your own message).
        Iterables.instance().assertContains(info, actual.getAllElements(), allElements.toArray());

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual {@link SurroundingElementsAst}'s allElements contains only the given arguments and nothing else in whatever order.
     *
     * @param allElements the given arguments that should be in actual's allElements.
     * @return this assertion object.
     * @throws AssertionError if the actual {@link SurroundingElementsAst}'s allElements does not contain given arguments.
     */
    public SurroundingElementsAstAssert hasOnlyAllElements(final DetailAST... allElements) {
        // check that actual SurroundingElementsAst we want to make assertions on is not null.
        isNotNull();

        // check that given arguments is not null.
        if (allElements == null) {
            // Throws before assertContainsOnly runs. That check ignores order and duplicates, so
            // passing the same node twice does not require it to appear twice.
            failWithMessage("Expecting allElements parameter not to be null.");
        }

        // check with standard error message (use overridingErrorMessage before contains to set your own message).
        Iterables.instance().assertContainsOnly(info, actual.getAllElements(), allElements);

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual {@link SurroundingElementsAst}'s allElements contains only the given elements and nothing else in whatever order.
     *
     * @param allElements the given elements that should be in actual's allElements.
     * @return this assertion object.
     * @throws AssertionError if the actual {@link SurroundingElementsAst}'s allElements does not contain given elements.
     */
    public SurroundingElementsAstAssert hasOnlyAllElements(final Collection<? extends DetailAST> allElements) {
        // check that actual SurroundingElementsAst we want to make assertions on is not null.
        isNotNull();

        // check that given elements is not null.
        if (allElements == null) {
            // Throws, so the toArray() call below is reached only with a non-null collection.
            failWithMessage("Expecting allElements parameter not to be null.");
            return this;
        }

        // check with standard error message (use overridingErrorMessage before contains to set your own message).
        Iterables.instance().assertContainsOnly(info, actual.getAllElements(), allElements.toArray());

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual {@link SurroundingElementsAst}'s allElements does not contain the given arguments.
     *
     * @param allElements the given arguments that should not be in actual's allElements.
     * @return this assertion object.
     * @throws AssertionError if the actual {@link SurroundingElementsAst}'s allElements contains any given arguments.
     */
    public SurroundingElementsAstAssert doesNotHaveAllElements(final DetailAST... allElements) {
        // check that actual SurroundingElementsAst we want to make assertions on is not null.
        isNotNull();

        // check that given arguments is not null.
        if (allElements == null) {
            // Throws before assertDoesNotContain runs. That check fails as soon as any one given
            // node is present, not only when all of them are.
            failWithMessage("Expecting allElements parameter not to be null.");
        }

        // check with standard error message (use overridingErrorMessage before contains to set your own message).
        Iterables.instance().assertDoesNotContain(info, actual.getAllElements(), allElements);

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual {@link SurroundingElementsAst}'s allElements does not contain the given elements.
     *
     * @param allElements the given elements that should not be in actual's allElements.
     * @return this assertion object.
     * @throws AssertionError if the actual {@link SurroundingElementsAst}'s allElements contains any given elements.
     */
    public SurroundingElementsAstAssert doesNotHaveAllElements(final Collection<? extends DetailAST> allElements) {
        // check that actual SurroundingElementsAst we want to make assertions on is not null.
        isNotNull();

        // check that given elements is not null.
        if (allElements == null) {
            // Throws, so the collection is converted with toArray() only when it is not null.
            failWithMessage("Expecting allElements parameter not to be null.");
            return this;
        }

        // check with standard error message (use overridingErrorMessage before contains to set your own message).
        Iterables.instance().assertDoesNotContain(info, actual.getAllElements(), allElements.toArray());

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual {@link SurroundingElementsAst}'s allElements is empty.
     *
     * @return this assertion object.
     * @throws AssertionError if the actual {@link SurroundingElementsAst}'s allElements is not empty.
     */
    public SurroundingElementsAstAssert hasNoAllElements() {
        // check that actual SurroundingElementsAst we want to make assertions on is not null.
        isNotNull();

        // we override the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have allElements but had :\n  <%s>";

        // check
        if (actual.getAllElements().iterator().hasNext()) {
            // The check looks only for a first element, so it works on any Iterable the getter
            // returns without needing a size. The message then prints the whole object and every
            // element it found.
            failWithMessage(assertjErrorMessage, actual, actual.getAllElements());
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual {@link SurroundingElementsAst}'s children contains the given arguments.
     *
     * @param children the given arguments that should be in actual's children.
     * @return this assertion object.
     * @throws AssertionError if the actual {@link SurroundingElementsAst}'s children does not contain given arguments.
     */
    public SurroundingElementsAstAssert hasChildren(final DetailAST... children) {
        // check that actual SurroundingElementsAst we want to make assertions on is not null.
        isNotNull();

        // check that given arguments is not null.
        if (children == null) {
            // Throws an AssertionError, so assertContains below never receives a null array. Extra
            // children beyond the given ones are allowed.
            failWithMessage("Expecting children parameter not to be null.");
        }

        // check with standard error message (use overridingErrorMessage before contains to set your own message).
        Iterables.instance().assertContains(info, actual.getChildren(), children);

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual {@link SurroundingElementsAst}'s children contains the given elements.
     *
     * @param children the given elements that should be in actual's children.
     * @return this assertion object.
     * @throws AssertionError if the actual {@link SurroundingElementsAst}'s children does not contain given elements.
     */
    public SurroundingElementsAstAssert hasChildren(final Collection<? extends DetailAST> children) {
        // check that actual SurroundingElementsAst we want to make assertions on is not null.
        isNotNull();

        // check that given elements is not null.
        if (children == null) {
            // Throws. The non-null collection is then copied to an array so it shares the varargs
            // check.
            failWithMessage("Expecting children parameter not to be null.");
            return this;
        }

        // check with standard error message (use overridingErrorMessage before contains to set your own message).
        Iterables.instance().assertContains(info, actual.getChildren(), children.toArray());

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual {@link SurroundingElementsAst}'s children contains only the given arguments and nothing else in whatever order.
     *
     * @param children the given arguments that should be in actual's children.
     * @return this assertion object.
     * @throws AssertionError if the actual {@link SurroundingElementsAst}'s children does not contain given arguments.
     */
    public SurroundingElementsAstAssert hasOnlyChildren(final DetailAST... children) {
        // check that actual SurroundingElementsAst we want to make assertions on is not null.
        isNotNull();

        // check that given arguments is not null.
        if (children == null) {
            // Throws before the check. That check ignores order and duplicates and rejects any
            // child not listed.
            failWithMessage("Expecting children parameter not to be null.");
        }

        // check with standard error message (use overridingErrorMessage before contains to set your own message).
        Iterables.instance().assertContainsOnly(info, actual.getChildren(), children);

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual {@link SurroundingElementsAst}'s children contains only the given elements and nothing else in whatever order.
     *
     * @param children the given elements that should be in actual's children.
     * @return this assertion object.
     * @throws AssertionError if the actual {@link SurroundingElementsAst}'s children does not contain given elements.
     */
    public SurroundingElementsAstAssert hasOnlyChildren(final Collection<? extends DetailAST> children) {
        // check that actual SurroundingElementsAst we want to make assertions on is not null.
        isNotNull();

        // check that given elements is not null.
        if (children == null) {
            // Throws, so toArray() below is only called on a non-null collection.
            failWithMessage("Expecting children parameter not to be null.");
            return this;
        }

        // check with standard error message (use overridingErrorMessage before contains to set your own message).
        Iterables.instance().assertContainsOnly(info, actual.getChildren(), children.toArray());

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual {@link SurroundingElementsAst}'s children does not contain the given arguments.
     *
     * @param children the given arguments that should not be in actual's children.
     * @return this assertion object.
     * @throws AssertionError if the actual {@link SurroundingElementsAst}'s children contains any given arguments.
     */
    public SurroundingElementsAstAssert doesNotHaveChildren(final DetailAST... children) {
        // check that actual SurroundingElementsAst we want to make assertions on is not null.
        isNotNull();

        // check that given arguments is not null.
        if (children == null) {
            // Throws before the check, which fails if even one of the given nodes is a child.
            failWithMessage("Expecting children parameter not to be null.");
        }

        // check with standard error message (use overridingErrorMessage before contains to set your own message).
        Iterables.instance().assertDoesNotContain(info, actual.getChildren(), children);

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual {@link SurroundingElementsAst}'s children does not contain the given elements.
     *
     * @param children the given elements that should not be in actual's children.
     * @return this assertion object.
     * @throws AssertionError if the actual {@link SurroundingElementsAst}'s children contains any given elements.
     */
    public SurroundingElementsAstAssert doesNotHaveChildren(final Collection<? extends DetailAST> children) {
        // check that actual SurroundingElementsAst we want to make assertions on is not null.
        isNotNull();

        // check that given elements is not null.
        if (children == null) {
            // Throws, so the conversion to an array below never sees null.
            failWithMessage("Expecting children parameter not to be null.");
            return this;
        }

        // check with standard error message (use overridingErrorMessage before contains to set your own message).
        Iterables.instance().assertDoesNotContain(info, actual.getChildren(), children.toArray());

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual {@link SurroundingElementsAst}'s children is empty.
     *
     * @return this assertion object.
     * @throws AssertionError if the actual {@link SurroundingElementsAst}'s children is not empty.
     */
    public SurroundingElementsAstAssert hasNoChildren() {
        // check that actual SurroundingElementsAst we want to make assertions on is not null.
        isNotNull();

        // we override the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have children but had :\n  <%s>";

        // check
        if (actual.getChildren().iterator().hasNext()) {
            // Fires on the first child found. The message lists the object and all of its
            // children.
            failWithMessage(assertjErrorMessage, actual, actual.getChildren());
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual {@link SurroundingElementsAst}'s contextHashCode is equal to the given one.
     *
     * @param contextHashCode the given contextHashCode to compare the actual {@link SurroundingElementsAst}'s contextHashCode to.
     * @return this assertion object.
     * @throws AssertionError - if the actual {@link SurroundingElementsAst}'s contextHashCode is not equal to the given one.
     */
    public SurroundingElementsAstAssert hasContextHashCode(final long contextHashCode) {
        // check that actual SurroundingElementsAst we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting contextHashCode of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";


        // check
        long actualContextHashCode = actual.getContextHashCode();
        // Exact comparison of primitive long values with no tolerance. A hash of 0 is compared
        // like any other value.
        if (actualContextHashCode != contextHashCode) {
            // Arguments fill the three %s slots in order: the object, the expected value, then the
            // actual value. Swapping the last two would mislabel the failure.
            failWithMessage(assertjErrorMessage, actual, contextHashCode, actualContextHashCode);
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual {@link SurroundingElementsAst}'s digest is equal to the given one.
     *
     * @param digest the given digest to compare the actual {@link SurroundingElementsAst}'s digest to.
     * @return this assertion object.
     * @throws AssertionError - if the actual {@link SurroundingElementsAst}'s digest is not equal to the given one.
     */
    public SurroundingElementsAstAssert hasDigest(final String digest) {
        // check that actual SurroundingElementsAst we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting digest of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";


        // check
        String actualDigest = actual.getDigest();
        // Objects.areEqual is null-safe: two nulls count as equal and a single null as unequal,
        // with no exception. So hasDigest(null) passes exactly when the actual digest is null.
        if (!Objects.areEqual(actualDigest, digest)) {
            failWithMessage(assertjErrorMessage, actual, digest, actualDigest);
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual {@link SurroundingElementsAst}'s elementsInSameLine contains the given arguments.
     *
     * @param elementsInSameLine the given arguments that should be in actual's elementsInSameLine.
     * @return this assertion object.
     * @throws AssertionError if the actual {@link SurroundingElementsAst}'s elementsInSameLine does not contain given arguments.
     */
    public SurroundingElementsAstAssert hasElementsInSameLine(final DetailAST... elementsInSameLine) {
        // check that actual SurroundingElementsAst we want to make assertions on is not null.
        isNotNull();

        // check that given arguments is not null.
        if (elementsInSameLine == null) {
            // Throws an AssertionError, so assertContains below never receives a null array.
            // Elements beyond the given ones are allowed.
            failWithMessage("Expecting elementsInSameLine parameter not to be null.");
        }

        // check with standard error message (use overridingErrorMessage before contains to set your own message).
        Iterables.instance().assertContains(info, actual.getElementsInSameLine(), elementsInSameLine);

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual {@link SurroundingElementsAst}'s elementsInSameLine contains the given elements.
     *
     * @param elementsInSameLine the given elements that should be in actual's elementsInSameLine.
     * @return this assertion object.
     * @throws AssertionError if the actual {@link SurroundingElementsAst}'s elementsInSameLine does not contain given elements.
     */
    public SurroundingElementsAstAssert hasElementsInSameLine(final Collection<? extends DetailAST> elementsInSameLine) {
        // check that actual SurroundingElementsAst we want to make assertions on is not null.
        isNotNull();

        // check that given elements is not null.
        if (elementsInSameLine == null) {
            // Throws. Otherwise the collection goes through the same array-based check as the
            // varargs form.
            failWithMessage("Expecting elementsInSameLine parameter not to be null.");
            return this;
        }

        // check with standard error message (use overridingErrorMessage before contains to set your own message).
        Iterables.instance().assertContains(info, actual.getElementsInSameLine(), elementsInSameLine.toArray());

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual {@link SurroundingElementsAst}'s elementsInSameLine contains only the given arguments and nothing else in whatever order.
     *
     * @param elementsInSameLine the given arguments that should be in actual's elementsInSameLine.
     * @return this assertion object.
     * @throws AssertionError if the actual {@link SurroundingElementsAst}'s elementsInSameLine does not contain given arguments.
     */
    public SurroundingElementsAstAssert hasOnlyElementsInSameLine(final DetailAST... elementsInSameLine) {
        // check that actual SurroundingElementsAst we want to make assertions on is not null.
        isNotNull();

        // check that given arguments is not null.
        if (elementsInSameLine == null) {
            // Throws before the check. That check ignores order and duplicates but rejects any
            // element that is not listed.
            failWithMessage("Expecting elementsInSameLine parameter not to be null.");
        }

        // check with standard error message (use overridingErrorMessage before contains to set your own message).
        Iterables.instance().assertContainsOnly(info, actual.getElementsInSameLine(), elementsInSameLine);

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual {@link SurroundingElementsAst}'s elementsInSameLine contains only the given elements and nothing else in whatever order.
     *
     * @param elementsInSameLine the given elements that should be in actual's elementsInSameLine.
     * @return this assertion object.
     * @throws AssertionError if the actual {@link SurroundingElementsAst}'s elementsInSameLine does not contain given elements.
     */
    public SurroundingElementsAstAssert hasOnlyElementsInSameLine(final Collection<? extends DetailAST> elementsInSameLine) {
        // check that actual SurroundingElementsAst we want to make assertions on is not null.
        isNotNull();

        // check that given elements is not null.
        if (elementsInSameLine == null) {
            // Throws, so toArray() below is only reached with a non-null collection.
            failWithMessage("Expecting elementsInSameLine parameter not to be null.");
            return this;
        }

        // check with standard error message (use overridingErrorMessage before contains to set your own message).
        Iterables.instance().assertContainsOnly(info, actual.getElementsInSameLine(), elementsInSameLine.toArray());

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual {@link SurroundingElementsAst}'s elementsInSameLine does not contain the given arguments.
     *
     * @param elementsInSameLine the given arguments that should not be in actual's elementsInSameLine.
     * @return this assertion object.
     * @throws AssertionError if the actual {@link SurroundingElementsAst}'s elementsInSameLine contains any given arguments.
     */
    public SurroundingElementsAstAssert doesNotHaveElementsInSameLine(final DetailAST... elementsInSameLine) {
        // check that actual SurroundingElementsAst we want to make assertions on is not null.
        isNotNull();

        // check that given arguments is not null.
        if (elementsInSameLine == null) {
            // Throws before the check, which fails if any single given node is found on the same
            // line.
            failWithMessage("Expecting elementsInSameLine parameter not to be null.");
        }

        // check with standard error message (use overridingErrorMessage before contains to set your own message).
        Iterables.instance().assertDoesNotContain(info, actual.getElementsInSameLine(), elementsInSameLine);

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual {@link SurroundingElementsAst}'s elementsInSameLine does not contain the given elements.
     *
     * @param elementsInSameLine the given elements that should not be in actual's elementsInSameLine.
     * @return this assertion object.
     * @throws AssertionError if the actual {@link SurroundingElementsAst}'s elementsInSameLine contains any given elements.
     */
    public SurroundingElementsAstAssert doesNotHaveElementsInSameLine(final Collection<? extends DetailAST> elementsInSameLine) {
        // check that actual SurroundingElementsAst we want to make assertions on is not null.
        isNotNull();

        // check that given elements is not null.
        if (elementsInSameLine == null) {
            // Throws, so the array conversion below never sees null.
            failWithMessage("Expecting elementsInSameLine parameter not to be null.");
            return this;
        }

        // check with standard error message (use overridingErrorMessage before contains to set your own message).
        Iterables.instance().assertDoesNotContain(info, actual.getElementsInSameLine(), elementsInSameLine.toArray());

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual {@link SurroundingElementsAst}'s elementsInSameLine is empty.
     *
     * @return this assertion object.
     * @throws AssertionError if the actual {@link SurroundingElementsAst}'s elementsInSameLine is not empty.
     */
    public SurroundingElementsAstAssert hasNoElementsInSameLine() {
        // check that actual SurroundingElementsAst we want to make assertions on is not null.
        isNotNull();

        // we override the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have elementsInSameLine but had :\n  <%s>";

        // check
        if (actual.getElementsInSameLine().iterator().hasNext()) {
            // Fires on the first element found. The message lists the object and every element in
            // the same line.
            failWithMessage(assertjErrorMessage, actual, actual.getElementsInSameLine());
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual {@link SurroundingElementsAst}'s fileName is equal to the given one.
     *
     * @param fileName the given fileName to compare the actual {@link SurroundingElementsAst}'s fileName to.
     * @return this assertion object.
     * @throws AssertionError - if the actual {@link SurroundingElementsAst}'s fileName is not equal to the given one.
     */
    public SurroundingElementsAstAssert hasFileName(final String fileName) {
        // check that actual SurroundingElementsAst we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting fileName of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";


        // check
        String actualFileName = actual.getFileName();
        // Null-safe comparison as for the digest, so a null file name is expected only by
        // hasFileName(null).
        if (!Objects.areEqual(actualFileName, fileName)) {
            // Expected value comes before the actual one, matching the "to be" and "but was" slots
            // of the message.
            failWithMessage(assertjErrorMessage, actual, fileName, actualFileName);
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual {@link SurroundingElementsAst}'s lastLineNumber is equal to the given one.
     *
     * @param lastLineNumber the given lastLineNumber to compare the actual {@link SurroundingElementsAst}'s lastLineNumber to.
     * @return this assertion object.
     * @throws AssertionError - if the actual {@link SurroundingElementsAst}'s lastLineNumber is not equal to the given one.
     */
    public SurroundingElementsAstAssert hasLastLineNumber(final int lastLineNumber) {
        // check that actual SurroundingElementsAst we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting lastLineNumber of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";


        // check
        int actualLastLineNumber = actual.getLastLineNumber();
        // Exact int comparison. No range check is made, so a negative or zero line number is
        // compared like any other.
        if (actualLastLineNumber != lastLineNumber) {
            // The int values are boxed into the format arguments and printed through %s.
            failWithMessage(assertjErrorMessage, actual, lastLineNumber, actualLastLineNumber);
        }

        // return the current assertion for method chaining
        return this;
    }


    /**
     * Verifies that the actual {@link SurroundingElementsAst}'s name is equal to the given one.
     *
     * @param name the given name to compare the actual {@link SurroundingElementsAst}'s name to.
     * @return this assertion object.
     * @throws AssertionError - if the actual {@link SurroundingElementsAst}'s name is not equal to the given one.
     */
    public SurroundingElementsAstAssert hasName(final String name) {
        // check that actual SurroundingElementsAst we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting name of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";


        // check
        String actualName = actual.getName();
        // Null-safe, so a null name matches only a null expectation and never throws.
        if (!Objects.areEqual(actualName, name)) {
            // Same slot order as the other equality checks: object, expected, actual.
            failWithMessage(assertjErrorMessage, actual, name, actualName);
        }

        // return the current assertion for method chaining
        return this;
    }


    /**
     * Verifies that the actual {@link SurroundingElementsAst}'s root is equal to the given one.
     *
     * @param root the given root to compare the actual {@link SurroundingElementsAst}'s root to.
     * @return this assertion object.
     * @throws AssertionError - if the actual {@link SurroundingElementsAst}'s root is not equal to the given one.
     */
    public SurroundingElementsAstAssert hasRoot(final DetailAST root) {
        // check that actual SurroundingElementsAst we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting root of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";


        // check
        DetailAST actualRoot = actual.getRoot();
        // Roots are compared through Objects.areEqual, which falls back to equals on the
        // DetailAST. A null expected root matches only a null actual root.
        if (!Objects.areEqual(actualRoot, root)) {
            // The roots are printed through their toString in the %s slots.
            failWithMessage(assertjErrorMessage, actual, root, actualRoot);
        }

        // return the current assertion for method chaining
        return this;
    }

}
