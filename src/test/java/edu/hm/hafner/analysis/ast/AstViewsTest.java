package edu.hm.hafner.analysis.ast;

import com.puppycrawl.tools.checkstyle.api.DetailAST;
import com.puppycrawl.tools.checkstyle.api.TokenTypes;

import java.io.IOException;
import java.util.List;
import java.util.TreeSet;

import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.*;

/**
 * Tests the views of {@code Sample.java} (the worked example), {@code Methods.java} and {@code NoCode.java} through
 * their assertion classes.
 */
class AstViewsTest {
    private static final String FOLDER = "src/test/resources/edu/hm/hafner/analysis/ast/";
    private static final String SAMPLE = FOLDER + "Sample.java";
    private static final String METHODS = FOLDER + "Methods.java";
    private static final String NO_CODE = FOLDER + "NoCode.java";

    private static final List<Integer> CLASS_LINES = List.of(6, 7, 8, 10, 11, 12, 14, 15, 17, 18, 19, 20, 21, 22);
    /**
     * These are the lines of the count method, from its signature to its closing brace, that hold
     * nodes.
     */
    private static final List<Integer> COUNT_LINES = List.of(14, 15, 17, 18, 19, 20, 21);

    /** The first node of the given type on the given line of the view's file. */
    private static DetailAST find(final Ast ast, final int type, final int line) {
        // orElseThrow fails the test when no node matches, so a wrong type or line never passes
        // null on.
        return ast.getAllElements().stream()
                .filter(node -> node.getType() == type && node.getLineNo() == line)
                .findFirst()
                .orElseThrow();
    }

    /** The lines that the given nodes stand on, each once, in ascending order. */
    private static List<Integer> linesOf(final List<DetailAST> nodes) {
        // The TreeSet drops repeats and sorts them, since most lines hold several nodes.
        return List.copyOf(new TreeSet<>(nodes.stream().map(DetailAST::getLineNo).toList()));
    }

    @Nested
    class Jobs {
        @Test
        void shouldDescribeTheFileInEveryView() {
            final Ast ast = new NamePackageAst(SAMPLE, 18);
            final DetailAST root = ast.getRoot();

            assertThat(root.getType()).isEqualTo(TokenTypes.COMPILATION_UNIT);
            assertThat(linesOf(ast.getAllElements())).containsExactly(1, 3, 6, 7, 8, 10, 11, 12, 14, 15, 17, 18,
                    19, 20, 21, 22);
            // Pre-order puts each parent before its children: EXPR comes before the += it wraps,
            // and the call's ( node comes before the dot, item, length and the argument list.
            assertThat(ast.getElementsInSameLine()).extracting(DetailAST::getText)
                    .containsExactly("EXPR", "+=", "sum", "(", ".", "item", "length", "ELIST", ")", ";");
            // The root is the first element because addSubtree adds a node before descending into
            // its children.
            AstAssert.assertThat(ast)
                    .hasFileName(SAMPLE)
                    .hasRoot(ast.getAllElements().get(0))
                    .hasAllElements(root, find(ast, TokenTypes.CLASS_DEF, 6), find(ast, TokenTypes.RCURLY, 22))
                    .hasElementsInSameLine(find(ast, TokenTypes.PLUS_ASSIGN, 18))
                    .doesNotHaveElementsInSameLine(find(ast, TokenTypes.LITERAL_FOR, 17))
                    .hasLastLineNumber(22)
                    // printf '%s' 'PACKAGE_DEF ANNOTATIONS DOT DOT IDENT IDENT IDENT SEMI com.example.shop' | sha1sum
                    .hasDigest("081d680222ff1c994ae2a451a0a0de32b8294a8e")
                    // echo $((16#081d680222ff1c9))
                    .hasContextHashCode(36_546_117_813_400_009L);
        }

        @Test
        void shouldSelectTheWholeFile() {
            final FileAst file = new FileAst(SAMPLE, 18);

            FileAstAssert.assertThat(file)
                    .hasOnlyChildren(file.getAllElements())
                    .hasChildren(file.getRoot(), find(file, TokenTypes.IMPORT, 3))
                    .hasName("");
        }

        @Test
        void shouldSelectTheEnclosingClass() {
            final ClassAst type = new ClassAst(SAMPLE, 18);

            ClassAstAssert.assertThat(type)
                    .hasChildren(find(type, TokenTypes.CLASS_DEF, 6), find(type, TokenTypes.CTOR_DEF, 10))
                    .doesNotHaveChildren(find(type, TokenTypes.PACKAGE_DEF, 1), find(type, TokenTypes.IMPORT, 3));
            // getSubtree starts with the node itself, so the declaration comes first.
            assertThat(type.getChildren().get(0)).isSameAs(find(type, TokenTypes.CLASS_DEF, 6));
            assertThat(linesOf(type.getChildren())).isEqualTo(CLASS_LINES);
        }

        @Test
        void shouldSelectTheEnclosingMethod() {
            final MethodAst method = new MethodAst(SAMPLE, 18);

            MethodAstAssert.assertThat(method)
                    .hasName("")
                    .hasLastLineNumber(22)
                    .hasChildren(method.getElementsInSameLine())
                    .doesNotHaveChildren(find(method, TokenTypes.CTOR_DEF, 10));
            assertThat(method.getChildren().get(0)).isSameAs(find(method, TokenTypes.METHOD_DEF, 14));
            assertThat(linesOf(method.getChildren())).isEqualTo(COUNT_LINES);
        }

        @Test
        void shouldSelectTheMethodWhereThereIsOne() {
            final MethodOrClassAst method = new MethodOrClassAst(SAMPLE, 18);

            MethodOrClassAstAssert.assertThat(method)
                    .hasChildren(find(method, TokenTypes.METHOD_DEF, 14))
                    .doesNotHaveChildren(find(method, TokenTypes.CLASS_DEF, 6));
            assertThat(linesOf(method.getChildren())).isEqualTo(COUNT_LINES);
        }

        @Test
        void shouldSelectTheFieldsOfTheEnclosingClass() {
            final FieldsAst fields = new FieldsAst(SAMPLE, 18);

            // Only VARIABLE_DEF nodes that are direct children of the class body are taken, each
            // with its whole subtree, including the literal 3; the local sum and the loop variable
            // item sit deeper and are skipped.
            FieldsAstAssert.assertThat(fields)
                    .hasChildren(find(fields, TokenTypes.VARIABLE_DEF, 7), find(fields, TokenTypes.VARIABLE_DEF, 8))
                    .hasChildren(find(fields, TokenTypes.NUM_INT, 7))
                    .doesNotHaveChildren(find(fields, TokenTypes.VARIABLE_DEF, 15),
                            find(fields, TokenTypes.VARIABLE_DEF, 17));
            assertThat(linesOf(fields.getChildren())).containsExactly(7, 8);
        }

        @Test
        void shouldNameTheEnclosingMethod() {
            final NameMethodAst method = new NameMethodAst(SAMPLE, 18);

            // The name is the IDENT child of the enclosing METHOD_DEF.
            NameMethodAstAssert.assertThat(method)
                    .hasName("count")
                    .hasChildren(find(method, TokenTypes.METHOD_DEF, 14));
            assertThat(linesOf(method.getChildren())).isEqualTo(COUNT_LINES);
        }

        @Test
        void shouldNameThePackage() {
            final NamePackageAst pack = new NamePackageAst(SAMPLE, 18);

            // The last child of PACKAGE_DEF is the semicolon, and its previous sibling holds the
            // dotted name that FullIdent joins.
            NamePackageAstAssert.assertThat(pack)
                    .hasName("com.example.shop")
                    .hasChildren(find(pack, TokenTypes.PACKAGE_DEF, 1))
                    .doesNotHaveChildren(find(pack, TokenTypes.IMPORT, 3), find(pack, TokenTypes.CLASS_DEF, 6));
            assertThat(linesOf(pack.getChildren())).containsExactly(1);
        }

        @Test
        void shouldSelectThreeLinesWithCodeAboveAndBelow() {
            final SurroundingElementsAst surrounding = new SurroundingElementsAst(SAMPLE, 15);

            SurroundingElementsAstAssert.assertThat(surrounding)
                    .hasChildren(find(surrounding, TokenTypes.EXPR, 11), find(surrounding, TokenTypes.RCURLY, 19))
                    .doesNotHaveChildren(find(surrounding, TokenTypes.CTOR_DEF, 10),
                            find(surrounding, TokenTypes.LITERAL_RETURN, 20));
            assertThat(linesOf(surrounding.getChildren())).containsExactly(11, 12, 14, 15, 17, 18, 19);
        }

        @Test
        void shouldConvertTheFirstFifteenDigits() {
            final Sha1ToLongConverter converter = new Sha1ToLongConverter();

            Sha1ToLongConverterAssert.assertThat(converter).isNotNull();
            // echo $((16#0123456789abcde)) $((16#fffffffffffffff))
            assertThat(converter.toLong("0123456789abcdef0123456789abcdef01234567")).isEqualTo(5_124_095_576_030_430L);
            // Fifteen hexadecimal digits make 60 bits, so even fifteen f digits stay below
            // Long.MAX_VALUE and the result is never negative.
            assertThat(converter.toLong("ffffffffffffffffffffffffffffffffffffffff"))
                    .isEqualTo(1_152_921_504_606_846_975L);
        }
    }

    @Nested
    class Rules {
        @Test
        void shouldAnchorBlankLinesAtTheNearestCode() {
            NameMethodAstAssert.assertThat(new NameMethodAst(METHODS, 5)).hasName("second");
            NameMethodAstAssert.assertThat(new NameMethodAst(METHODS, 6)).hasName("second");
            NameMethodAstAssert.assertThat(new NameMethodAst(METHODS, 16)).hasName("fourth");

            final ClassAst afterLastCode = new ClassAst(METHODS, 21);
            ClassAstAssert.assertThat(afterLastCode).hasChildren(find(afterLastCode, TokenTypes.CLASS_DEF, 1));
            MethodAstAssert.assertThat(new MethodAst(METHODS, 21)).hasNoChildren();
        }

        @Test
        void shouldSelectNothingWithoutAnEnclosingPart() {
            MethodAstAssert.assertThat(new MethodAst(SAMPLE, 7)).hasNoChildren();
            NameMethodAstAssert.assertThat(new NameMethodAst(SAMPLE, 7)).hasNoChildren().hasName("");
            final MethodOrClassAst field = new MethodOrClassAst(SAMPLE, 7);
            MethodOrClassAstAssert.assertThat(field).hasChildren(find(field, TokenTypes.CLASS_DEF, 6));
            assertThat(linesOf(field.getChildren())).isEqualTo(CLASS_LINES);

            // The import hangs directly under the compilation unit, so no type encloses it.
            ClassAstAssert.assertThat(new ClassAst(SAMPLE, 3)).hasNoChildren();
            FieldsAstAssert.assertThat(new FieldsAst(SAMPLE, 3)).hasNoChildren();
            // getPackageDeclaration returns null both for a null root and for a root without
            // PACKAGE_DEF, so a file without a package or without code yields no children and an
            // empty name.
            NamePackageAstAssert.assertThat(new NamePackageAst(METHODS, 3)).hasNoChildren().hasName("");
            NamePackageAstAssert.assertThat(new NamePackageAst(NO_CODE, 1)).hasNoChildren().hasName("");
        }

        @Test
        void shouldDigestTheStructureNotTheLines() {
            // first and second have the same tokens on different lines, and the digest uses only
            // token names, so the two agree; third has a minus instead of a plus, and
            // NameMethodAst appends the differing names.
            final MethodAst first = new MethodAst(METHODS, 3);
            final MethodAst moved = new MethodAst(METHODS, 8);

            MethodAstAssert.assertThat(moved).hasDigest(first.getDigest())
                    .hasContextHashCode(first.getContextHashCode());
            assertThat(new MethodAst(METHODS, 12).getDigest()).isNotEqualTo(first.getDigest());
            assertThat(new NameMethodAst(METHODS, 8).getDigest()).isNotEqualTo(new NameMethodAst(METHODS, 3)
                    .getDigest());
        }

        @Test
        void shouldRefuseAFileThatDoesNotExist() {
            // The constructor wraps the IOException into an IllegalArgumentException whose message
            // names the file.
            assertThatIllegalArgumentException().isThrownBy(() -> new FileAst(FOLDER + "Missing.java", 1))
                    .withMessageContaining("Missing.java")
                    .withCauseInstanceOf(IOException.class);
        }

        @Test
        void shouldFailAssertionsThatDoNotHold() {
            final NamePackageAst pack = new NamePackageAst(SAMPLE, 1);

            assertThatExceptionOfType(AssertionError.class)
                    .isThrownBy(() -> NamePackageAstAssert.assertThat(pack).hasName("com.example"))
                    .withMessageContaining("Expecting name of").withMessageContaining("com.example.shop");
            // The package view's children also include every node below PACKAGE_DEF, so naming
            // PACKAGE_DEF as the only child must fail.
            assertThatExceptionOfType(AssertionError.class)
                    .isThrownBy(() -> NamePackageAstAssert.assertThat(pack).hasOnlyChildren(pack.getRoot()
                            .findFirstToken(TokenTypes.PACKAGE_DEF)));
            assertThatExceptionOfType(AssertionError.class)
                    .isThrownBy(() -> NamePackageAstAssert.assertThat(pack).hasNoChildren())
                    .withMessageContaining("not to have children");
            assertThatExceptionOfType(AssertionError.class)
                    .isThrownBy(() -> NamePackageAstAssert.assertThat(pack).hasChildren((DetailAST[]) null))
                    .withMessage("Expecting children parameter not to be null.");
        }
    }
}
