package edu.hm.hafner.analysis.ast;

import com.puppycrawl.tools.checkstyle.api.DetailAST;

import java.util.Collection;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.CheckReturnValue;
import org.assertj.core.util.Objects;

/**
 * AbstractAssert extensions for NamePackageAst.
 */
public class NamePackageAstAssert extends AbstractObjectAssert<NamePackageAstAssert, NamePackageAst> {
    /**
     * Passing this class as the self type makes inherited checks such as isNotNull() and as()
     * return NamePackageAstAssert, so the property checks below can still be chained after them.
     */
    public NamePackageAstAssert(final NamePackageAst actual) {
        super(actual, NamePackageAstAssert.class);
    }

    /**
     * Creating the assertion verifies nothing by itself. The annotation lets static analysis flag
     * a call whose result is dropped before any check runs.
     */
    @CheckReturnValue
    public static NamePackageAstAssert assertThat(final NamePackageAst actual) {
        return new NamePackageAstAssert(actual);
    }

    /**
     * Verifies that the actual NamePackageAst's allElements contains the given DetailASTs.
     *
     * @param allElements
     *         the given elements that should be contained in actual NamePackageAst's allElements
     *
     * @return this assertion object
     * @throws AssertionError if the actual NamePackageAst's allElements is {@code null}.
     * @throws AssertionError if the actual NamePackageAst's allElements does not contain the given values.
     */
    public NamePackageAstAssert hasAllElements(final DetailAST... allElements) {
        // This runs before the argument check so that a null actual fails with an AssertionError
        // instead of the getter below throwing a NullPointerException.
        isNotNull();
        if (allElements == null) {
            // failWithMessage throws an AssertionError, so a null varargs array stops here and
            // never reaches Iterables.
            failWithMessage("Expecting allElements parameter not to be null.");
        }
        // The given values may appear in any order, and actual may hold other elements too. info
        // carries any description or message override set through as() or withFailMessage().
        Iterables.instance()
                .assertContains(info, actual.getAllElements(), allElements);
        return this;
    }

    /**
     * Verifies that the actual NamePackageAst's allElements contains the given DetailASTs.
     *
     * @param allElements
     *         the given elements that should be contained in actual NamePackageAst's allElements
     *
     * @return this assertion object
     * @throws AssertionError if the actual NamePackageAst's allElements is {@code null}.
     * @throws AssertionError if the actual NamePackageAst's allElements does not contain the given values.
     */
    public NamePackageAstAssert hasAllElements(final Collection<? extends DetailAST> allElements) {
        // The order is the same as in the varargs overload: the actual object is checked first,
        // then the argument.
        isNotNull();
        if (allElements == null) {
            // A null collection is reported here; calling toArray() on it below would otherwise
            // throw a NullPointerException.
            failWithMessage("Expecting allElements parameter not to be null.");
            return this;
        }
        // toArray() turns the collection into the Object[] that the varargs form of assertContains
        // expects. The collection's iteration order has no effect on the result.
        Iterables.instance()
                .assertContains(info, actual.getAllElements(), allElements.toArray());
        return this;
    }

    /**
     * Verifies that the actual NamePackageAst's allElements contains only the given DetailASTs.
     *
     * @param allElements
     *         the given elements that should be contained in actual NamePackageAst's allElements
     *
     * @return this assertion object
     * @throws AssertionError if the actual NamePackageAst's allElements is {@code null}.
     * @throws AssertionError if the actual NamePackageAst's allElements does not contain the given values.
     */
    public NamePackageAstAssert hasOnlyAllElements(final DetailAST... allElements) {
        // The actual object must be non-null before its allElements can be read.
        isNotNull();
        if (allElements == null) {
            // This throws, so a null array never reaches assertContainsOnly.
            failWithMessage("Expecting allElements parameter not to be null.");
        }
        // This passes only when every given value is present and allElements holds nothing else.
        // Order is ignored, and repeated values count as found once.
        Iterables.instance()
                .assertContainsOnly(info, actual.getAllElements(), allElements);
        return this;
    }

    /**
     * Verifies that the actual NamePackageAst's allElements contains only the given DetailASTs.
     *
     * @param allElements
     *         the given elements that should be contained in actual NamePackageAst's allElements
     *
     * @return this assertion object
     * @throws AssertionError if the actual NamePackageAst's allElements is {@code null}.
     * @throws AssertionError if the actual NamePackageAst's allElements does not contain the given values.
     */
    public NamePackageAstAssert hasOnlyAllElements(final Collection<? extends DetailAST> allElements) {
        // The actual object is checked before the argument.
        isNotNull();
        if (allElements == null) {
            // A null collection fails here rather than as a NullPointerException from toArray().
            failWithMessage("Expecting allElements parameter not to be null.");
            return this;
        }
        // The collection is copied to an array so that it gets the same contains-only rule as the
        // varargs overload.
        Iterables.instance()
                .assertContainsOnly(info, actual.getAllElements(), allElements.toArray());
        return this;
    }

    /**
     * Verifies that the actual NamePackageAst's allElements does not contain the given DetailASTs.
     *
     * @param allElements
     *         the given elements that should not be in actual NamePackageAst's allElements
     *
     * @return this assertion object
     * @throws AssertionError if the actual NamePackageAst's allElements is {@code null}.
     * @throws AssertionError if the actual NamePackageAst's allElements contains one or more of the given values.
     */
    public NamePackageAstAssert doesNotHaveAllElements(final DetailAST... allElements) {
        // A null actual fails before its elements are read.
        isNotNull();
        if (allElements == null) {
            // This throws, so a null array is never passed on as "nothing to exclude".
            failWithMessage("Expecting allElements parameter not to be null.");
        }
        // This fails as soon as any single given value is present. If none of them is present, it
        // passes, even when allElements holds other elements.
        Iterables.instance()
                .assertDoesNotContain(info, actual.getAllElements(), allElements);
        return this;
    }

    /**
     * Verifies that the actual NamePackageAst's allElements does not contain the given DetailASTs.
     *
     * @param allElements
     *         the given elements that should not be in actual NamePackageAst's allElements
     *
     * @return this assertion object
     * @throws AssertionError if the actual NamePackageAst's allElements is {@code null}.
     * @throws AssertionError if the actual NamePackageAst's allElements contains one or more of the given values.
     */
    public NamePackageAstAssert doesNotHaveAllElements(final Collection<? extends DetailAST> allElements) {
        // The actual object is checked first so that getAllElements() is never called on null.
        isNotNull();
        if (allElements == null) {
            // A null collection is reported as a failed assertion, not a NullPointerException.
            failWithMessage("Expecting allElements parameter not to be null.");
            return this;
        }
        // The collection is converted to an array for the varargs API; each element is checked for
        // absence independently.
        Iterables.instance()
                .assertDoesNotContain(info, actual.getAllElements(), allElements.toArray());
        return this;
    }

    /**
     * Verifies that the actual NamePackageAst's allElements is empty.
     *
     * @return this assertion object
     * @throws AssertionError if the actual NamePackageAst's allElements is {@code null}.
     * @throws AssertionError if the actual NamePackageAst's allElements is not empty.
     */
    public NamePackageAstAssert hasNoAllElements() {
        // The null check comes first because the emptiness test below reads allElements.
        isNotNull();
        // The two %s slots are filled in order: the whole actual object, then the elements it
        // unexpectedly had.
        final String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have allElements but had :\n  <%s>";
        // Emptiness is tested through the iterator, so only an Iterable is required and no size is
        // read.
        if (actual.getAllElements().iterator().hasNext()) {
            failWithMessage(assertjErrorMessage, actual, actual.getAllElements());
        }
        return this;
    }

    /**
     * Verifies that the actual NamePackageAst's children contains the given DetailASTs.
     *
     * @param children
     *         the given elements that should be contained in actual NamePackageAst's children
     *
     * @return this assertion object
     * @throws AssertionError if the actual NamePackageAst's children is {@code null}.
     * @throws AssertionError if the actual NamePackageAst's children does not contain the given values.
     */
    public NamePackageAstAssert hasChildren(final DetailAST... children) {
        // The actual object must be non-null before its children can be read.
        isNotNull();
        if (children == null) {
            // This throws, so a null array never reaches Iterables.
            failWithMessage("Expecting children parameter not to be null.");
        }
        // The given nodes may appear in any order among children, and other children are allowed.
        Iterables.instance()
                .assertContains(info, actual.getChildren(), children);
        return this;
    }

    /**
     * Verifies that the actual NamePackageAst's children contains the given DetailASTs.
     *
     * @param children
     *         the given elements that should be contained in actual NamePackageAst's children
     *
     * @return this assertion object
     * @throws AssertionError if the actual NamePackageAst's children is {@code null}.
     * @throws AssertionError if the actual NamePackageAst's children does not contain the given values.
     */
    public NamePackageAstAssert hasChildren(final Collection<? extends DetailAST> children) {
        // The actual object is checked before the argument.
        isNotNull();
        if (children == null) {
            // A null collection fails here instead of throwing from toArray() below.
            failWithMessage("Expecting children parameter not to be null.");
            return this;
        }
        // The collection is copied to an array so that it goes through the same varargs
        // containment check.
        Iterables.instance()
                .assertContains(info, actual.getChildren(), children.toArray());
        return this;
    }

    /**
     * Verifies that the actual NamePackageAst's children contains only the given DetailASTs.
     *
     * @param children
     *         the given elements that should be contained in actual NamePackageAst's children
     *
     * @return this assertion object
     * @throws AssertionError if the actual NamePackageAst's children is {@code null}.
     * @throws AssertionError if the actual NamePackageAst's children does not contain the given values.
     */
    public NamePackageAstAssert hasOnlyChildren(final DetailAST... children) {
        // A null actual fails before children is read.
        isNotNull();
        if (children == null) {
            // This throws, so the contains-only check never sees a null array.
            failWithMessage("Expecting children parameter not to be null.");
        }
        // children must hold every given node and nothing else; order is ignored and repeats count
        // once.
        Iterables.instance()
                .assertContainsOnly(info, actual.getChildren(), children);
        return this;
    }

    /**
     * Verifies that the actual NamePackageAst's children contains only the given DetailASTs.
     *
     * @param children
     *         the given elements that should be contained in actual NamePackageAst's children
     *
     * @return this assertion object
     * @throws AssertionError if the actual NamePackageAst's children is {@code null}.
     * @throws AssertionError if the actual NamePackageAst's children does not contain the given values.
     */
    public NamePackageAstAssert hasOnlyChildren(final Collection<? extends DetailAST> children) {
        // The actual object is checked first.
        isNotNull();
        if (children == null) {
            // A null collection is turned into an assertion failure rather than a
            // NullPointerException.
            failWithMessage("Expecting children parameter not to be null.");
            return this;
        }
        // Same contains-only rule as the varargs overload, applied to the collection's elements.
        Iterables.instance()
                .assertContainsOnly(info, actual.getChildren(), children.toArray());
        return this;
    }

    /**
     * Verifies that the actual NamePackageAst's children does not contain the given DetailASTs.
     *
     * @param children
     *         the given elements that should not be in actual NamePackageAst's children
     *
     * @return this assertion object
     * @throws AssertionError if the actual NamePackageAst's children is {@code null}.
     * @throws AssertionError if the actual NamePackageAst's children contains one or more of the given values.
     */
    public NamePackageAstAssert doesNotHaveChildren(final DetailAST... children) {
        // A null actual fails before children is read.
        isNotNull();
        if (children == null) {
            // This throws, so a null array is not treated as an empty exclusion list.
            failWithMessage("Expecting children parameter not to be null.");
        }
        // Any one given node found among children is enough to fail.
        Iterables.instance()
                .assertDoesNotContain(info, actual.getChildren(), children);
        return this;
    }

    /**
     * Verifies that the actual NamePackageAst's children does not contain the given DetailASTs.
     *
     * @param children
     *         the given elements that should not be in actual NamePackageAst's children
     *
     * @return this assertion object
     * @throws AssertionError if the actual NamePackageAst's children is {@code null}.
     * @throws AssertionError if the actual NamePackageAst's children contains one or more of the given values.
     */
    public NamePackageAstAssert doesNotHaveChildren(final Collection<? extends DetailAST> children) {
        // The actual object is checked first.
        isNotNull();
        if (children == null) {
            // A null collection fails here rather than inside toArray().
            failWithMessage("Expecting children parameter not to be null.");
            return this;
        }
        // Each element of the collection must be absent from children.
        Iterables.instance()
                .assertDoesNotContain(info, actual.getChildren(), children.toArray());
        return this;
    }

    /**
     * Verifies that the actual NamePackageAst's children is empty.
     *
     * @return this assertion object
     * @throws AssertionError if the actual NamePackageAst's children is {@code null}.
     * @throws AssertionError if the actual NamePackageAst's children is not empty.
     */
    public NamePackageAstAssert hasNoChildren() {
        // The null check must come before children is read below.
        isNotNull();
        // The slots take the actual object first, then its non-empty children.
        final String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have children but had :\n  <%s>";
        // Only the first element is probed, so the check stops at the first child found.
        if (actual.getChildren().iterator().hasNext()) {
            failWithMessage(assertjErrorMessage, actual, actual.getChildren());
        }
        return this;
    }

    /**
     * Verifies that the actual NamePackageAst's contextHashCode is equal to the given one.
     *
     * @param contextHashCode
     *         the given long to compare the actual NamePackageAst's contextHashCode to.
     *
     * @return this assertion object
     * @throws AssertionError if the actual NamePackageAst's contextHashCode is not equal to the given one.
     */
    public NamePackageAstAssert hasContextHashCode(final long contextHashCode) {
        // The getter below cannot be called on a null actual.
        isNotNull();

        // The slots are filled as actual, expected, found, matching the argument order passed to
        // failWithMessage.
        final String assertjErrorMessage = "\nExpecting contextHashCode of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        final long actualContextHashCode = actual.getContextHashCode();
        // This is a primitive long comparison with no null case; for example, an expected 42L
        // against an actual 42L passes.
        if (actualContextHashCode != contextHashCode) {
            failWithMessage(assertjErrorMessage, actual, contextHashCode, actualContextHashCode);
        }

        return this;
    }

    /**
     * Verifies that the actual NamePackageAst's digest is equal to the given one.
     *
     * @param digest
     *         the given String to compare the actual NamePackageAst's digest to.
     *
     * @return this assertion object
     * @throws AssertionError if the actual NamePackageAst's digest is not equal to the given one.
     */
    public NamePackageAstAssert hasDigest(final String digest) {
        // The null check guards the getDigest() call.
        isNotNull();

        final String assertjErrorMessage = "\nExpecting digest of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        final String actualDigest = actual.getDigest();
        // Objects.areEqual is null-safe: an expected null passes when the digest is null, and a
        // null digest against a non-null value fails rather than throwing.
        if (!Objects.areEqual(actualDigest, digest)) {
            failWithMessage(assertjErrorMessage, actual, digest, actualDigest);
        }

        return this;
    }

    /**
     * Verifies that the actual NamePackageAst's elementsInSameLine contains the given DetailASTs.
     *
     * @param elementsInSameLine
     *         the given elements that should be contained in actual NamePackageAst's elementsInSameLine
     *
     * @return this assertion object
     * @throws AssertionError if the actual NamePackageAst's elementsInSameLine is {@code null}.
     * @throws AssertionError if the actual NamePackageAst's elementsInSameLine does not contain the given values.
     */
    public NamePackageAstAssert hasElementsInSameLine(final DetailAST... elementsInSameLine) {
        // A null actual fails before elementsInSameLine is read.
        isNotNull();
        if (elementsInSameLine == null) {
            // This throws, so a null array never reaches Iterables.
            failWithMessage("Expecting elementsInSameLine parameter not to be null.");
        }
        // The values may be in any order, and elementsInSameLine may hold others as well.
        Iterables.instance()
                .assertContains(info, actual.getElementsInSameLine(), elementsInSameLine);
        return this;
    }

    /**
     * Verifies that the actual NamePackageAst's elementsInSameLine contains the given DetailASTs.
     *
     * @param elementsInSameLine
     *         the given elements that should be contained in actual NamePackageAst's elementsInSameLine
     *
     * @return this assertion object
     * @throws AssertionError if the actual NamePackageAst's elementsInSameLine is {@code null}.
     * @throws AssertionError if the actual NamePackageAst's elementsInSameLine does not contain the given values.
     */
    public NamePackageAstAssert hasElementsInSameLine(final Collection<? extends DetailAST> elementsInSameLine) {
        // The actual object is checked before the argument.
        isNotNull();
        if (elementsInSameLine == null) {
            // A null collection fails here instead of throwing from toArray().
            failWithMessage("Expecting elementsInSameLine parameter not to be null.");
            return this;
        }
        // The collection is copied to an array for the shared varargs containment check.
        Iterables.instance()
                .assertContains(info, actual.getElementsInSameLine(), elementsInSameLine.toArray());
        return this;
    }

    /**
     * Verifies that the actual NamePackageAst's elementsInSameLine contains only the given DetailASTs.
     *
     * @param elementsInSameLine
     *         the given elements that should be contained in actual NamePackageAst's elementsInSameLine
     *
     * @return this assertion object
     * @throws AssertionError if the actual NamePackageAst's elementsInSameLine is {@code null}.
     * @throws AssertionError if the actual NamePackageAst's elementsInSameLine does not contain the given values.
     */
    public NamePackageAstAssert hasOnlyElementsInSameLine(final DetailAST... elementsInSameLine) {
        // A null actual fails before elementsInSameLine is read.
        isNotNull();
        if (elementsInSameLine == null) {
            // This throws, so a null array never reaches assertContainsOnly.
            failWithMessage("Expecting elementsInSameLine parameter not to be null.");
        }
        // elementsInSameLine must hold exactly the given values and nothing else, in any order,
        // with repeats counting once.
        Iterables.instance()
                .assertContainsOnly(info, actual.getElementsInSameLine(), elementsInSameLine);
        return this;
    }

    /**
     * Verifies that the actual NamePackageAst's elementsInSameLine contains only the given DetailASTs.
     *
     * @param elementsInSameLine
     *         the given elements that should be contained in actual NamePackageAst's elementsInSameLine
     *
     * @return this assertion object
     * @throws AssertionError if the actual NamePackageAst's elementsInSameLine is {@code null}.
     * @throws AssertionError if the actual NamePackageAst's elementsInSameLine does not contain the given values.
     */
    public NamePackageAstAssert hasOnlyElementsInSameLine(final Collection<? extends DetailAST> elementsInSameLine) {
        // The actual object is checked first.
        isNotNull();
        if (elementsInSameLine == null) {
            // A null collection becomes an assertion failure, not a NullPointerException.
            failWithMessage("Expecting elementsInSameLine parameter not to be null.");
            return this;
        }
        // Same contains-only rule as the varargs overload.
        Iterables.instance()
                .assertContainsOnly(info, actual.getElementsInSameLine(), elementsInSameLine.toArray());
        return this;
    }

    /**
     * Verifies that the actual NamePackageAst's elementsInSameLine does not contain the given DetailASTs.
     *
     * @param elementsInSameLine
     *         the given elements that should not be in actual NamePackageAst's elementsInSameLine
     *
     * @return this assertion object
     * @throws AssertionError if the actual NamePackageAst's elementsInSameLine is {@code null}.
     * @throws AssertionError if the actual NamePackageAst's elementsInSameLine contains one or more of the given
     *         values.
     */
    public NamePackageAstAssert doesNotHaveElementsInSameLine(final DetailAST... elementsInSameLine) {
        // A null actual fails before elementsInSameLine is read.
        isNotNull();
        if (elementsInSameLine == null) {
            // This throws, so a null array is not treated as an empty exclusion list.
            failWithMessage("Expecting elementsInSameLine parameter not to be null.");
        }
        // Any one given value found in elementsInSameLine fails the check.
        Iterables.instance()
                .assertDoesNotContain(info, actual.getElementsInSameLine(), elementsInSameLine);
        return this;
    }

    /**
     * Verifies that the actual NamePackageAst's elementsInSameLine does not contain the given DetailASTs.
     *
     * @param elementsInSameLine
     *         the given elements that should not be in actual NamePackageAst's elementsInSameLine
     *
     * @return this assertion object
     * @throws AssertionError if the actual NamePackageAst's elementsInSameLine is {@code null}.
     * @throws AssertionError if the actual NamePackageAst's elementsInSameLine contains one or more of the given
     *         values.
     */
    public NamePackageAstAssert doesNotHaveElementsInSameLine(
            final Collection<? extends DetailAST> elementsInSameLine) {
        // The actual object is checked first.
        isNotNull();
        if (elementsInSameLine == null) {
            // A null collection fails here rather than inside toArray().
            failWithMessage("Expecting elementsInSameLine parameter not to be null.");
            return this;
        }
        // Each collection element must be absent from elementsInSameLine.
        Iterables.instance()
                .assertDoesNotContain(info, actual.getElementsInSameLine(), elementsInSameLine.toArray());
        return this;
    }

    /**
     * Verifies that the actual NamePackageAst's elementsInSameLine is empty.
     *
     * @return this assertion object
     * @throws AssertionError if the actual NamePackageAst's elementsInSameLine is {@code null}.
     * @throws AssertionError if the actual NamePackageAst's elementsInSameLine is not empty.
     */
    public NamePackageAstAssert hasNoElementsInSameLine() {
        // The null check must come before the emptiness probe below.
        isNotNull();
        final String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have elementsInSameLine but had :\n  <%s>";
        // The iterator is probed for a first element, so only an Iterable is required.
        if (actual.getElementsInSameLine().iterator().hasNext()) {
            failWithMessage(assertjErrorMessage, actual, actual.getElementsInSameLine());
        }
        return this;
    }

    /**
     * Verifies that the actual NamePackageAst's fileName is equal to the given one.
     *
     * @param fileName
     *         the given String to compare the actual NamePackageAst's fileName to.
     *
     * @return this assertion object
     * @throws AssertionError if the actual NamePackageAst's fileName is not equal to the given one.
     */
    public NamePackageAstAssert hasFileName(final String fileName) {
        // The getter below cannot be called on a null actual.
        isNotNull();

        final String assertjErrorMessage = "\nExpecting fileName of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        final String actualFileName = actual.getFileName();
        // The comparison is null-safe: two nulls are equal, and one null against a value fails
        // without throwing.
        if (!Objects.areEqual(actualFileName, fileName)) {
            failWithMessage(assertjErrorMessage, actual, fileName, actualFileName);
        }

        return this;
    }

    /**
     * Verifies that the actual NamePackageAst's lastLineNumber is equal to the given one.
     *
     * @param lastLineNumber
     *         the given int to compare the actual NamePackageAst's lastLineNumber to.
     *
     * @return this assertion object
     * @throws AssertionError if the actual NamePackageAst's lastLineNumber is not equal to the given one.
     */
    public NamePackageAstAssert hasLastLineNumber(final int lastLineNumber) {
        // The null check guards getLastLineNumber().
        isNotNull();

        final String assertjErrorMessage = "\nExpecting lastLineNumber of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        final int actualLastLineNumber = actual.getLastLineNumber();
        // This is a plain int comparison; for example, an expected 12 against an actual 12 passes,
        // and there is no null case.
        if (actualLastLineNumber != lastLineNumber) {
            failWithMessage(assertjErrorMessage, actual, lastLineNumber, actualLastLineNumber);
        }

        return this;
    }

    /**
     * Verifies that the actual NamePackageAst's name is equal to the given one.
     *
     * @param name
     *         the given String to compare the actual NamePackageAst's name to.
     *
     * @return this assertion object
     * @throws AssertionError if the actual NamePackageAst's name is not equal to the given one.
     */
    public NamePackageAstAssert hasName(final String name) {
        // The null check guards getName().
        isNotNull();

        final String assertjErrorMessage = "\nExpecting name of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        final String actualName = actual.getName();
        // Names are compared with equals through the null-safe areEqual, so the comparison is
        // case-sensitive, as String.equals is.
        if (!Objects.areEqual(actualName, name)) {
            failWithMessage(assertjErrorMessage, actual, name, actualName);
        }

        return this;
    }

    /**
     * Verifies that the actual NamePackageAst's root is equal to the given one.
     *
     * @param root
     *         the given DetailAST to compare the actual NamePackageAst's root to.
     *
     * @return this assertion object
     * @throws AssertionError if the actual NamePackageAst's root is not equal to the given one.
     */
    public NamePackageAstAssert hasRoot(final DetailAST root) {
        // The null check guards getRoot().
        isNotNull();

        final String assertjErrorMessage = "\nExpecting root of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        final DetailAST actualRoot = actual.getRoot();
        // The root is compared with equals through areEqual, not by reference, so the result
        // depends on DetailAST.equals. Two nulls are equal.
        if (!Objects.areEqual(actualRoot, root)) {
            failWithMessage(assertjErrorMessage, actual, root, actualRoot);
        }

        return this;
    }
}
