package edu.hm.hafner.analysis.ast;

import com.puppycrawl.tools.checkstyle.api.DetailAST;

import java.util.Collection;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.CheckReturnValue;
import org.assertj.core.util.Objects;

/**
 * Assertions for test of type {@link ClassAst}.
 */
public class ClassAstAssert extends AbstractObjectAssert<ClassAstAssert, ClassAst> {
    /**
     * Creates new assertions for test of type {@link ClassAst}.
     *
     * @param actual
     *         the actual value to verify
     */
    public ClassAstAssert(final ClassAst actual) {
        // Passing ClassAstAssert.class keeps inherited AssertJ methods returning this type, so
        // chains stay on the ClassAst checks.
        super(actual, ClassAstAssert.class);
    }

    /**
     * An entry point for ClassAstAssert to follow AssertJ standard <code>assertThat()</code> statements.<br>
     * With a static import, one can write directly: <code>assertThat(myClassAst)</code> and get specific assertion with
     * code completion.
     *
     * @param actual
     *         the object to verify or {@code null}
     *
     * @return the created {@link ClassAstAssert}
     */
    @CheckReturnValue
    @SuppressWarnings("checkstyle:HideUtilityClassConstructor")
    public static ClassAstAssert assertThat(final ClassAst actual) {
        // A null argument is accepted here. It fails only once an assertion method calls
        // isNotNull().
        return new ClassAstAssert(actual);
    }

    /**
     * Verifies that the actual {@link Ast}'s allElements contains the given {@link DetailAST}s.
     *
     * @param allElements
     *         the given values to look for
     *
     * @return {@code this} assertion object
     */
    public ClassAstAssert hasAllElements(final DetailAST... allElements) {
        // isNotNull() guards every getter call below, so a null actual fails with AssertJ's usual
        // message instead of a NullPointerException.
        isNotNull();
        if (allElements == null) {
            // The thrown AssertionError ends the method here, so the containment check never sees
            // a null array.
            failWithMessage("Expecting allElements parameter not to be null.");
        }
        // Each given element must occur in allElements; extra elements and order do not matter.
        // this.info carries any as() description or withFailMessage() text into the failure.
        Iterables.instance().assertContains(this.info, this.actual.getAllElements(), allElements);
        return this;
    }

    /**
     * Verifies that the actual {@link Ast}'s allElements contains the given {@link DetailAST}s.
     *
     * @param allElements
     *         the given values to look for
     *
     * @return {@code this} assertion object
     */
    public ClassAstAssert hasAllElements(final Collection<? extends DetailAST> allElements) {
        isNotNull();
        if (allElements == null) {
            failWithMessage("Expecting allElements parameter not to be null.");
            // failWithMessage throws before this point; the return keeps toArray() visibly away
            // from a null collection.
            return this;
        }
        // The collection becomes the same Object[] the varargs version receives, so both overloads
        // behave alike.
        Iterables.instance().assertContains(this.info, this.actual.getAllElements(), allElements.toArray());
        return this;
    }

    /**
     * Verifies that the actual {@link Ast}'s allElements contains only the given {@link DetailAST}s and nothing
     * else, in whatever order.
     *
     * @param allElements
     *         the given values to look for
     *
     * @return {@code this} assertion object
     */
    public ClassAstAssert hasOnlyAllElements(final DetailAST... allElements) {
        isNotNull();
        if (allElements == null) {
            failWithMessage("Expecting allElements parameter not to be null.");
        }
        // This checks exact membership: nothing missing and nothing extra, with order ignored.
        Iterables.instance().assertContainsOnly(this.info, this.actual.getAllElements(), allElements);
        return this;
    }

    /**
     * Verifies that the actual {@link Ast}'s allElements contains only the given {@link DetailAST}s and nothing
     * else, in whatever order.
     *
     * @param allElements
     *         the given values to look for
     *
     * @return {@code this} assertion object
     */
    public ClassAstAssert hasOnlyAllElements(final Collection<? extends DetailAST> allElements) {
        isNotNull();
        if (allElements == null) {
            failWithMessage("Expecting allElements parameter not to be null.");
            return this;
        }
        // Same exact-membership rule as the varargs form, after converting the collection to an
        // array.
        Iterables.instance().assertContainsOnly(this.info, this.actual.getAllElements(), allElements.toArray());
        return this;
    }

    /**
     * Verifies that the actual {@link Ast}'s allElements does not contain the given {@link DetailAST}s.
     *
     * @param allElements
     *         the given values to look for
     *
     * @return {@code this} assertion object
     */
    public ClassAstAssert doesNotHaveAllElements(final DetailAST... allElements) {
        isNotNull();
        if (allElements == null) {
            failWithMessage("Expecting allElements parameter not to be null.");
        }
        // A single match among the given elements is enough to fail.
        Iterables.instance().assertDoesNotContain(this.info, this.actual.getAllElements(), allElements);
        return this;
    }

    /**
     * Verifies that the actual {@link Ast}'s allElements does not contain the given {@link DetailAST}s.
     *
     * @param allElements
     *         the given values to look for
     *
     * @return {@code this} assertion object
     */
    public ClassAstAssert doesNotHaveAllElements(final Collection<? extends DetailAST> allElements) {
        isNotNull();
        if (allElements == null) {
            failWithMessage("Expecting allElements parameter not to be null.");
            return this;
        }
        Iterables.instance().assertDoesNotContain(this.info, this.actual.getAllElements(), allElements.toArray());
        return this;
    }

    /**
     * Verifies that the actual {@link Ast} has no allElements at all.
     *
     * @return {@code this} assertion object
     */
    public ClassAstAssert hasNoAllElements() {
        // The emptiness check below needs a non-null actual, which isNotNull() guarantees.
        isNotNull();

        // The two placeholders receive the ClassAst and the elements it still holds. The leading
        // line break puts the report on a fresh line.
        final String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have allElements but had :\n  <%s>";
        // One hasNext() call suffices, so the Iterable need not support size() or be traversed
        // fully.
        if (this.actual.getAllElements().iterator().hasNext()) {
            failWithMessage(assertjErrorMessage, this.actual, this.actual.getAllElements());
        }

        return this;
    }

    /**
     * Verifies that the actual {@link Ast}'s children contains the given {@link DetailAST}s.
     *
     * @param children
     *         the given values to look for
     *
     * @return {@code this} assertion object
     */
    public ClassAstAssert hasChildren(final DetailAST... children) {
        isNotNull();
        if (children == null) {
            failWithMessage("Expecting children parameter not to be null.");
        }
        // Containment rule of hasAllElements, checked against getChildren().
        Iterables.instance().assertContains(this.info, this.actual.getChildren(), children);
        return this;
    }

    /**
     * Verifies that the actual {@link Ast}'s children contains the given {@link DetailAST}s.
     *
     * @param children
     *         the given values to look for
     *
     * @return {@code this} assertion object
     */
    public ClassAstAssert hasChildren(final Collection<? extends DetailAST> children) {
        isNotNull();
        if (children == null) {
            failWithMessage("Expecting children parameter not to be null.");
            return this;
        }
        // The collection form converts to an array and then applies the same containment rule.
        Iterables.instance().assertContains(this.info, this.actual.getChildren(), children.toArray());
        return this;
    }

    /**
     * Verifies that the actual {@link Ast}'s children contains only the given {@link DetailAST}s and nothing
     * else, in whatever order.
     *
     * @param children
     *         the given values to look for
     *
     * @return {@code this} assertion object
     */
    public ClassAstAssert hasOnlyChildren(final DetailAST... children) {
        isNotNull();
        if (children == null) {
            failWithMessage("Expecting children parameter not to be null.");
        }
        // Children must match the given nodes exactly, in any order; one missing or one extra
        // child fails.
        Iterables.instance().assertContainsOnly(this.info, this.actual.getChildren(), children);
        return this;
    }

    /**
     * Verifies that the actual {@link Ast}'s children contains only the given {@link DetailAST}s and nothing
     * else, in whatever order.
     *
     * @param children
     *         the given values to look for
     *
     * @return {@code this} assertion object
     */
    public ClassAstAssert hasOnlyChildren(final Collection<? extends DetailAST> children) {
        isNotNull();
        if (children == null) {
            failWithMessage("Expecting children parameter not to be null.");
            return this;
        }
        Iterables.instance().assertContainsOnly(this.info, this.actual.getChildren(), children.toArray());
        return this;
    }

    /**
     * Verifies that the actual {@link Ast}'s children does not contain the given {@link DetailAST}s.
     *
     * @param children
     *         the given values to look for
     *
     * @return {@code this} assertion object
     */
    public ClassAstAssert doesNotHaveChildren(final DetailAST... children) {
        isNotNull();
        if (children == null) {
            failWithMessage("Expecting children parameter not to be null.");
        }
        // Fails if any given node is a child.
        Iterables.instance().assertDoesNotContain(this.info, this.actual.getChildren(), children);
        return this;
    }

    /**
     * Verifies that the actual {@link Ast}'s children does not contain the given {@link DetailAST}s.
     *
     * @param children
     *         the given values to look for
     *
     * @return {@code this} assertion object
     */
    public ClassAstAssert doesNotHaveChildren(final Collection<? extends DetailAST> children) {
        isNotNull();
        if (children == null) {
            failWithMessage("Expecting children parameter not to be null.");
            return this;
        }
        Iterables.instance().assertDoesNotContain(this.info, this.actual.getChildren(), children.toArray());
        return this;
    }

    /**
     * Verifies that the actual {@link Ast} has no children at all.
     *
     * @return {@code this} assertion object
     */
    public ClassAstAssert hasNoChildren() {
        isNotNull();

        final String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have children but had :\n  <%s>";
        // Passes only when the children iterator yields nothing at all.
        if (this.actual.getChildren().iterator().hasNext()) {
            failWithMessage(assertjErrorMessage, this.actual, this.actual.getChildren());
        }

        return this;
    }

    /**
     * Verifies that the actual {@link Ast}'s contextHashCode is equal to the given one.
     *
     * @param contextHashCode
     *         the given value to compare the actual {@link Ast}'s contextHashCode to
     *
     * @return {@code this} assertion object
     */
    public ClassAstAssert hasContextHashCode(final long contextHashCode) {
        isNotNull();

        // Placeholder order is the ClassAst, then the expected value, then the actual value.
        final String assertjErrorMessage = "\nExpecting contextHashCode of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        final long actualContextHashCode = this.actual.getContextHashCode();
        // This is a plain long comparison, so there is no boxing and no null case.
        if (actualContextHashCode != contextHashCode) {
            failWithMessage(assertjErrorMessage, this.actual, contextHashCode, actualContextHashCode);
        }

        return this;
    }

    /**
     * Verifies that the actual {@link Ast}'s digest is equal to the given one.
     *
     * @param digest
     *         the given value to compare the actual {@link Ast}'s digest to
     *
     * @return {@code this} assertion object
     */
    public ClassAstAssert hasDigest(final String digest) {
        isNotNull();

        final String assertjErrorMessage = "\nExpecting digest of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        final String actualDigest = this.actual.getDigest();
        // Null-safe: a null expected digest matches only a null actual digest; otherwise
        // String.equals decides, so case matters.
        if (!Objects.areEqual(actualDigest, digest)) {
            failWithMessage(assertjErrorMessage, this.actual, digest, actualDigest);
        }

        return this;
    }

    /**
     * Verifies that the actual {@link Ast}'s elementsInSameLine contains the given {@link DetailAST}s.
     *
     * @param elementsInSameLine
     *         the given values to look for
     *
     * @return {@code this} assertion object
     */
    public ClassAstAssert hasElementsInSameLine(final DetailAST... elementsInSameLine) {
        isNotNull();
        if (elementsInSameLine == null) {
            failWithMessage("Expecting elementsInSameLine parameter not to be null.");
        }
        // Containment rule of hasAllElements, checked against getElementsInSameLine().
        Iterables.instance().assertContains(this.info, this.actual.getElementsInSameLine(), elementsInSameLine);
        return this;
    }

    /**
     * Verifies that the actual {@link Ast}'s elementsInSameLine contains the given {@link DetailAST}s.
     *
     * @param elementsInSameLine
     *         the given values to look for
     *
     * @return {@code this} assertion object
     */
    public ClassAstAssert hasElementsInSameLine(final Collection<? extends DetailAST> elementsInSameLine) {
        isNotNull();
        if (elementsInSameLine == null) {
            failWithMessage("Expecting elementsInSameLine parameter not to be null.");
            return this;
        }
        Iterables.instance().assertContains(this.info, this.actual.getElementsInSameLine(),
                elementsInSameLine.toArray());
        return this;
    }

    /**
     * Verifies that the actual {@link Ast}'s elementsInSameLine contains only the given {@link DetailAST}s and nothing
     * else, in whatever order.
     *
     * @param elementsInSameLine
     *         the given values to look for
     *
     * @return {@code this} assertion object
     */
    public ClassAstAssert hasOnlyElementsInSameLine(final DetailAST... elementsInSameLine) {
        isNotNull();
        if (elementsInSameLine == null) {
            failWithMessage("Expecting elementsInSameLine parameter not to be null.");
        }
        // Every given element must be present and no other element may be, regardless of order.
        Iterables.instance().assertContainsOnly(this.info, this.actual.getElementsInSameLine(), elementsInSameLine);
        return this;
    }

    /**
     * Verifies that the actual {@link Ast}'s elementsInSameLine contains only the given {@link DetailAST}s and nothing
     * else, in whatever order.
     *
     * @param elementsInSameLine
     *         the given values to look for
     *
     * @return {@code this} assertion object
     */
    public ClassAstAssert hasOnlyElementsInSameLine(final Collection<? extends DetailAST> elementsInSameLine) {
        isNotNull();
        if (elementsInSameLine == null) {
            failWithMessage("Expecting elementsInSameLine parameter not to be null.");
            return this;
        }
        Iterables.instance().assertContainsOnly(this.info, this.actual.getElementsInSameLine(),
                elementsInSameLine.toArray());
        return this;
    }

    /**
     * Verifies that the actual {@link Ast}'s elementsInSameLine does not contain the given {@link DetailAST}s.
     *
     * @param elementsInSameLine
     *         the given values to look for
     *
     * @return {@code this} assertion object
     */
    public ClassAstAssert doesNotHaveElementsInSameLine(final DetailAST... elementsInSameLine) {
        isNotNull();
        if (elementsInSameLine == null) {
            failWithMessage("Expecting elementsInSameLine parameter not to be null.");
        }
        // Fails as soon as any one given node is found in elementsInSameLine.
        Iterables.instance()
                .assertDoesNotContain(this.info, this.actual.getElementsInSameLine(), elementsInSameLine);
        return this;
    }

    /**
     * Verifies that the actual {@link Ast}'s elementsInSameLine does not contain the given {@link DetailAST}s.
     *
     * @param elementsInSameLine
     *         the given values to look for
     *
     * @return {@code this} assertion object
     */
    public ClassAstAssert doesNotHaveElementsInSameLine(final Collection<? extends DetailAST> elementsInSameLine) {
        isNotNull();
        if (elementsInSameLine == null) {
            failWithMessage("Expecting elementsInSameLine parameter not to be null.");
            return this;
        }
        Iterables.instance().assertDoesNotContain(this.info, this.actual.getElementsInSameLine(),
                elementsInSameLine.toArray());
        return this;
    }

    /**
     * Verifies that the actual {@link Ast} has no elementsInSameLine at all.
     *
     * @return {@code this} assertion object
     */
    public ClassAstAssert hasNoElementsInSameLine() {
        isNotNull();

        final String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have elementsInSameLine but had :\n  <%s>";
        // Same single hasNext() probe as the other emptiness checks.
        if (this.actual.getElementsInSameLine().iterator().hasNext()) {
            failWithMessage(assertjErrorMessage, this.actual, this.actual.getElementsInSameLine());
        }

        return this;
    }

    /**
     * Verifies that the actual {@link Ast}'s fileName is equal to the given one.
     *
     * @param fileName
     *         the given value to compare the actual {@link Ast}'s fileName to
     *
     * @return {@code this} assertion object
     */
    public ClassAstAssert hasFileName(final String fileName) {
        isNotNull();

        final String assertjErrorMessage = "\nExpecting fileName of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        final String actualFileName = this.actual.getFileName();
        // Null-safe: a null expected file name only matches a null actual one.
        if (!Objects.areEqual(actualFileName, fileName)) {
            failWithMessage(assertjErrorMessage, this.actual, fileName, actualFileName);
        }

        return this;
    }

    /**
     * Verifies that the actual {@link Ast}'s lastLineNumber is equal to the given one.
     *
     * @param lastLineNumber
     *         the given value to compare the actual {@link Ast}'s lastLineNumber to
     *
     * @return {@code this} assertion object
     */
    public ClassAstAssert hasLastLineNumber(final int lastLineNumber) {
        isNotNull();

        final String assertjErrorMessage
                = "\nExpecting lastLineNumber of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        final int actualLastLineNumber = this.actual.getLastLineNumber();
        // This is a primitive int comparison; the expected value is reported before the actual
        // one.
        if (actualLastLineNumber != lastLineNumber) {
            failWithMessage(assertjErrorMessage, this.actual, lastLineNumber, actualLastLineNumber);
        }

        return this;
    }

    /**
     * Verifies that the actual {@link Ast}'s name is equal to the given one.
     *
     * @param name
     *         the given value to compare the actual {@link Ast}'s name to
     *
     * @return {@code this} assertion object
     */
    public ClassAstAssert hasName(final String name) {
        isNotNull();

        final String assertjErrorMessage = "\nExpecting name of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        final String actualName = this.actual.getName();
        // Null-safe exact match on the name; no trimming or case folding takes place.
        if (!Objects.areEqual(actualName, name)) {
            failWithMessage(assertjErrorMessage, this.actual, name, actualName);
        }

        return this;
    }

    /**
     * Verifies that the actual {@link Ast}'s root is equal to the given one.
     *
     * @param root
     *         the given value to compare the actual {@link Ast}'s root to
     *
     * @return {@code this} assertion object
     */
    public ClassAstAssert hasRoot(final DetailAST root) {
        isNotNull();

        final String assertjErrorMessage = "\nExpecting root of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        final DetailAST actualRoot = this.actual.getRoot();
        // The actual root's equals decides, with null matching only null.
        if (!Objects.areEqual(actualRoot, root)) {
            failWithMessage(assertjErrorMessage, this.actual, root, actualRoot);
        }

        return this;
    }
}
