package edu.hm.hafner.analysis.ast;

import com.puppycrawl.tools.checkstyle.api.DetailAST;

import java.util.List;

/**
 * A view that selects the method that encloses the line of the warning, or the enclosing type declaration if there
 * is no such method.
 */
public class MethodOrClassAst extends Ast {
    /**
     * Parses the given Java file and creates this view around the given line.
     *
     * @param fileName
     *         the name of the Java file to parse
     * @param lineNumber
     *         the line of the warning
     */
    public MethodOrClassAst(final String fileName, final int lineNumber) {
        super(fileName, lineNumber);
    }

    @Override
    public List<DetailAST> getChildren() {
        final DetailAST method = getEnclosingMethod();
        // A warning on a field or another member outside methods selects the whole enclosing type.
        // Outside any type the list is empty.
        return getSubtree(method == null ? getEnclosingTypeDeclaration() : method);
    }
}
