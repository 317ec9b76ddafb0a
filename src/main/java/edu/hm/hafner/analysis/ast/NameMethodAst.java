package edu.hm.hafner.analysis.ast;

import com.puppycrawl.tools.checkstyle.api.DetailAST;
import com.puppycrawl.tools.checkstyle.api.TokenTypes;

import java.util.List;

/**
 * A view that selects the method or constructor that encloses the line of the warning, and is named after it.
 */
public class NameMethodAst extends Ast {
    /**
     * Parses the given Java file and creates this view around the given line.
     *
     * @param fileName
     *         the name of the Java file to parse
     * @param lineNumber
     *         the line of the warning
     */
    public NameMethodAst(final String fileName, final int lineNumber) {
        super(fileName, lineNumber);
    }

    @Override
    public List<DetailAST> getChildren() {
        return getSubtree(getEnclosingMethod());
    }

    /**
     * Returns the name of the enclosing method.
     *
     * @return the name of the method, empty if there is none
     */
    @Override
    public String getName() {
        // Finds the anchor again, as getChildren does. Both use the same line, so the name and the
        // nodes belong to the same method.
        final DetailAST method = getEnclosingMethod();
        if (method == null) {
            return "";
        }
        // The method's own identifier; for a constructor this is the class name. Methods with
        // equal bodies but different names therefore get different digests.
        return method.findFirstToken(TokenTypes.IDENT).getText();
    }
}
