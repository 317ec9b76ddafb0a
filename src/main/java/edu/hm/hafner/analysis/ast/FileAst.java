package edu.hm.hafner.analysis.ast;

import com.puppycrawl.tools.checkstyle.api.DetailAST;

import java.util.List;

/**
 * A view that selects every node of the file.
 */
public class FileAst extends Ast {
    /**
     * Parses the given Java file and creates this view around the given line.
     *
     * @param fileName
     *         the name of the Java file to parse
     * @param lineNumber
     *         the line of the warning
     */
    public FileAst(final String fileName, final int lineNumber) {
        super(fileName, lineNumber);
    }

    @Override
    public List<DetailAST> getChildren() {
        // Independent of the warning line: every warning in the same file gets the same digest and
        // context hash code.
        return getAllElements();
    }
}
