package edu.hm.hafner.analysis.ast;

import com.puppycrawl.tools.checkstyle.api.DetailAST;

import java.util.Collection;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.CheckReturnValue;
import org.assertj.core.util.Objects;

/**
 * {@link FieldsAst} specific assertions.
 */
public class FieldsAstAssert extends AbstractObjectAssert<FieldsAstAssert, FieldsAst> {

  /**
   * Creates a new {@link FieldsAstAssert} to make assertions on actual FieldsAst.
   * @param actual the FieldsAst we want to make assertions on.
   */
  public FieldsAstAssert(FieldsAst actual) {
    // Passing the class as the self type lets inherited AssertJ methods return FieldsAstAssert, so
    // built-in and custom checks chain in any order.
    super(actual, FieldsAstAssert.class);
  }

  /**
   * An entry point for FieldsAstAssert to follow AssertJ standard <code>assertThat()</code> statements.<br>
   * With a static import, one can write directly: <code>assertThat(myFieldsAst)</code> and get specific assertion with code completion.
   * @param actual the FieldsAst we want to make assertions on.
   * @return a new {@link FieldsAstAssert}
   */
  @CheckReturnValue
  public static FieldsAstAssert assertThat(FieldsAst actual) {
    // The returned object checks nothing until one of its methods is called, which is why
    // discarding the result is flagged.
    return new FieldsAstAssert(actual);
  }

  /**
   * Verifies that all specified elements are contained in the actual field {@code allElements}.
   */
  public FieldsAstAssert hasAllElements(DetailAST... allElements) {
    // check that actual FieldsAst we want to make assertions on is not null.
    isNotNull();

    // check that given allElements varargs is not null.
    if (allElements == null) failWithMessage("Expecting allElements parameter not to be null.");

    // check with standard error message
    Iterables.instance().assertContains(info, actual.getAllElements(), allElements);

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that all specified elements are contained in the actual field {@code allElements}.
   */
  public FieldsAstAssert hasAllElements(Collection<? extends DetailAST> allElements) {
    // check that actual FieldsAst we want to make assertions on is not null.
    isNotNull();

    // check that given allElements iterable is not null.
    if (allElements == null) {
      // A bare null argument matches both this overload and the varargs one, so a caller must cast
      // it to Collection to reach this branch.
      failWithMessage("Expecting allElements parameter not to be null.");
      // Returning here keeps toArray() below from running on a null collection; the varargs
      // overloads have no such return and rely on failWithMessage throwing.
      return this;
    }

    // check with standard error message
    Iterables.instance().assertContains(info, actual.getAllElements(), allElements.toArray());

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that only the specified elements are contained in the actual field {@code allElements}.
   */
  public FieldsAstAssert hasOnlyAllElements(DetailAST... allElements) {
    // check that actual FieldsAst we want to make assertions on is not null.
    isNotNull();

    // check that given allElements varargs is not null.
    if (allElements == null) failWithMessage("Expecting allElements parameter not to be null.");

    // check with standard error message
    Iterables.instance().assertContainsOnly(info, actual.getAllElements(), allElements);

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that only the specified elements are contained in the actual field {@code allElements}.
   */
  public FieldsAstAssert hasOnlyAllElements(Collection<? extends DetailAST> allElements) {
    // check that actual FieldsAst we want to make assertions on is not null.
    isNotNull();

    // check that given allElements iterable is not null.
    if (allElements == null) {
      // Only-checks pass when the field and the given elements hold the same members in any order;
      // repeats on either side do not change the result.
      failWithMessage("Expecting allElements parameter not to be null.");
      // Stops before toArray() so a null collection is reported by the message above rather than
      // as a NullPointerException.
      return this;
    }

    // check with standard error message
    Iterables.instance().assertContainsOnly(info, actual.getAllElements(), allElements.toArray());

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual field {@code allElements} does not contain the given elements.
   */
  public FieldsAstAssert doesNotHaveAllElements(DetailAST... allElements) {
    // check that actual FieldsAst we want to make assertions on is not null.
    isNotNull();

    // check that given allElements varargs is not null.
    if (allElements == null) failWithMessage("Expecting allElements parameter not to be null.");

    // check with standard error message
    Iterables.instance().assertDoesNotContain(info, actual.getAllElements(), allElements);

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual field {@code allElements} does not contain the given elements.
   */
  public FieldsAstAssert doesNotHaveAllElements(Collection<? extends DetailAST> allElements) {
    // check that actual FieldsAst we want to make assertions on is not null.
    isNotNull();

    // check that given allElements iterable is not null.
    if (allElements == null) {
      // The not-contains check fails as soon as any single given element is found, not only when
      // all of them are present.
      failWithMessage("Expecting allElements parameter not to be null.");
      // Same guard as above: toArray() must not be reached with a null collection.
      return this;
    }

    // check with standard error message
    Iterables.instance().assertDoesNotContain(info, actual.getAllElements(), allElements.toArray());

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual field {@code allElements} is empty.
   */
  public FieldsAstAssert hasNoAllElements() {
    // check that actual FieldsAst we want to make assertions on is not null.
    isNotNull();

    // we overrode the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have allElements but had :\n  <%s>";

    // check
    if (actual.getAllElements().iterator().hasNext()) {
      // Only the first element is requested, so emptiness is decided without walking the whole
      // field; the full field is formatted into the message only on failure.
      failWithMessage(assertjErrorMessage, actual, actual.getAllElements());
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that all specified elements are contained in the actual field {@code children}.
   */
  public FieldsAstAssert hasChildren(DetailAST... children) {
    // check that actual FieldsAst we want to make assertions on is not null.
    isNotNull();

    // check that given children varargs is not null.
    if (children == null) failWithMessage("Expecting children parameter not to be null.");

    // check with standard error message
    Iterables.instance().assertContains(info, actual.getChildren(), children);

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that all specified elements are contained in the actual field {@code children}.
   */
  public FieldsAstAssert hasChildren(Collection<? extends DetailAST> children) {
    // check that actual FieldsAst we want to make assertions on is not null.
    isNotNull();

    // check that given children iterable is not null.
    if (children == null) {
      // As with allElements, a literal null must be cast to Collection to select this overload
      // over the varargs one.
      failWithMessage("Expecting children parameter not to be null.");
      // Skips toArray() below, which would otherwise throw on the null collection.
      return this;
    }

    // check with standard error message
    Iterables.instance().assertContains(info, actual.getChildren(), children.toArray());

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that only the specified elements are contained in the actual field {@code children}.
   */
  public FieldsAstAssert hasOnlyChildren(DetailAST... children) {
    // check that actual FieldsAst we want to make assertions on is not null.
    isNotNull();

    // check that given children varargs is not null.
    if (children == null) failWithMessage("Expecting children parameter not to be null.");

    // check with standard error message
    Iterables.instance().assertContainsOnly(info, actual.getChildren(), children);

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that only the specified elements are contained in the actual field {@code children}.
   */
  public FieldsAstAssert hasOnlyChildren(Collection<? extends DetailAST> children) {
    // check that actual FieldsAst we want to make assertions on is not null.
    isNotNull();

    // check that given children iterable is not null.
    if (children == null) {
      // The expected elements are turned into an array only after this null check, so the order of
      // these steps matters.
      failWithMessage("Expecting children parameter not to be null.");
      return this;
    }

    // check with standard error message
    Iterables.instance().assertContainsOnly(info, actual.getChildren(), children.toArray());

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual field {@code children} does not contain the given elements.
   */
  public FieldsAstAssert doesNotHaveChildren(DetailAST... children) {
    // check that actual FieldsAst we want to make assertions on is not null.
    isNotNull();

    // check that given children varargs is not null.
    if (children == null) failWithMessage("Expecting children parameter not to be null.");

    // check with standard error message
    Iterables.instance().assertDoesNotContain(info, actual.getChildren(), children);

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual field {@code children} does not contain the given elements.
   */
  public FieldsAstAssert doesNotHaveChildren(Collection<? extends DetailAST> children) {
    // check that actual FieldsAst we want to make assertions on is not null.
    isNotNull();

    // check that given children iterable is not null.
    if (children == null) {
      // Reported through the custom message so the failure names the children parameter rather
      // than surfacing as a NullPointerException.
      failWithMessage("Expecting children parameter not to be null.");
      return this;
    }

    // check with standard error message
    Iterables.instance().assertDoesNotContain(info, actual.getChildren(), children.toArray());

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual field {@code children} is empty.
   */
  public FieldsAstAssert hasNoChildren() {
    // check that actual FieldsAst we want to make assertions on is not null.
    isNotNull();

    // we overrode the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have children but had :\n  <%s>";

    // check
    if (actual.getChildren().iterator().hasNext()) {
      // The failure shows both the asserted object and the children it still holds, each formatted
      // through its string form.
      failWithMessage(assertjErrorMessage, actual, actual.getChildren());
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual field {@code contextHashCode} is equal to the given one.
   */
  public FieldsAstAssert hasContextHashCode(long contextHashCode) {
    // check that actual FieldsAst we want to make assertions on is not null.
    isNotNull();

    // we overrode the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting contextHashCode of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // check
    long actualContextHashCode = actual.getContextHashCode();
    // contextHashCode is a primitive long, so plain inequality is enough and there is no null case
    // to handle.
    if (actualContextHashCode != contextHashCode) {
      // Arguments follow the placeholder order in the message: the asserted object, the expected
      // value, then the value found.
      failWithMessage(assertjErrorMessage, actual, contextHashCode, actualContextHashCode);
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual field {@code digest} is equal to the given one.
   */
  public FieldsAstAssert hasDigest(String digest) {
    // check that actual FieldsAst we want to make assertions on is not null.
    isNotNull();

    // we overrode the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting digest of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    String actualDigest = actual.getDigest();
    // Objects.areEqual counts two nulls as equal and otherwise uses equals, so expecting null
    // passes only when the digest is null too.
    if (!Objects.areEqual(actualDigest, digest)) {
      failWithMessage(assertjErrorMessage, actual, digest, actualDigest);
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that all specified elements are contained in the actual field {@code elementsInSameLine}.
   */
  public FieldsAstAssert hasElementsInSameLine(DetailAST... elementsInSameLine) {
    // check that actual FieldsAst we want to make assertions on is not null.
    isNotNull();

    // check that given elementsInSameLine varargs is not null.
    if (elementsInSameLine == null) failWithMessage("Expecting elementsInSameLine parameter not to be null.");

    // check with standard error message
    Iterables.instance().assertContains(info, actual.getElementsInSameLine(), elementsInSameLine);

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that all specified elements are contained in the actual field {@code elementsInSameLine}.
   */
  public FieldsAstAssert hasElementsInSameLine(Collection<? extends DetailAST> elementsInSameLine) {
    // check that actual FieldsAst we want to make assertions on is not null.
    isNotNull();

    // check that given elementsInSameLine iterable is not null.
    if (elementsInSameLine == null) {
      // A literal null needs a cast to Collection to get here; without it the call does not
      // compile.
      failWithMessage("Expecting elementsInSameLine parameter not to be null.");
      // Returning keeps toArray() below from being called on null.
      return this;
    }

    // check with standard error message
    Iterables.instance().assertContains(info, actual.getElementsInSameLine(), elementsInSameLine.toArray());

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that only the specified elements are contained in the actual field {@code elementsInSameLine}.
   */
  public FieldsAstAssert hasOnlyElementsInSameLine(DetailAST... elementsInSameLine) {
    // check that actual FieldsAst we want to make assertions on is not null.
    isNotNull();

    // check that given elementsInSameLine varargs is not null.
    if (elementsInSameLine == null) failWithMessage("Expecting elementsInSameLine parameter not to be null.");

    // check with standard error message
    Iterables.instance().assertContainsOnly(info, actual.getElementsInSameLine(), elementsInSameLine);

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that only the specified elements are contained in the actual field {@code elementsInSameLine}.
   */
  public FieldsAstAssert hasOnlyElementsInSameLine(Collection<? extends DetailAST> elementsInSameLine) {
    // check that actual FieldsAst we want to make assertions on is not null.
    isNotNull();

    // check that given elementsInSameLine iterable is not null.
    if (elementsInSameLine == null) {
      // Passes only if every element on the same line is among the given ones and every given one
      // is present; order is ignored.
      failWithMessage("Expecting elementsInSameLine parameter not to be null.");
      return this;
    }

    // check with standard error message
    Iterables.instance().assertContainsOnly(info, actual.getElementsInSameLine(), elementsInSameLine.toArray());

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual field {@code elementsInSameLine} does not contain the given elements.
   */
  public FieldsAstAssert doesNotHaveElementsInSameLine(DetailAST... elementsInSameLine) {
    // check that actual FieldsAst we want to make assertions on is not null.
    isNotNull();

    // check that given elementsInSameLine varargs is not null.
    if (elementsInSameLine == null) failWithMessage("Expecting elementsInSameLine parameter not to be null.");

    // check with standard error message
    Iterables.instance().assertDoesNotContain(info, actual.getElementsInSameLine(), elementsInSameLine);

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual field {@code elementsInSameLine} does not contain the given elements.
   */
  public FieldsAstAssert doesNotHaveElementsInSameLine(Collection<? extends DetailAST> elementsInSameLine) {
    // check that actual FieldsAst we want to make assertions on is not null.
    isNotNull();

    // check that given elementsInSameLine iterable is not null.
    if (elementsInSameLine == null) {
      // The check fails if even one of the given elements appears among the same-line elements.
      failWithMessage("Expecting elementsInSameLine parameter not to be null.");
      return this;
    }

    // check with standard error message
    Iterables.instance().assertDoesNotContain(info, actual.getElementsInSameLine(), elementsInSameLine.toArray());

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual field {@code elementsInSameLine} is empty.
   */
  public FieldsAstAssert hasNoElementsInSameLine() {
    // check that actual FieldsAst we want to make assertions on is not null.
    isNotNull();

    // we overrode the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have elementsInSameLine but had :\n  <%s>";

    // check
    if (actual.getElementsInSameLine().iterator().hasNext()) {
      // Emptiness is judged from the first element only; the whole same-line collection is printed
      // only when it is not empty.
      failWithMessage(assertjErrorMessage, actual, actual.getElementsInSameLine());
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual field {@code fileName} is equal to the given one.
   */
  public FieldsAstAssert hasFileName(String fileName) {
    // check that actual FieldsAst we want to make assertions on is not null.
    isNotNull();

    // we overrode the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting fileName of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    String actualFileName = actual.getFileName();
    // String equality is exact, so names differing only in case or path separators do not match.
    if (!Objects.areEqual(actualFileName, fileName)) {
      failWithMessage(assertjErrorMessage, actual, fileName, actualFileName);
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual field {@code lastLineNumber} is equal to the given one.
   */
  public FieldsAstAssert hasLastLineNumber(int lastLineNumber) {
    // check that actual FieldsAst we want to make assertions on is not null.
    isNotNull();

    // we overrode the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting lastLineNumber of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // check
    int actualLastLineNumber = actual.getLastLineNumber();
    // The line number is an int compared exactly; there is no tolerance and no null case.
    if (actualLastLineNumber != lastLineNumber) {
      failWithMessage(assertjErrorMessage, actual, lastLineNumber, actualLastLineNumber);
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual field {@code name} is equal to the given one.
   */
  public FieldsAstAssert hasName(String name) {
    // check that actual FieldsAst we want to make assertions on is not null.
    isNotNull();

    // we overrode the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting name of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    String actualName = actual.getName();
    // Two null names count as equal; a null expectation fails against any non-null name.
    if (!Objects.areEqual(actualName, name)) {
      failWithMessage(assertjErrorMessage, actual, name, actualName);
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual field {@code root} is equal to the given one.
   */
  public FieldsAstAssert hasRoot(DetailAST root) {
    // check that actual FieldsAst we want to make assertions on is not null.
    isNotNull();

    // we overrode the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting root of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    DetailAST actualRoot = actual.getRoot();
    // Whatever equals DetailAST defines decides the outcome; two null roots match, and a null
    // expectation fails against any non-null root.
    if (!Objects.areEqual(actualRoot, root)) {
      failWithMessage(assertjErrorMessage, actual, root, actualRoot);
    }

    // return the current assertion for method chaining
    return this;
  }

}
