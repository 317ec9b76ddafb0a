package edu.hm.hafner.analysis.ast;

import com.puppycrawl.tools.checkstyle.api.DetailAST;
import com.puppycrawl.tools.checkstyle.api.FullIdent;
import com.puppycrawl.tools.checkstyle.api.TokenTypes;

import java.util.List;

/**
 * A view that selects the package declaration of the file, and is named after the package.
 */
public class NamePackageAst extends Ast {
    /**
     * Parses the given Java file and creates this view around the given line.
     *
     * @param fileName
     *         the name of the Java file to parse
     * @param lineNumber
     *         the line of the warning
     */
    public NamePackageAst(final String fileName, final int lineNumber) {
        super(fileName, lineNumber);
    }

    @Override
    public List<DetailAST> getChildren() {
        // The same for every line of the file, so all its warnings share this digest.
        return getSubtree(getPackageDeclaration());
    }

    /**
     * Returns the dotted name of the file's package.
     *
     * @return the name of the package, empty in the default package
     */
    @Override
    public String getName() {
        final DetailAST packageDeclaration = getPackageDeclaration();
        if (packageDeclaration == null) {
            return "";
        }
        // The last child is the semicolon, so its previous sibling is the name: an IDENT or a tree
        // of DOT nodes that FullIdent joins, e.g. com.example.shop.
        return FullIdent.createFullIdent(packageDeclaration.getLastChild().getPreviousSibling()).getText();
    }

    private DetailAST getPackageDeclaration() {
        final DetailAST root = getRoot();
        // A file may have no root node.
        if (root == null) {
            return null;
        }
        // Searches only direct children of the root. Returns null in the default package.
        return root.findFirstToken(TokenTypes.PACKAGE_DEF);
    }
}
