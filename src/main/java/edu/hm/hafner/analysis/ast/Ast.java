package edu.hm.hafner.analysis.ast;

import com.puppycrawl.tools.checkstyle.JavaParser;
import com.puppycrawl.tools.checkstyle.api.CheckstyleException;
import com.puppycrawl.tools.checkstyle.api.DetailAST;
import com.puppycrawl.tools.checkstyle.api.TokenTypes;
import com.puppycrawl.tools.checkstyle.utils.TokenUtil;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HexFormat;
import java.util.List;
import java.util.Set;

/**
 * A view of the abstract syntax tree of a Java file, taken around the line that a warning was reported for. Each
 * view selects a part of the tree (see {@link #getChildren()}) and reduces it to a SHA-1 digest and a context hash
 * code.
 */
public abstract class Ast {
    /**
     * findEnclosing stops at the first node of one of these kinds on the way up, so a nested type
     * wins over the type around it.
     */
    private static final Set<Integer> TYPE_DECLARATIONS = Set.of(TokenTypes.CLASS_DEF, TokenTypes.INTERFACE_DEF,
            TokenTypes.ENUM_DEF, TokenTypes.RECORD_DEF, TokenTypes.ANNOTATION_DEF);
    /**
     * Constructors count as methods, so a warning inside a constructor selects it, and
     * NameMethodAst takes its identifier.
     */
    private static final Set<Integer> METHODS = Set.of(TokenTypes.METHOD_DEF, TokenTypes.CTOR_DEF,
            TokenTypes.COMPACT_CTOR_DEF);

    private final String fileName;
    private final int lineNumber;
    private final DetailAST root;
    private final List<DetailAST> allElements;

    /**
     * Parses the given Java file and creates a view around the given line.
     *
     * @param fileName
     *         the name of the Java file to parse
     * @param lineNumber
     *         the line of the warning
     *
     * @throws IllegalArgumentException
     *         if the file can't be read or parsed
     */
    protected Ast(final String fileName, final int lineNumber) {
        this.fileName = fileName;
        this.lineNumber = lineNumber;
        try {
            // Comments are not parsed, so comment lines hold no nodes and editing a comment leaves
            // every digest unchanged.
            root = JavaParser.parseFile(new File(fileName), JavaParser.Options.WITHOUT_COMMENTS);
        }
        catch (IOException | CheckstyleException exception) {
            throw new IllegalArgumentException("Can't parse the Java file " + fileName, exception);
        }
        // Collected once, in pre-order. Views build their selections from this list or from
        // getSubtree, both in pre-order, so selections keep source order.
        allElements = getSubtree(root);
    }

    /**
     * Returns the name of the parsed file.
     *
     * @return the file name
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * Returns the root node of the file's tree.
     *
     * @return the root node
     */
    public DetailAST getRoot() {
        return root;
    }

    /**
     * Returns every node of the file's tree, in pre-order.
     *
     * @return all nodes of the file
     */
    public List<DetailAST> getAllElements() {
        return allElements;
    }

    /**
     * Returns the nodes on the line of the warning, in pre-order.
     *
     * @return the nodes on the line of the warning
     */
    public List<DetailAST> getElementsInSameLine() {
        // Only exact matches count, so a blank line yields an empty list; the fallback of
        // getAnchor does not apply here.
        return allElements.stream().filter(node -> node.getLineNo() == lineNumber).toList();
    }

    /**
     * Returns the line of the file's last code token.
     *
     * @return the largest line of any node
     */
    public int getLastLineNumber() {
        // 0 when the tree has no nodes.
        return allElements.stream().mapToInt(DetailAST::getLineNo).max().orElse(0);
    }

    /**
     * Returns the nodes that this view selects around the line of the warning, in pre-order.
     *
     * @return the selected nodes
     */
    public abstract List<DetailAST> getChildren();

    /**
     * Returns the name that this view adds to its digest.
     *
     * @return the name, empty by default
     */
    public String getName() {
        return "";
    }

    /**
     * Returns the SHA-1 digest of the token names of the selected nodes, followed by the name of this view.
     *
     * @return the digest as 40 lowercase hexadecimal digits
     */
    public String getDigest() {
        // Only token names and the view's name enter the text, never line numbers or identifiers,
        // so code moved within the file keeps its digest. Each token name is followed by a space,
        // e.g. "PACKAGE_DEF ANNOTATIONS DOT DOT IDENT IDENT IDENT SEMI com.example.shop".
        final StringBuilder text = new StringBuilder();
        for (final DetailAST node : getChildren()) {
            text.append(TokenUtil.getTokenName(node.getType())).append(' ');
        }
        text.append(getName());
        try {
            final MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
            return HexFormat.of().formatHex(sha1.digest(text.toString().getBytes(StandardCharsets.UTF_8)));
        }
        catch (NoSuchAlgorithmException exception) {
            // Every Java platform must provide SHA-1, so this only rewraps the checked exception.
            throw new IllegalStateException("SHA-1 is not available", exception);
        }
    }

    /**
     * Returns the context hash code of this view, computed from its digest.
     *
     * @return the context hash code
     */
    public long getContextHashCode() {
        // Uses the first 15 hex digits, e.g. 081d680222ff1c9 gives 36546117813400009.
        return new Sha1ToLongConverter().toLong(getDigest());
    }

    /**
     * Returns the line of the warning.
     *
     * @return the line of the warning
     */
    protected int getLineNumber() {
        return lineNumber;
    }

    /**
     * Returns the type declaration that encloses the line of the warning.
     *
     * @return the enclosing type declaration, or {@code null} if there is none
     */
    protected DetailAST getEnclosingTypeDeclaration() {
        return findEnclosing(TYPE_DECLARATIONS);
    }

    /**
     * Returns the method or constructor that encloses the line of the warning.
     *
     * @return the enclosing method, or {@code null} if there is none
     */
    protected DetailAST getEnclosingMethod() {
        return findEnclosing(METHODS);
    }

    /**
     * Returns the given node and every node below it, in pre-order.
     *
     * @param node
     *         the node to start from, may be {@code null}
     *
     * @return the nodes of the subtree, empty if the node is {@code null}
     */
    protected static List<DetailAST> getSubtree(final DetailAST node) {
        // A missing enclosing part gives an empty, unmodifiable list, so views need no null check
        // of their own.
        if (node == null) {
            return Collections.emptyList();
        }
        final List<DetailAST> subtree = new ArrayList<>();
        addSubtree(node, subtree);
        return subtree;
    }

    private static void addSubtree(final DetailAST node, final List<DetailAST> subtree) {
        subtree.add(node);
        // The node comes before its children, and the children follow in sibling order, which
        // gives pre-order. Recursion depth equals the depth of the tree.
        for (DetailAST child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
            addSubtree(child, subtree);
        }
    }

    /**
     * Returns the anchor: the first node on the line of the warning. If that line holds no node, the first node on
     * the nearest line below that holds one, else on the nearest line above.
     *
     * @return the anchor, or {@code null} if the file has no nodes
     */
    private DetailAST getAnchor() {
        DetailAST below = null;
        DetailAST above = null;
        for (final DetailAST node : allElements) {
            final int line = node.getLineNo();
            // The warning line itself counts as below, and no line below can be nearer, so a line
            // with nodes always anchors on itself.
            if (line >= lineNumber) {
                // Strict comparison keeps the first node of a line in pre-order, which has no
                // ancestor starting on that line, e.g. a return statement rather than a method of
                // an anonymous class later on the same line.
                if (below == null || line < below.getLineNo()) {
                    below = node;
                }
            }
            else if (above == null || line > above.getLineNo()) {
                above = node;
            }
        }
        // Falls back to above only when no node starts on or after the warning line, e.g. after
        // the closing brace. Returns null only for a file without nodes.
        return below == null ? above : below;
    }

    private DetailAST findEnclosing(final Set<Integer> types) {
        DetailAST node = getAnchor();
        // The anchor itself may match, e.g. a METHOD_DEF starting on the warning line. Returns
        // null once the walk passes the root.
        while (node != null && !types.contains(node.getType())) {
            node = node.getParent();
        }
        return node;
    }
}
