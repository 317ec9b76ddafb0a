package edu.hm.hafner.analysis.ast;

import com.puppycrawl.tools.checkstyle.api.DetailAST;

import java.util.List;

/**
 * A view that selects the type declaration that encloses the line of the warning.
 */
public class ClassAst extends Ast {
    /**
     * Parses the given Java file and creates this view around the given line.
     *
     * @param fileName
     *         the name of the Java file to parse
     * @param lineNumber
     *         the line of the warning
     */
    public ClassAst(final String fileName, final int lineNumber) {
        super(fileName, lineNumber);
    }

    @Override
    public List<DetailAST> getChildren() {
        // Selects the innermost type around the anchor with all its nodes. Package and imports lie
        // outside it, and a line outside any type selects nothing.
        return getSubtree(getEnclosingTypeDeclaration());
    }
}
