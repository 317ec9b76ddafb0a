package edu.hm.hafner.analysis.ast;

import com.puppycrawl.tools.checkstyle.api.DetailAST;
import com.puppycrawl.tools.checkstyle.api.TokenTypes;

import java.util.ArrayList;
import java.util.List;

/**
 * A view that selects the fields of the type declaration that encloses the line of the warning.
 */
public class FieldsAst extends Ast {
    /**
     * Parses the given Java file and creates this view around the given line.
     *
     * @param fileName
     *         the name of the Java file to parse
     * @param lineNumber
     *         the line of the warning
     */
    public FieldsAst(final String fileName, final int lineNumber) {
        super(fileName, lineNumber);
    }

    @Override
    public List<DetailAST> getChildren() {
        final List<DetailAST> fields = new ArrayList<>();
        final DetailAST type = getEnclosingTypeDeclaration();
        // No enclosing type, e.g. on an import line, leaves the list empty.
        if (type != null) {
            final DetailAST body = type.findFirstToken(TokenTypes.OBJBLOCK);
            // Takes only direct members of the body. Locals sit inside method bodies and fields of
            // nested types inside their own body, so neither is selected.
            for (DetailAST member = body.getFirstChild(); member != null; member = member.getNextSibling()) {
                if (member.getType() == TokenTypes.VARIABLE_DEF) {
                    // Takes the whole declaration, including modifiers, type and initializer, in
                    // declaration order.
                    fields.addAll(getSubtree(member));
                }
            }
        }
        return fields;
    }
}
